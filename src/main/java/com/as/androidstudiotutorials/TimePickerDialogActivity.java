/*
 * Builds a tutorial screen with code and output panels switched by chips, a back button, a time
 * picker dialog and an interstitial ad. onCreate hands every chip listener the same three chips,
 * three panels and the number 6, then builds the dialog. The dialog starts at the current hour and
 * minute with the 24-hour flag off, is shown at once, and the button shows that same instance
 * again. The ad is created and loaded at the end of onCreate and released in onDestroy, so
 * onDestroy relies on onCreate having run.
 */
package com.as.androidstudiotutorials;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;

import base.BaseActivity;

import app.listeners.ActivityClickListener2;
import app.listeners.ChipPanelClickListener2;
import app.listeners.ChipTabClickListener2;
import app.listeners.ChipTabClickListener3;

/**
 * Tutorial screen for TimePickerDialog: the dialog, set to now, shows on opening and again from the
 * button; the time set shows as a snackbar.
 */
public class TimePickerDialogActivity extends BaseActivity {

    public InterstitialAd interstitialAd;
    /**
     * One dialog for the whole screen: the button and the tests reuse this instance instead of
     * building a new picker each time.
     */
    public TimePickerDialog timePickerDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timepickerdialogactivity);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // The XML chip starts checked. setChecked does not fire the click listeners attached
        // below, so no listener runs at startup.
        xml.setChecked(true);
        xml.setOnClickListener(new ChipTabClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 6));
        java.setOnClickListener(new ChipTabClickListener3(xml, java, output, tabXml, tabJava, tabOutput, 6));
        output.setOnClickListener(new ChipPanelClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 6));

        LinearLayout back = findViewById(R.id.back_from_setting);
        back.setOnClickListener(new ActivityClickListener2(this, 11));

        // Read once here, so the dialog opens at the moment the screen was created, not at a later
        // button press.
        Calendar now = Calendar.getInstance();
        // The same "h:m" snackbar as TimeChangeListener.
        timePickerDialog = new TimePickerDialog(this, (view, hourOfDay, minute) -> Snackbar.make(findViewById(R.id.tab_output), hourOfDay + ":" + minute, Snackbar.LENGTH_SHORT).show(),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false);
        // Shown straight from onCreate, so the dialog is already up, and is the latest dialog, as
        // soon as the activity is created.
        timePickerDialog.show();
        Button button = findViewById(R.id.button);
        // show() on an already open dialog only brings it forward; after a dismiss it reopens the
        // same picker.
        button.setOnClickListener(v -> timePickerDialog.show());

        // The Audience Network SDK is initialised before the interstitial is constructed and asked
        // to load.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // The ad is released before super.onDestroy while the activity still exists; it is never
        // null here because onCreate always sets it.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
