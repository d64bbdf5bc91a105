/*
 * Counts down and writes the time left into the activity's textTimeOne as "00 : SS" on each tick.
 * When it ends it shows a finished string from resources in green.
 */
package app.listeners;

import android.graphics.Color;
import android.os.CountDownTimer;

import com.as.androidstudiotutorials.CountDownTimerActivity;
import com.as.androidstudiotutorials.R;

import java.util.Locale;

public class FirstCountDownTimer extends CountDownTimer {
    public final CountDownTimerActivity activity;

    public FirstCountDownTimer(CountDownTimerActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;

    }

    @Override
    public void onFinish() {
        // Replaces the tick text. The green colour set here is not reset anywhere in this class.
        activity.textTimeOne.setText(R.string.first_countdown_finished);
        activity.textTimeOne.setTextColor(Color.parseColor("#63FF00"));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors and the minutes part is a fixed "00". For example, 45300 ms
        // gives "00 : 45", and 125000 ms would give "00 : 125".
        String timeLeft = "00 : " + String.format(Locale.getDefault(), "%02d", millisUntilFinished / 1000);
        activity.textTimeOne.setText(timeLeft);
    }
}
