/*
 * Builds the zoom animation tutorial screen: chips switch between XML, Java and output tabs, an
 * image is kept in a public field, and two buttons and a back control get listeners built with
 * this activity. onCreate must run before anything reads animatedView, which is null until then.
 * An interstitial ad is loaded in onCreate and destroyed in onDestroy.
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
import app.listeners.ClickListener;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

public class ActivityZoomAnimation extends BaseActivity {

    /**
     * Public so code holding this activity can reach the image. It is set only in onCreate.
     */
    public ImageView animatedView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activityzoomanimation);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        // The XML chip is checked, so that tab shows as selected first.
        xml.setChecked(true);

        // All three tab listeners get the number 6 and the same six views.
        xml.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 6));
        java.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 6));
        output.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 6));

        animatedView = findViewById(R.id.image);

        Button zoomIn = findViewById(R.id.button);
        // The two buttons both pass 21, but to different listener classes. Each class numbers its
        // cases separately.
        zoomIn.setOnClickListener(new ButtonClickHandler(this, 21));
        Button zoomOut = findViewById(R.id.button2);
        zoomOut.setOnClickListener(new ActionClickListener2(this, 21));

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        // The back control uses ClickListener with 24.
        backButton.setOnClickListener(new ClickListener(this, 24));

        AudienceNetworkAds.initialize(this);
        // The SDK is initialized before the ad is created and loaded.
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Releases the interstitial before the base teardown.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
