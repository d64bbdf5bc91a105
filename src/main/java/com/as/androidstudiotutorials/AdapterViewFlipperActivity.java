/*
 * Builds the AdapterViewFlipper tutorial screen: chips switch between XML, Java and output tabs, a
 * back control gets a ButtonClickHandler, and a flipper is fed six drawables through an
 * ArrayAdapter. getView turns each drawable ID into an ImageView on demand. onCreate also starts
 * an interstitial ad load, and onDestroy releases the ad.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ButtonClickHandler;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

public class AdapterViewFlipperActivity extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adapterviewflipperactivity);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // The XML tab starts checked.
        xml.setChecked(true);
        // The number 7 is shared by the three tab listeners here.
        xml.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 7));
        java.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 7));
        output.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 7));

        // The back control passes 22 to ButtonClickHandler.
        findViewById(R.id.back_from_setting).setOnClickListener(new ButtonClickHandler(this, 22));

        // One ImageView per drawable; the layout's autoStart and flipInterval flip them.
        Integer[] images = {R.drawable.image_one, R.drawable.image_two, R.drawable.image_three,
                R.drawable.image_four, R.drawable.image_five, R.drawable.image_six};
        AdapterViewFlipper flipper = findViewById(R.id.flipper);
        // The layout resource passed is 0. That works only because getView is overridden and never
        // inflates it.
        flipper.setAdapter(new ArrayAdapter<Integer>(this, 0, images) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // A new ImageView is made on each call rather than reusing the view argument, so
                // every flip builds a fresh view.
                ImageView imageView = new ImageView(getContext());
                // getItem returns the Integer drawable ID for the position, which is then unboxed.
                // For example, position 2 gives R.drawable.image_three.
                imageView.setImageResource(getItem(position));
                return imageView;
            }
        });

        AudienceNetworkAds.initialize(this);
        // The SDK is initialized first, then the ad is loaded.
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
