/*
 * Progress bar tutorial with four chips and four tab views. xml, Java and chipFour use
 * ChipProgressClickListener with 0, 2 and 1, while the output chip gets a second constructor that
 * takes this activity and a ten-second CountDownTimer driving the bar. The Java chip runs two
 * listeners in turn, and progressStarted is the state that the output and reset listeners share.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.BackButtonClickListenerAnalytics;
import app.listeners.ChipProgressClickListener;
import app.listeners.ProgressResetClickListener;

public class ProgressBarNew extends BaseActivity {

    public InterstitialAd interstitialAd;

    // Set when the output chip starts the timer; the Java chip clears it.
    public boolean progressStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progressbarnew);

        ProgressBar progressBar = findViewById(R.id.progress_bar);
        // Fills the bar over ten seconds.
        CountDownTimer timer = new CountDownTimer(10000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished / 100 counts down from about 100 to 0, so progress rises
                // from 0 to 100; with 4000 ms left it is 100 - 40 = 60. Integer division keeps the
                // value whole.
                progressBar.setProgress((int) (100 - millisUntilFinished / 100));
            }

            @Override
            public void onFinish() {
                // The last tick can come before the end with a value under 100, so onFinish sets
                // the full value.
                progressBar.setProgress(100);
            }
        };

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        Chip chipFour = findViewById(R.id.chip_four);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        View tabFour = findViewById(R.id.tab_four);
        xml.setChecked(true);
        xml.setOnClickListener(new ChipProgressClickListener(xml, java, output, chipFour, tabXml, tabJava, tabOutput, tabFour, 0));
        // The Java chip shows its panel over all four, then resets the timer flag.
        View.OnClickListener showJavaPanel = new ChipProgressClickListener(xml, java, output, chipFour, tabXml, tabJava, tabOutput, tabFour, 2);
        // The reset listener takes only the first three chips and tabs, not chipFour or tabFour.
        View.OnClickListener reset = new ProgressResetClickListener(this, xml, java, output, tabXml, tabJava, tabOutput);
        java.setOnClickListener(v -> {
            showJavaPanel.onClick(v);
            reset.onClick(v);
        });
        // No number is passed here: this constructor takes the activity and the timer in place of
        // chipFour and tabFour.
        output.setOnClickListener(new ChipProgressClickListener(this, xml, java, output, tabXml, tabJava, tabOutput, timer));
        chipFour.setOnClickListener(new ChipProgressClickListener(xml, java, output, chipFour, tabXml, tabJava, tabOutput, tabFour, 1));

        findViewById(R.id.back_from_setting).setOnClickListener(new BackButtonClickListenerAnalytics(this, 23));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }
}
