/*
 * Wires the TimePicker tutorial: chip panel switching, a back control on ButtonClickListener2, two
 * pickers each with their own change listener, and a preloaded Audience Network interstitial.
 * Everything is connected in onCreate after setContentView, and the ad is destroyed in onDestroy
 * before the superclass runs.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ButtonClickListener2;
import app.listeners.ChipPanelClickListener2;
import app.listeners.ChipTabClickListener2;
import app.listeners.ChipTabClickListener3;
import app.listeners.TimeChangeListener;
import app.listeners.TimePickerChangeListener;

/**
 * Tutorial screen for TimePicker: a clock and a spinner picker, each showing the picked time in a
 * snackbar.
 */
public class TimePickerActivity extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timepickeractivity);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // XML starts checked. The listeners share the six views and 5, paired as in
        // SwitchActivity.
        xml.setChecked(true);
        xml.setOnClickListener(new ChipTabClickListener3(xml, java, output, tabXml, tabJava, tabOutput, 5));
        java.setOnClickListener(new ChipPanelClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 5));
        output.setOnClickListener(new ChipTabClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 5));

        // back_from_setting must be a LinearLayout in this layout, or the cast fails.
        LinearLayout back = findViewById(R.id.back_from_setting);
        back.setOnClickListener(new ButtonClickListener2(this, 6));

        TimePicker timePicker = findViewById(R.id.time_picker);
        // The listener fires on every change of hour or minute, not only when the user confirms a
        // time, and it receives only this activity.
        timePicker.setOnTimeChangedListener(new TimeChangeListener(this));
        TimePicker timePicker2 = findViewById(R.id.time_picker2);
        // The second picker uses a different listener class, so changes to one picker's reporting
        // do not affect the other.
        timePicker2.setOnTimeChangedListener(new TimePickerChangeListener(this));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Destroys the ad created in onCreate.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
