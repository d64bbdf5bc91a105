/*
 * Fragment-switching tutorial screen. The layout holds a frame with the first fragment, and the
 * button passes its click to BackButtonClickListenerAnalytics with 0. Three chips toggle the XML,
 * Java and output tabs; each chip's listener gets all chips, all tab views and 14. The back button
 * uses ButtonClickListener with 3. An interstitial ad is loaded in onCreate and released in
 * onDestroy.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.BackButtonClickListenerAnalytics;
import app.listeners.ButtonClickListener;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

public class ChangeFragments extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changefragments);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        // Only the chip state is set here. setChecked fires no click listener, and the listeners
        // are attached afterwards anyway, so which tab view shows first comes from the layout.
        xml.setChecked(true);
        xml.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 14));
        java.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 14));
        output.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 14));

        // FragmentOne is in R.id.frame_layout from the layout; the button replaces it by TwoFragment.
        findViewById(R.id.button).setOnClickListener(new BackButtonClickListenerAnalytics(this, 0));
        findViewById(R.id.back_from_setting).setOnClickListener(new ButtonClickListener(this, 3));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // The ad field is assigned in onCreate, so this release depends on onCreate having run to
        // its end.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
