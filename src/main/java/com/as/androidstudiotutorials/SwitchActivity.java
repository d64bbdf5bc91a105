/*
 * Shows the Switch tutorial. Chips switch between the XML, Java and output panels, a back control
 * uses ButtonClickListener2, and a light switch sends clicks to a listener that is given a status
 * text and a status image. An interstitial is preloaded in onCreate and destroyed in onDestroy.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ButtonClickListener2;
import app.listeners.ChipPanelClickListener2;
import app.listeners.ChipTabClickListener2;
import app.listeners.ChipTabClickListener3;
import app.listeners.LightSwitchClickListener;

public class SwitchActivity extends BaseActivity {

    public InterstitialAd interstitialAd;

    /**
     * Assigned in onCreate, so it is null before then.
     */
    public Switch lightSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switchactivity);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // XML starts checked. All listeners get the six views and 2, but here xml gets
        // ChipTabClickListener3 rather than ChipPanelClickListener2 as in
        // StartActivity_notification.
        xml.setChecked(true);
        xml.setOnClickListener(new ChipTabClickListener3(xml, java, output, tabXml, tabJava, tabOutput, 2));
        java.setOnClickListener(new ChipPanelClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 2));
        output.setOnClickListener(new ChipTabClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 2));

        findViewById(R.id.back_from_setting).setOnClickListener(new ButtonClickListener2(this, 4));

        lightSwitch = findViewById(R.id.light_switch);
        // The click listener is used rather than a checked-change listener, so only user taps
        // reach it and setChecked calls made in code do not. It receives both status views at
        // construction.
        lightSwitch.setOnClickListener(new LightSwitchClickListener(this, findViewById(R.id.status_text), findViewById(R.id.status_image)));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Releases the ad before super.onDestroy.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
