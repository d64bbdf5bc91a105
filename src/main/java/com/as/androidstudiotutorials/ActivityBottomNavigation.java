/*
 * Sets up a tutorial screen for bottom navigation. Three chips switch between XML, Java and output
 * panels, a demo button and a back row get their own listeners, and an interstitial ad is loaded.
 * Nothing is kept between calls except the ad, which onCreate builds and onDestroy releases.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ButtonClickHandler;
import app.listeners.ChipSelectionListener2;
import app.listeners.ChipTabListener;
import app.listeners.ClickListener;
import app.listeners.TabClickListener;

public class ActivityBottomNavigation extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitybottomnavigation);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // The XML chip starts checked. All three chip listeners get the same six views and the
        // same number, 5, and differ only in class.
        xml.setChecked(true);
        xml.setOnClickListener(new TabClickListener(xml, java, output, tabXml, tabJava, tabOutput, 5));
        java.setOnClickListener(new ChipSelectionListener2(xml, java, output, tabXml, tabJava, tabOutput, 5));
        output.setOnClickListener(new ChipTabListener(xml, java, output, tabXml, tabJava, tabOutput, 5));

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        backButton.setOnClickListener(new ButtonClickHandler(this, 2));

        Button button = findViewById(R.id.button);
        button.setOnClickListener(new ClickListener(this, 3));

        // The SDK is initialized before the ad object is built, and loading starts here; nothing
        // in this class shows the ad.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Releases the ad before the activity's own teardown runs.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
