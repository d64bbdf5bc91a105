/*
 * Demonstrates TextSwitcher: previous and next buttons step through four fixed strings, alongside
 * chip panel switching, a back control and an interstitial. The switcher and the index are public
 * fields, and the string array is handed to both button listeners, so the activity and the
 * listeners share this state.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.TextSwitcher;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ActionClickListener3;
import app.listeners.ButtonClickListener2;
import app.listeners.ChipPanelClickListener2;
import app.listeners.ChipTabClickListener2;
import app.listeners.ChipTabClickListener3;
import app.listeners.ContentClickListener;
import app.listeners.SwitcherViewFactory;

public class TextSwitcherActivity extends BaseActivity {

    public InterstitialAd interstitialAd;

    public TextSwitcher textSwitcher;

    // Index of the text shown; the next and previous buttons move it.
    public int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textswitcheractivity);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // XML starts checked. All listeners get the six views and 4, paired as in SwitchActivity.
        xml.setChecked(true);
        xml.setOnClickListener(new ChipTabClickListener3(xml, java, output, tabXml, tabJava, tabOutput, 4));
        java.setOnClickListener(new ChipPanelClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 4));
        output.setOnClickListener(new ChipTabClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 4));

        findViewById(R.id.back_from_setting).setOnClickListener(new ButtonClickListener2(this, 5));

        // Valid indexes run from 0 to 3. Both button listeners receive this same array, not a
        // copy.
        String[] texts = {"One", "Two", "Three", "Four"};
        textSwitcher = findViewById(R.id.text_switcher);
        // The factory must be set before setText, because the switcher needs the views the factory
        // supplies.
        textSwitcher.setFactory(new SwitcherViewFactory(this, 1));
        // position is 0 here, because the field starts at 0 and also resets when the activity is
        // recreated, so One is shown first.
        textSwitcher.setText(texts[position]);
        // These reuse the popup listener classes from ScheduleNotification but pass the text array
        // and the selectors 4 and 3.
        findViewById(R.id.previous).setOnClickListener(new ActionClickListener3(this, texts, 4));
        findViewById(R.id.next).setOnClickListener(new ContentClickListener(this, texts, 3));

        AudienceNetworkAds.initialize(this);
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
