/*
 * Simulates a download in the host's notification. It posts progress from 0 to 100 in steps of 10
 * under id 1, pausing 3 seconds per step, then changes the title and removes the bar.
 */
package app.listeners;

import com.as.androidstudiotutorials.NotificationProgressBar;

public final class DownloadProgressRunnable implements Runnable  {
    public final NotificationProgressBar activity;

    public DownloadProgressRunnable(final NotificationProgressBar activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        for (int count = 0; count <= 100; count = count + 10) {
            activity.builder.setProgress(100, count, false);
            activity.notificationManager.notify(1,activity.builder.build());
            try {
                // Eleven steps at 3000 ms each block the running thread for about 33 seconds,
                // which would freeze the screen if this ran on the UI thread; an interrupt is
                // printed and the loop continues.
                Thread.sleep(3000);
            } catch (final InterruptedException e) {
                e.printStackTrace();
            }
        }
        activity.builder.setContentTitle("Download Complete");
        // A max and progress of 0 remove the bar, and reusing id 1 updates the same notification.
        activity.builder.setProgress(0, 0, false);
        activity.notificationManager.notify(1,activity.builder.build());
    }

}
