/*
 * Sets up a lesson screen with chip-switched XML, Java and output panels and a back control, and
 * loads an interstitial ad for the activity's lifetime. Unlike the sibling screens, the ad is
 * created before any view is looked up. onDestroy releases the ad.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import app.listeners.ChipSelectionListener2;
import app.listeners.ChipTabListener;
import app.listeners.ClickListener;
import app.listeners.TabClickListener;
import base.BaseActivity;

public class ActivitySignIn extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitysignin);

        // Placed right after the layout is set, so interstitialAd is assigned before the view
        // wiring below.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());

        // The back control receives the activity and code 18.
        findViewById(R.id.back_from_setting).setOnClickListener(new ClickListener(this, 18));

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        xml.setChecked(true);
        // All three chip listeners get code 27 and the same chips and panels in the same order.
        xml.setOnClickListener(new ChipTabListener(xml, java, output, tabXml, tabJava, tabOutput, 27));
        java.setOnClickListener(new TabClickListener(xml, java, output, tabXml, tabJava, tabOutput, 27));
        output.setOnClickListener(new ChipSelectionListener2(xml, java, output, tabXml, tabJava, tabOutput, 27));
    }

    @Override
    public void onDestroy() {
        // Releases the ad before the superclass teardown.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
