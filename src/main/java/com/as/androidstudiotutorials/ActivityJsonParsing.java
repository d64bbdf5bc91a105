/*
 * Tutorial screen for JSON parsing, with a fourth chip and panel for the JSON source. Every chip
 * gets a ChipTabClickListener4 that receives all four chips and all four panels in matching order.
 * The list view and its string adapter are kept in public fields, and the button's listener
 * receives the activity and 9.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ActionClickListener2;
import app.listeners.ChipTabClickListener4;
import app.listeners.ClickListener;

public class ActivityJsonParsing extends BaseActivity {

    public InterstitialAd interstitialAd;
    /**
     * Starts empty, with the list_item row layout; onCreate neither fills it nor sets it on
     * listView.
     */
    public ArrayAdapter<String> adapter;
    public ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activityjsonparsing);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        Chip json = findViewById(R.id.json);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        View tabJson = findViewById(R.id.tab_json);
        xml.setChecked(true);
        // Kind 0 checks its second chip, so each chip and its panel go second.
        xml.setOnClickListener(new ChipTabClickListener4(output, xml, java, json, tabOutput, tabXml, tabJava, tabJson, 0));
        // For java, the order is the layout order (xml, java, output, json), so nothing needs
        // swapping.
        java.setOnClickListener(new ChipTabClickListener4(xml, java, output, json, tabXml, tabJava, tabOutput, tabJson, 0));
        // Chips and panels line up by position: here output is second in both lists, with xml
        // first and java and json after.
        output.setOnClickListener(new ChipTabClickListener4(xml, output, java, json, tabXml, tabOutput, tabJava, tabJson, 0));
        json.setOnClickListener(new ChipTabClickListener4(xml, json, java, output, tabXml, tabJson, tabJava, tabOutput, 0));

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        backButton.setOnClickListener(new ActionClickListener2(this, 11));

        listView = findViewById(R.id.listView);
        adapter = new ArrayAdapter<>(this, R.layout.list_item);
        Button button = findViewById(R.id.button);
        button.setOnClickListener(new ClickListener(this, 9));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Releases the ad built in onCreate.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
