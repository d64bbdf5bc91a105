/*
 * Shows a twelve-cell grid of language names with three chip tabs, a back control and an
 * interstitial ad. The chips follow the ChipSectionClickListener, ChipPanelClickListener,
 * ChipSelectionListener rotation with the number 3. A cell tap passes its position to
 * ItemClickListener kind 4. The ad SDK starts before the ad loads, and onDestroy destroys the ad.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.BackButtonClickListenerAnalytics;
import app.listeners.ChipPanelClickListener;
import app.listeners.ChipSectionClickListener;
import app.listeners.ChipSelectionListener;
import app.listeners.ItemClickListener;

public class GridViewActivity extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gridviewactivity);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        xml.setChecked(true);
        xml.setOnClickListener(new ChipSectionClickListener(xml, java, output, tabXml, tabJava, tabOutput, 3));
        java.setOnClickListener(new ChipPanelClickListener(xml, java, output, tabXml, tabJava, tabOutput, 3));
        output.setOnClickListener(new ChipSelectionListener(xml, java, output, tabXml, tabJava, tabOutput, 3));

        // Typed as LinearLayout, so back_from_setting must be one in this layout; otherwise the
        // assignment throws ClassCastException.
        LinearLayout backButton = findViewById(R.id.back_from_setting);
        backButton.setOnClickListener(new BackButtonClickListenerAnalytics(this, 12));

        // Cell order is the order ItemClickListener kind 4 maps positions to toasts.
        String[] languages = {"Java", "Kotlin", "Python", "JavaScript", "C#", "C/C++", "Swift", "PHP", "Objective-C", "Ruby", "Html", "CSS"};
        // Positions index languages in array order, so position 4 is "C#" and position 11 is
        // "CSS".
        GridView gridView = findViewById(R.id.gridView);
        // list_item needs a TextView root for this ArrayAdapter constructor, the same row layout
        // the list screens use.
        gridView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, languages));
        gridView.setOnItemClickListener(new ItemClickListener(this, 4));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // The field is set in onCreate, so it is present here; it is destroyed before super.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
