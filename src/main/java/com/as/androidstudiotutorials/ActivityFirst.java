/*
 * First half of a pass-data-back tutorial. A button's listener, given the activity and 7, leads to
 * another screen whose reply lands in onActivityResult and replaces the text of textView. Chips, a
 * back row and an interstitial ad are set up as on the other tutorial screens.
 */
package com.as.androidstudiotutorials;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ButtonClickHandler;
import app.listeners.ChipSelectionListener2;
import app.listeners.ChipTabListener;
import app.listeners.ClickListener;
import app.listeners.TabClickListener;

public class ActivityFirst extends BaseActivity {

    /**
     * Set in onCreate, and written only by onActivityResult with the returned string.
     */
    public TextView textView;

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activityfirst);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        // XML panel checked first; the chip listeners share the number 15.
        xml.setChecked(true);
        xml.setOnClickListener(new TabClickListener(xml, java, output, tabXml, tabJava, tabOutput, 15));
        java.setOnClickListener(new ChipSelectionListener2(xml, java, output, tabXml, tabJava, tabOutput, 15));
        output.setOnClickListener(new ChipTabListener(xml, java, output, tabXml, tabJava, tabOutput, 15));

        textView = findViewById(R.id.textView);
        findViewById(R.id.button).setOnClickListener(new ClickListener(this, 7));
        findViewById(R.id.back_from_setting).setOnClickListener(new ButtonClickHandler(this, 9));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    // ActivitySecond answers ClickListener case 7's request with its text under "Result".
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted. Any result other than RESULT_OK leaves the current text as
        // it was.
        if (resultCode == RESULT_OK) {
            // The string travels under the key "Result"; the sender and this receiver must use the
            // same key.
            textView.setText(data.getStringExtra("Result"));
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad built in onCreate.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
