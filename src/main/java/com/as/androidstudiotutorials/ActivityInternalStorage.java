/*
 * Tutorial screen for internal storage whose file work is done by listener classes. Save, show and
 * back each get the activity and a number, and the text field is kept in a public field reachable
 * through that activity reference. Chips and an interstitial ad are set up as on the other
 * screens.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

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

public class ActivityInternalStorage extends BaseActivity {

    public InterstitialAd interstitialAd;
    /**
     * Set in onCreate before any button is wired, so it is already assigned by the first click.
     */
    public EditText editText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activityinternalstorage);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // XML chip checked first; each chip listener gets the six views and the number 16.
        xml.setChecked(true);
        xml.setOnClickListener(new TabClickListener(xml, java, output, tabXml, tabJava, tabOutput, 16));
        java.setOnClickListener(new ChipSelectionListener2(xml, java, output, tabXml, tabJava, tabOutput, 16));
        output.setOnClickListener(new ChipTabListener(xml, java, output, tabXml, tabJava, tabOutput, 16));

        editText = findViewById(R.id.edit_text);
        // Save and show go to different listener classes: ActionClickListener2 with 10 and
        // ClickListener with 8.
        findViewById(R.id.save).setOnClickListener(new ActionClickListener2(this, 10));
        findViewById(R.id.show).setOnClickListener(new ClickListener(this, 8));
        findViewById(R.id.back_from_setting).setOnClickListener(new ButtonClickHandler(this, 10));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // The ad is released before the base teardown.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
