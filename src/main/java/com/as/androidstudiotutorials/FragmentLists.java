/*
 * Shows activity_fragmentlists with three chip tabs, a back control and a background interstitial
 * ad. The chips follow the same class rotation as FragmentLifecycle, with the number 2. The SDK is
 * initialized before the ad is built and loaded, and onDestroy frees the ad before calling super.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.BackButtonClickListenerAnalytics;
import app.listeners.ChipPanelClickListener;
import app.listeners.ChipSectionClickListener;
import app.listeners.ChipSelectionListener;

public class FragmentLists extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragmentlists);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        xml.setChecked(true);
        // xml gets ChipSectionClickListener, java gets ChipPanelClickListener and output gets
        // ChipSelectionListener; all three share the number 2.
        xml.setOnClickListener(new ChipSectionClickListener(xml, java, output, tabXml, tabJava, tabOutput, 2));
        java.setOnClickListener(new ChipPanelClickListener(xml, java, output, tabXml, tabJava, tabOutput, 2));
        output.setOnClickListener(new ChipSelectionListener(xml, java, output, tabXml, tabJava, tabOutput, 2));

        // The list itself is ListFragment, in the layout's tab_output.
        findViewById(R.id.back_from_setting).setOnClickListener(new BackButtonClickListenerAnalytics(this, 11));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Destroyed before super, as on the other ad screens.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
