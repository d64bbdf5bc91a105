/*
 * Tutorial screen for MultiAutoCompleteTextView: xml, java and output chips switch three tab
 * views, and a back button reports through BackButtonClickListenerAnalytics with 21. The text
 * field suggests entries from R.array.languages for one comma-separated term at a time. An
 * interstitial ad is set up last in onCreate and destroyed in onDestroy.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.BackButtonClickListenerAnalytics;
import app.listeners.ChipPanelClickListener;
import app.listeners.ChipSectionClickListener;
import app.listeners.ChipSelectionListener;

public class MultiAutoCompleteActivity extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiautocompleteactivity);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // setChecked does not run the chip listeners; all three share the six views and 16.
        xml.setChecked(true);
        xml.setOnClickListener(new ChipSectionClickListener(xml, java, output, tabXml, tabJava, tabOutput, 16));
        java.setOnClickListener(new ChipPanelClickListener(xml, java, output, tabXml, tabJava, tabOutput, 16));
        output.setOnClickListener(new ChipSelectionListener(xml, java, output, tabXml, tabJava, tabOutput, 16));

        findViewById(R.id.back_from_setting).setOnClickListener(new BackButtonClickListenerAnalytics(this, 21));

        MultiAutoCompleteTextView multiAutoComplete = findViewById(R.id.multi_auto_complete);
        // simple_dropdown_item_1line is a platform layout. ArrayAdapter's filter keeps entries
        // that start with the typed term, or that have a word starting with it.
        multiAutoComplete.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line,
                getResources().getStringArray(R.array.languages)));
        // CommaTokenizer takes the text after the last comma as the term, so for "Java, Ko" only
        // "Ko" is matched. A picked entry is followed by ", ", ready for the next term.
        multiAutoComplete.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());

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
