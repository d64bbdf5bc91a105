/*
 * Tutorial screen for a Chronometer. The widget sits in a public field, and three buttons drive it
 * through three listener classes that each receive the activity. The usual chips switch the XML,
 * Java and output panels and an interstitial ad loads. ChronometerClickListener serves both the
 * start button and the back row, told apart by the number passed in.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ActionClickListener2;
import app.listeners.ButtonClickHandler;
import app.listeners.ChipSelectionListener2;
import app.listeners.ChipTabListener;
import app.listeners.ChronometerClickListener;
import app.listeners.TabClickListener;

/**
 * Tutorial screen for Chronometer: start, stop and reset buttons.
 */
public class ActivityChronometer extends BaseActivity {

    /**
     * Public, and set in onCreate before any listener is attached, so listeners holding the
     * activity find it already assigned.
     */
    public Chronometer chronometer;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitychronometer);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // XML panel shown first; all chip listeners share the number 9.
        xml.setChecked(true);
        xml.setOnClickListener(new ChipTabListener(xml, java, output, tabXml, tabJava, tabOutput, 9));
        java.setOnClickListener(new TabClickListener(xml, java, output, tabXml, tabJava, tabOutput, 9));
        output.setOnClickListener(new ChipSelectionListener2(xml, java, output, tabXml, tabJava, tabOutput, 9));

        chronometer = findViewById(R.id.chronometer);
        Button start = findViewById(R.id.start);
        Button stop = findViewById(R.id.stop);
        Button reset = findViewById(R.id.reset);
        // Start uses case 0 of ChronometerClickListener. Stop and reset go through other classes
        // with their own numbers, 4 and 6.
        start.setOnClickListener(new ChronometerClickListener(this, 0));
        stop.setOnClickListener(new ButtonClickHandler(this, 4));
        reset.setOnClickListener(new ActionClickListener2(this, 6));

        // Any action but 0 is ChronometerClickListener's close path.
        LinearLayout back = findViewById(R.id.back_from_setting);
        back.setOnClickListener(new ChronometerClickListener(this, 1));

        AudienceNetworkAds.initialize(this);
        // Built only after the SDK initialize call on the line above.
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // The ad is released first, then the base teardown runs.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
