/*
 * Shows a lesson screen with four chip-switched panels, one holding a progress bar that a
 * ten-second countdown fills, plus a back control and an interstitial ad. The timer is built here
 * but not started. It is handed, with the activity, to the output chip's listener. The other three
 * chips share one listener class, told apart by action codes. onDestroy releases the ad.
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

import app.listeners.ButtonClickHandler;
import app.listeners.ChipTabClickListener;

public class ActivityProgressbar extends BaseActivity {

    public InterstitialAd interstitialAd;

    // Set when the output chip starts the timer.
    public boolean progressStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activityprogressbar);

        // The anonymous timer captures this bar, so it must be looked up before the timer is
        // built.
        ProgressBar progressBar = findViewById(R.id.progress_bar);
        // Fills the bar over ten seconds.
        CountDownTimer timer = new CountDownTimer(10000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each 100 ms tick maps the time left to a 0 to 100 value. With 7500 ms left, 7500
                // / 100 = 75 and the bar shows 25. Integer division truncates, so 7550 ms left
                // also gives 25.
                progressBar.setProgress((int) (100 - millisUntilFinished / 100));
            }

            @Override
            public void onFinish() {
                // The last tick can land short of zero remaining, for example 99 with about 100 ms
                // left, so the bar is forced to full here.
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
        // Actions 1, 0 and 2 check the first, third and fourth chip given, so Java goes third here.
        xml.setOnClickListener(new ChipTabClickListener(xml, output, java, chipFour, tabXml, tabOutput, tabJava, tabFour, 1));
        java.setOnClickListener(new ChipTabClickListener(xml, output, java, chipFour, tabXml, tabOutput, tabJava, tabFour, 0));
        // Unlike the other three chips, this listener uses the constructor taking the activity and
        // the timer. It receives only the first three chips and panels, in XML, Java, output
        // order.
        output.setOnClickListener(new ChipTabClickListener(this, xml, java, output, tabXml, tabJava, tabOutput, timer));
        chipFour.setOnClickListener(new ChipTabClickListener(xml, output, java, chipFour, tabXml, tabOutput, tabJava, tabFour, 2));

        findViewById(R.id.back_from_setting).setOnClickListener(new ButtonClickHandler(this, 13));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Releases the ad built in onCreate before the superclass teardown.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
