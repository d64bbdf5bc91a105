/*
 * Shows a lesson screen with chip-switched panels and an image that four buttons act on, one for
 * each slide direction. It also wires a back control and loads an interstitial ad. The image sits
 * in a public field, since every button listener gets only the activity and a code. Two listener
 * classes each serve two controls, told apart by the code. onDestroy releases the ad.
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

import app.listeners.ChipSelectionListener2;
import app.listeners.ChipTabListener;
import app.listeners.ClickListener;
import app.listeners.SlideAnimationClickListener;
import app.listeners.SlideDownAdClickListener;
import app.listeners.TabClickListener;

public class ActivitySlideAnimation extends BaseActivity {

    /**
     * Null until onCreate assigns it from the image view in the layout.
     */
    public ImageView imageView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activityslideanimation);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        xml.setChecked(true);

        // All three chip listeners share code 28.
        xml.setOnClickListener(new ChipSelectionListener2(xml, java, output, tabXml, tabJava, tabOutput, 28));
        java.setOnClickListener(new ChipTabListener(xml, java, output, tabXml, tabJava, tabOutput, 28));
        output.setOnClickListener(new TabClickListener(xml, java, output, tabXml, tabJava, tabOutput, 28));

        // Stored before the slide buttons are wired, so it is set whenever their listeners run.
        imageView = findViewById(R.id.image);

        Button slideUp = findViewById(R.id.button);
        // Up and right share SlideAnimationClickListener, told apart by codes 0 and 1.
        slideUp.setOnClickListener(new SlideAnimationClickListener(this, 0));
        Button slideDown = findViewById(R.id.button2);
        // Down uses SlideDownAdClickListener with code 0. The back control below uses the same
        // class with code 1.
        slideDown.setOnClickListener(new SlideDownAdClickListener(this, 0));
        Button slideLeft = findViewById(R.id.button3);
        // Left uses ClickListener with code 19.
        slideLeft.setOnClickListener(new ClickListener(this, 19));
        Button slideRight = findViewById(R.id.button4);
        slideRight.setOnClickListener(new SlideAnimationClickListener(this, 1));

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        backButton.setOnClickListener(new SlideDownAdClickListener(this, 1));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Releases the ad created in onCreate.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
