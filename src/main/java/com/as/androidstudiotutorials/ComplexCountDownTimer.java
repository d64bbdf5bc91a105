/*
 * Two-minute countdown tutorial screen. Its timer state lives in public fields shared with
 * CountDownControlListener and ButtonClickListener. startTimer creates and starts a new
 * CountDownTimer: each tick writes timeLeftInMillis and the "mm : ss" text, and the finish clears
 * timerRunning and resets the buttons. Pause cancels the timer and sets timerPaused; reset cancels
 * it, clears timerPaused, and restores "02 : 00" and the button states. Start, stop and back are
 * handled by listeners with 0, 5 and 1.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import java.util.Locale;

import base.BaseActivity;

import app.listeners.ButtonClickListener;
import app.listeners.CountDownControlListener;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

/**
 * Tutorial screen for a two-minute CountDownTimer with start, pause, stop and reset buttons; the
 * listeners read and write its state.
 */
public class ComplexCountDownTimer extends BaseActivity {

    /**
     * startTimer replaces this each time it runs. Pause and reset call cancel on it, so they rely
     * on startTimer having run first.
     */
    public CountDownTimer countDownTimer;
    /**
     * These flags are shared with the listeners. onFinish clears timerRunning, pause sets
     * timerPaused, and reset clears it.
     */
    public boolean timerRunning, timerPaused, timerStopped;
    /**
     * Holds the last tick's millisUntilFinished and changes only while a timer is ticking.
     */
    public long timeLeftInMillis;
    public Button startButton, pauseButton, stopButton, resetButton;
    public TextView timeView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complexcountdowntimer);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        xml.setChecked(true);
        xml.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 18));
        java.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 18));
        output.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 18));

        timeView = findViewById(R.id.time);
        startButton = findViewById(R.id.start);
        pauseButton = findViewById(R.id.pause);
        stopButton = findViewById(R.id.stop);
        resetButton = findViewById(R.id.reset);
        startButton.setOnClickListener(new CountDownControlListener(this, 0));
        // Stop is handled by ButtonClickListener with 5, which receives the activity and through
        // it these public fields.
        stopButton.setOnClickListener(new ButtonClickListener(this, 5));
        // Pause keeps timeLeftInMillis, so Start resumes from it.
        pauseButton.setOnClickListener(v -> {
            countDownTimer.cancel();
            timerPaused = true;
            // Disabling Pause and enabling Start leaves only one of the two usable while the timer
            // is paused.
            pauseButton.setEnabled(false);
            startButton.setEnabled(true);
        });
        resetButton.setOnClickListener(v -> {
            countDownTimer.cancel();
            timerPaused = false;
            // Reset shows the full two minutes again and disables every button except Start.
            timeView.setText("02 : 00");
            startButton.setEnabled(true);
            pauseButton.setEnabled(false);
            stopButton.setEnabled(false);
            resetButton.setEnabled(false);
        });

        // Any action but 0 is CountDownControlListener's close path.
        LinearLayout back = findViewById(R.id.back_from_setting);
        back.setOnClickListener(new CountDownControlListener(this, 1));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    // Counts down from millis, showing "mm : ss" and keeping the time left for a resume.
    public void startTimer(long millis, long interval) {
        // Each call replaces the field, so pause and reset always act on the latest timer.
        countDownTimer = new CountDownTimer(millis, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The time left is saved before formatting, so a pause keeps the value from the
                // last tick. Anything since then, at most one interval, is lost.
                timeLeftInMillis = millisUntilFinished;
                // Integer division truncates: 119999 ms gives 119 s, which shows as "01 : 59".
                long seconds = millisUntilFinished / 1000;
                // %02d pads to two digits, so 65 s gives "01 : 05". Minutes are not capped, so
                // 6000 s would show "100 : 00".
                timeView.setText(String.format(Locale.getDefault(), "%02d : %02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // The last onTick usually comes before zero is reached, so "00 : 00" is set here
                // explicitly.
                timerRunning = false;
                timeView.setText("00 : 00");
                startButton.setEnabled(true);
                pauseButton.setEnabled(false);
                stopButton.setEnabled(false);
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // The ad is released before the superclass finishes destroying the activity.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
