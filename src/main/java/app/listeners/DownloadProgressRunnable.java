package app.listeners;

import com.as.androidstudiotutorials.NotificationProgressBar;

/**
 * Posts a progress notification from 0 to 100 in steps of 10: 11 updates, 3 seconds apart, about
 * 33 seconds in all.
 */
public final class DownloadProgressRunnable implements Runnable  {
    public final NotificationProgressBar progressBar;

    public DownloadProgressRunnable(final NotificationProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        for (int count = 0; count <= 100; count = count + 10) {
            progressBar.builder.setProgress(100, count, false);
            progressBar.notificationPoster.notify(1,progressBar.builder.build());
            try {
                // Blocks the calling thread, so run() must not be called on the main thread.
                Thread.sleep(3000);
            } catch (final InterruptedException e) {
                // The interrupt is only printed; the loop goes on with the next step.
                e.printStackTrace();
            }
        }
        // Runs after the 100% update and its final sleep.
        progressBar.builder.setContentTitle("Download Complete");
        progressBar.builder.setProgress(0, 0, false);
        progressBar.notificationPoster.notify(1,progressBar.builder.build());
    }

}
