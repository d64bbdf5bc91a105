/*
 * Shows a lesson screen with chip-switched XML, Java and output panels and an image that two
 * buttons act on, one for each rotation direction. It also wires a back control and loads an
 * interstitial ad for the activity's lifetime. The image is held in a public field because the
 * button listeners receive only the activity and a code. onDestroy releases the ad.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ActionClickListener2;
import app.listeners.ButtonClickHandler;
import app.listeners.ChipSelectionListener2;
import app.listeners.ChipTabListener;
import app.listeners.ClickListener;
import app.listeners.TabClickListener;

public class ActivityRotateAnimation extends BaseActivity {

    /**
     * Null until onCreate assigns it from the image view in the layout.
     */
    public ImageView animatedView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activityrotateanimation);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        xml.setChecked(true);

        // All three chip listeners share code 23 and the same view order.
        xml.setOnClickListener(new ChipTabListener(xml, java, output, tabXml, tabJava, tabOutput, 23));
        java.setOnClickListener(new TabClickListener(xml, java, output, tabXml, tabJava, tabOutput, 23));
        output.setOnClickListener(new ChipSelectionListener2(xml, java, output, tabXml, tabJava, tabOutput, 23));

        // Assigned before the rotation buttons are wired, so the field is set by the time either
        // listener runs.
        animatedView = findViewById(R.id.image);

        Button clockwise = findViewById(R.id.button);
        // Both rotation buttons use code 14, so the listener class, not the code, tells them
        // apart.
        clockwise.setOnClickListener(new ButtonClickHandler(this, 14));
        Button antiClockwise = findViewById(R.id.button2);
        antiClockwise.setOnClickListener(new ActionClickListener2(this, 14));

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        // The back control gets ClickListener with code 15.
        backButton.setOnClickListener(new ClickListener(this, 15));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Releases the ad before the superclass teardown.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
