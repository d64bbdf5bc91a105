/*
 * Presents the notification-scheduling tutorial. Chips switch the XML, Java and output panels, two
 * buttons each get their own popup listener, a back control uses the analytics listener, and an
 * interstitial is preloaded. Everything is wired in onCreate after the layout is inflated, and the
 * ad is released in onDestroy.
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

import app.listeners.ActionClickListener3;
import app.listeners.BackButtonClickListenerAnalytics;
import app.listeners.ChipPanelClickListener;
import app.listeners.ChipSectionClickListener;
import app.listeners.ChipSelectionListener;
import app.listeners.ContentClickListener;

public class ScheduleNotification extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedulenotification);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        // XML starts checked. All three listeners share the six views and the number 21, but here
        // xml gets ChipSectionClickListener, whereas RatingBarActivity gives it
        // ChipSelectionListener, so keep each class with its chip when editing.
        xml.setChecked(true);

        xml.setOnClickListener(new ChipSectionClickListener(xml, java, output, tabXml, tabJava, tabOutput, 21));
        java.setOnClickListener(new ChipPanelClickListener(xml, java, output, tabXml, tabJava, tabOutput, 21));
        output.setOnClickListener(new ChipSelectionListener(xml, java, output, tabXml, tabJava, tabOutput, 21));

        // Both buttons open the notification popup menu, each with its own item listener.
        Button schedule = findViewById(R.id.button);
        // Each listener receives its own button, which a popup menu needs as its anchor view. The
        // trailing 3 and 2 are handed on to those listeners unchanged.
        schedule.setOnClickListener(new ActionClickListener3(this, schedule, 3));
        Button schedule2 = findViewById(R.id.button2);
        schedule2.setOnClickListener(new ContentClickListener(this, schedule2, 2));

        // The back view must be a LinearLayout in this layout, or this assignment throws
        // ClassCastException.
        LinearLayout backButton = findViewById(R.id.back_from_setting);
        backButton.setOnClickListener(new BackButtonClickListenerAnalytics(this, 25));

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
