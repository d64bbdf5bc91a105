/*
 * Handles the start and back buttons of the ComplexCountDownTimer screen. Action 0 starts a fresh
 * two-minute countdown (120000 ms in 1000 ms ticks), or resumes from timeLeftInMillis if the timer
 * was paused. It then enables pause, stop and reset and disables start. Any other action is a back
 * press that counts toward the shared AdCounter cycle and then finishes the activity.
 */
package app.listeners;

import android.view.View;

import com.as.androidstudiotutorials.ComplexCountDownTimer;

import Globals.AdCounter;

public final class CountDownControlListener implements View.OnClickListener {
    public final int action;
    public final ComplexCountDownTimer timer;

    public CountDownControlListener(ComplexCountDownTimer timer, int action) {
        this.action = action;
        this.timer = timer;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Any exception is printed and swallowed, and the button states after the failing
                // call are then not updated.
                try {
                    // Set before startTimer runs, so it already reads true while the new timer is
                    // being set up.
                    timer.timerRunning = true;
                    if (!timer.timerPaused) {
                        timer.startTimer(120000L, 1000L);
                    } else {
                        // resume from the remaining time
                        timer.startTimer(timer.timeLeftInMillis, 1000L);
                    }
                    timer.timerPaused = false;
                    timer.pauseButton.setEnabled(true);
                    timer.stopButton.setEnabled(true);
                    timer.resetButton.setEnabled(true);
                    // Disabling start stops a second timer from being started over the running
                    // one.
                    timer.startButton.setEnabled(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // show an interstitial on every third back press
                if (++AdCounter.count % 3 == 0 && timer.interstitialAd.isAdLoaded()) {
                    timer.interstitialAd.show();
                }
                timer.finish();
                break;
        }
    }
}
