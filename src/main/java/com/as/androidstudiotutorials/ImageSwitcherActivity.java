/*
 * Steps through four drawables in an ImageSwitcher using previous and next buttons, alongside
 * three chip tabs, a back control and an interstitial ad. The current index lives in the public
 * position field and the switcher in imageSwitcher, both reachable by the button listeners, which
 * get this activity and the images array. onCreate sets the factory before showing the first
 * image, and onDestroy frees the ad.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageSwitcher;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ActionClickListener3;
import app.listeners.BackButtonClickListenerAnalytics;
import app.listeners.ChipPanelClickListener;
import app.listeners.ChipSectionClickListener;
import app.listeners.ChipSelectionListener;
import app.listeners.ContentClickListener;
import app.listeners.SwitcherViewFactory;

public class ImageSwitcherActivity extends BaseActivity {

    public InterstitialAd interstitialAd;

    public ImageSwitcher imageSwitcher;

    // Index of the image shown; the next and previous buttons move it.
    public int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageswitcheractivity);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        xml.setChecked(true);
        xml.setOnClickListener(new ChipSectionClickListener(xml, java, output, tabXml, tabJava, tabOutput, 6));
        java.setOnClickListener(new ChipPanelClickListener(xml, java, output, tabXml, tabJava, tabOutput, 6));
        output.setOnClickListener(new ChipSelectionListener(xml, java, output, tabXml, tabJava, tabOutput, 6));

        findViewById(R.id.back_from_setting).setOnClickListener(new BackButtonClickListenerAnalytics(this, 14));

        // Valid positions are 0 to 3. position is 0 on each new instance, rotation included, so
        // image_one shows first.
        int[] images = {R.drawable.image_one, R.drawable.image_two, R.drawable.image_three, R.drawable.image_four};
        imageSwitcher = findViewById(R.id.image_switcher);
        // The factory supplies the switcher's child views. setImageResource below fills the next
        // child, so it has no view to fill unless the factory is set first.
        imageSwitcher.setFactory(new SwitcherViewFactory(this, 0));
        imageSwitcher.setImageResource(images[position]);
        // Both buttons get the same images array object and 1: previous uses ActionClickListener3
        // and next uses ContentClickListener.
        findViewById(R.id.previous).setOnClickListener(new ActionClickListener3(this, images, 1));
        findViewById(R.id.next).setOnClickListener(new ContentClickListener(this, images, 1));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }
}
