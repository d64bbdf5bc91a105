/*
 * Builds the TextView tutorial screen: chips switch between XML, Java and output tabs, a back
 * control leaves, and the sample TextView gets its own click listener. onCreate wires everything
 * and starts loading an interstitial ad, which onDestroy releases.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ActionClickListener2;
import app.listeners.ClickListener;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

public class ActivityTextview extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitytextview);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // Checking the XML chip marks that tab as selected on entry.
        xml.setChecked(true);
        // All three tab listeners receive the same chips and tab views and the number 2. That
        // number is what tells these listeners apart from those on other screens.
        xml.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 2));
        java.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 2));
        output.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 2));

        // The back control's listener is attached directly, without keeping the view, because
        // nothing else here needs it.
        findViewById(R.id.back_from_setting).setOnClickListener(new ActionClickListener2(this, 18));

        // The listener's target is the TextView itself.
        View textView = findViewById(R.id.text_view);
        textView.setOnClickListener(new ClickListener(textView, 21));

        // The SDK is initialized before the interstitial is built and loaded with a default
        // config.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Releases the ad before the base class tears down the activity.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
