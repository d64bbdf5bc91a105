/*
 * Builds the Toolbar tutorial screen: chips switch between XML, Java and output tabs, and a back
 * control and a button are handed listeners that receive this activity. onCreate also starts
 * loading an interstitial ad, and onDestroy destroys it.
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

import app.listeners.ActionClickListener2;
import app.listeners.ButtonClickHandler;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

public class ActivityToolbar extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitytoolbar);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // The XML chip is checked at start, so it is the selected tab when the screen appears.
        xml.setChecked(true);
        // The number 3 identifies this screen to the three tab listeners.
        xml.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 3));
        java.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 3));
        output.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 3));

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        // The back control and the button both get 19, but from different listener classes. Each
        // class keeps its own numbering, as the values rising from screen to screen show.
        backButton.setOnClickListener(new ActionClickListener2(this, 19));

        Button button = findViewById(R.id.button);
        button.setOnClickListener(new ButtonClickHandler(this, 19));

        AudienceNetworkAds.initialize(this);
        // Initialization comes before the ad is created and loaded.
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
