/*
 * Lets the user type a text and a number, with save and show buttons, next to chip-switched
 * panels, a back control and an interstitial ad. The inputs and value fields are public, and the
 * button listeners receive only the activity and a code. onDestroy releases the ad.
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

public class ActivitySharedPreferences extends BaseActivity {

    public InterstitialAd interstitialAd;
    public EditText textInput;
    public EditText numberInput;
    public String defaultText = "";
    /**
     * Until assigned, Java defaults apply: text is null, number 0 and state false.
     */
    public String text;
    public int number;
    public boolean state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitysharedpreferences);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        xml.setChecked(true);
        // All three chip listeners share code 26.
        xml.setOnClickListener(new TabClickListener(xml, java, output, tabXml, tabJava, tabOutput, 26));
        java.setOnClickListener(new ChipSelectionListener2(xml, java, output, tabXml, tabJava, tabOutput, 26));
        output.setOnClickListener(new ChipTabListener(xml, java, output, tabXml, tabJava, tabOutput, 26));

        // Both inputs are stored before the buttons are wired. Clicks arrive only after onCreate
        // returns, so the fields are set by then.
        textInput = findViewById(R.id.text_input);
        numberInput = findViewById(R.id.number_input);
        // Save uses ActionClickListener2 with code 16 and the back control ButtonClickHandler with
        // code 16, so code 16 alone does not identify an action.
        findViewById(R.id.save).setOnClickListener(new ActionClickListener2(this, 16));
        findViewById(R.id.show).setOnClickListener(new ClickListener(this, 17));
        findViewById(R.id.back_from_setting).setOnClickListener(new ButtonClickHandler(this, 16));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Destroys the ad built in onCreate.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
