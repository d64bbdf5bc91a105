/*
 * Tutorial screen for DatePicker with two pickers from the layout, each given its own change
 * listener. It also sets up the three-chip switcher, a back row and an interstitial ad. onCreate
 * hands each picker its current date back through init purely to attach the listener.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ButtonClickHandler;
import app.listeners.ChipSelectionListener2;
import app.listeners.ChipTabListener;
import app.listeners.DatePickerListener;
import app.listeners.DatePickerListener2;
import app.listeners.TabClickListener;

/**
 * Tutorial screen for DatePicker: a calendar and a spinner picker, each toasting the picked date.
 */
public class ActivityDatePicker extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitydatepicker);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // XML chip checked first; the chip listeners share the number 11.
        xml.setChecked(true);
        xml.setOnClickListener(new TabClickListener(xml, java, output, tabXml, tabJava, tabOutput, 11));
        java.setOnClickListener(new ChipSelectionListener2(xml, java, output, tabXml, tabJava, tabOutput, 11));
        output.setOnClickListener(new ChipTabListener(xml, java, output, tabXml, tabJava, tabOutput, 11));

        LinearLayout back = findViewById(R.id.back_from_setting);
        back.setOnClickListener(new ButtonClickHandler(this, 6));

        DatePicker datePicker = findViewById(R.id.date_picker);
        // init needs a date, so the picker's own year, month and day are read first and passed
        // back unchanged. The month is zero-based, so March reads and returns as 2.
        datePicker.init(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), new DatePickerListener(this));
        DatePicker datePicker2 = findViewById(R.id.date_picker2);
        // Same step for the second picker; its separate listener class lets the two pickers be
        // told apart.
        datePicker2.init(datePicker2.getYear(), datePicker2.getMonth(), datePicker2.getDayOfMonth(), new DatePickerListener2(this));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Releases the ad built in onCreate.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
