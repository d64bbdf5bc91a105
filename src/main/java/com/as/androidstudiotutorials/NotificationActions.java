/*
 * Tutorial screen for notification actions: xml, java and output chips switch three tab views. The
 * demo button is handled by BackButtonClickListenerAnalytics, given this activity and 22, and the
 * back button by ButtonClickListener. An interstitial ad is loaded at the end of onCreate and
 * destroyed in onDestroy.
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

import app.listeners.BackButtonClickListenerAnalytics;
import app.listeners.ButtonClickListener;
import app.listeners.ChipPanelClickListener;
import app.listeners.ChipSectionClickListener;
import app.listeners.ChipSelectionListener;

public class NotificationActions extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notificationactions);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        // The chip listeners are attached after this, and setChecked fires no click listener
        // anyway. Each chip gets a different listener class, and all share the six views and 17.
        xml.setChecked(true);

        xml.setOnClickListener(new ChipPanelClickListener(xml, java, output, tabXml, tabJava, tabOutput, 17));
        java.setOnClickListener(new ChipSelectionListener(xml, java, output, tabXml, tabJava, tabOutput, 17));
        output.setOnClickListener(new ChipSectionClickListener(xml, java, output, tabXml, tabJava, tabOutput, 17));

        Button notification = findViewById(R.id.button);
        notification.setOnClickListener(new BackButtonClickListenerAnalytics(this, 22));

        // 29 has no case of its own: ButtonClickListener's default closes this screen.
        LinearLayout backButton = findViewById(R.id.back_from_setting);
        backButton.setOnClickListener(new ButtonClickListener(this, 29));

        // onDestroy calls destroy on this field without a null check, so this assignment must stay
        // in onCreate.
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
