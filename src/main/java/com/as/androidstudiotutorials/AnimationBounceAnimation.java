/*
 * Builds the bounce animation tutorial screen: chips switch between XML, Java and output tabs, an
 * image is stored in a public field, and a button and a back control get listeners built with this
 * activity. The image field stays null until onCreate assigns it. An interstitial ad is loaded in
 * onCreate and released in onDestroy.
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
import app.listeners.ClickListener;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

public class AnimationBounceAnimation extends BaseActivity {

    /**
     * Public so code holding this activity can read the image after onCreate.
     */
    public ImageView animatedImage;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animationbounceanimation);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        // The XML tab is checked at start.
        xml.setChecked(true);

        // All three tab listeners receive the number 9.
        xml.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 9));
        java.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 9));
        output.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 9));

        animatedImage = findViewById(R.id.image);

        Button bounce = findViewById(R.id.button);
        // The button uses ActionClickListener2 with 25, and the back control uses ClickListener
        // with 27. The same number can mean different things in different listener classes.
        bounce.setOnClickListener(new ActionClickListener2(this, 25));

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        backButton.setOnClickListener(new ClickListener(this, 27));

        AudienceNetworkAds.initialize(this);
        // The interstitial is created only after the SDK is initialized.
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
