/*
 * Counts down and writes the time left into the activity's textTimeTwo as "MM : SS" on each tick.
 * When it ends it shows a finished string from resources in green.
 */
package app.listeners;

import android.graphics.Color;
import android.os.CountDownTimer;

import com.as.androidstudiotutorials.CountDownTimerActivity;
import com.as.androidstudiotutorials.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SecondCountDownTimer extends CountDownTimer {
    public final CountDownTimerActivity activity;

    public SecondCountDownTimer(CountDownTimerActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.textTimeTwo.setText(R.string.second_countdown_finished);
        activity.textTimeTwo.setTextColor(Color.parseColor("#63FF00"));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Both parts are taken modulo 60, so hours are dropped. For example, 125000 ms gives 2
        // minutes and 5 seconds, shown as "02 : 05", while 3660000 ms (61 minutes) shows "01 :
        // 00".
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;
        // %02d pads each part to two digits, and Locale.getDefault() controls which digits are
        // used.
        String timeLeft = String.format(Locale.getDefault(), "%02d : %02d", minutes, seconds);
        activity.textTimeTwo.setText(timeLeft);
    }
}
