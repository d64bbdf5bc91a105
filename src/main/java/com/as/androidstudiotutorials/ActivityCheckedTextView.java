/*
 * Tutorial screen for CheckedTextView. The widget is kept in a field and wired to a click handler
 * that receives the activity, beside the three-chip XML, Java and output switcher, a back row and
 * an interstitial ad.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ActionClickListener2;
import app.listeners.ButtonClickHandler;
import app.listeners.ChipSelectionListener2;
import app.listeners.ChipTabListener;
import app.listeners.TabClickListener;

public class ActivityCheckedTextView extends BaseActivity {

    public InterstitialAd interstitialAd;

    /**
     * A public field rather than a local, so it stays reachable through the activity after
     * onCreate returns; onCreate sets it.
     */
    public CheckedTextView checkedTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitycheckedtextview);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // Starts on the XML panel; the three chip listeners share the number 8.
        xml.setChecked(true);
        xml.setOnClickListener(new ChipSelectionListener2(xml, java, output, tabXml, tabJava, tabOutput, 8));
        java.setOnClickListener(new ChipTabListener(xml, java, output, tabXml, tabJava, tabOutput, 8));
        output.setOnClickListener(new TabClickListener(xml, java, output, tabXml, tabJava, tabOutput, 8));

        findViewById(R.id.back_from_setting).setOnClickListener(new ActionClickListener2(this, 5));

        checkedTextView = findViewById(R.id.checked_text_view);
        // The handler is given the activity and 3 rather than the view itself; the view is
        // reachable through checkedTextView.
        checkedTextView.setOnClickListener(new ButtonClickHandler(this, 3));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Releases the interstitial built in onCreate.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
