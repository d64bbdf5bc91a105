/*
 * Sets up a tutorial screen: a three-chip tab strip, a back control, an auto-complete field that
 * suggests the entries of R.array.languages, and an Audience Network interstitial that starts
 * loading at once. The ad is kept in a field so that onDestroy can release it.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ButtonClickHandler;
import app.listeners.ChipSelectionListener2;
import app.listeners.ChipTabListener;
import app.listeners.TabClickListener;

public class ActivityAutoCompleteTextView extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activityautocompletetextview);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        xml.setChecked(true);
        // Every chip listener gets mode 1, each from a different class, and each class reads that
        // number on its own.
        xml.setOnClickListener(new TabClickListener(xml, java, output, tabXml, tabJava, tabOutput, 1));
        java.setOnClickListener(new ChipSelectionListener2(xml, java, output, tabXml, tabJava, tabOutput, 1));
        output.setOnClickListener(new ChipTabListener(xml, java, output, tabXml, tabJava, tabOutput, 1));

        findViewById(R.id.back_from_setting).setOnClickListener(new ButtonClickHandler(this, 0));

        AutoCompleteTextView autoComplete = findViewById(R.id.auto_complete);
        // The dropdown uses the platform's single-line row, and the suggestions are filtered from
        // the string array as the user types.
        autoComplete.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line,
                getResources().getStringArray(R.array.languages)));

        // The SDK is initialized before the ad object is created and asked to load.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy, so it is released while the activity is
        // still intact.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
