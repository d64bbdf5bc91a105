/*
 * Sets up a lesson screen with chip-switched XML, Java and output panels, a back control, and two
 * buttons that act on the output panel. It also loads an interstitial ad. The chips and panels go
 * to the tab listeners, and the two demo listeners are handed the output panel view rather than
 * the activity. onDestroy releases the ad.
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

import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ButtonClickHandler;
import app.listeners.ChipSelectionListener2;
import app.listeners.ChipTabListener;
import app.listeners.TabClickListener;

public class ActivitySnackbar extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitysnackbar);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // The XML chip starts checked to match the panel shown first.
        xml.setChecked(true);
        // This screen is the listeners' default case: 29 has no case of its own.
        xml.setOnClickListener(new ChipSelectionListener2(xml, java, output, tabXml, tabJava, tabOutput, 29));
        java.setOnClickListener(new ChipTabListener(xml, java, output, tabXml, tabJava, tabOutput, 29));
        output.setOnClickListener(new TabClickListener(xml, java, output, tabXml, tabJava, tabOutput, 29));

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        // The back control receives the activity and code 17.
        backButton.setOnClickListener(new ActionClickListener2(this, 17));

        // Both snackbars sit on the output panel, whose background the second button changes.
        Button snackbarButton = findViewById(R.id.button);
        // These two listeners use the constructors that take a View instead of the activity. The
        // codes are 0 for ActionClickListener and 17 for ButtonClickHandler.
        snackbarButton.setOnClickListener(new ActionClickListener(tabOutput, 0));
        Button colourButton = findViewById(R.id.button2);
        colourButton.setOnClickListener(new ButtonClickHandler(tabOutput, 17));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Destroys the ad before the superclass teardown.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
