/*
 * Each position button calls showToast with its own text and gravity, the chips switch three tab
 * views, and the back button goes to ActivityClickListener2 with this activity and 1. The
 * interstitial is created and loaded last in onCreate and destroyed before super.onDestroy.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ActivityClickListener2;
import app.listeners.ChipPanelClickListener;
import app.listeners.ChipSectionClickListener;
import app.listeners.ChipSelectionListener;

/**
 * Tutorial screen for a toast's position: Top, Center and Bottom buttons each show a short toast
 * placed there, the xml, java and output chips and a back button that may show an interstitial.
 */
public class PositionToast extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_positiontoast);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // setChecked runs no click listener; the three listener classes share the six views and
        // 19, one class per chip.
        xml.setChecked(true);
        xml.setOnClickListener(new ChipSelectionListener(xml, java, output, tabXml, tabJava, tabOutput, 19));
        java.setOnClickListener(new ChipSectionClickListener(xml, java, output, tabXml, tabJava, tabOutput, 19));
        output.setOnClickListener(new ChipPanelClickListener(xml, java, output, tabXml, tabJava, tabOutput, 19));

        findViewById(R.id.top).setOnClickListener(v -> showToast("Top Toast", Gravity.TOP));
        findViewById(R.id.center).setOnClickListener(v -> showToast("Center Toast", Gravity.CENTER));
        findViewById(R.id.bottom).setOnClickListener(v -> showToast("Bottom Toast", Gravity.BOTTOM));

        LinearLayout back = findViewById(R.id.back_from_setting);
        back.setOnClickListener(new ActivityClickListener2(this, 1));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    /**
     * Uses the application context rather than this activity. Offsets of 0 and 0 put the toast
     * against the edge the gravity names; for example, Gravity.BOTTOM places it at the bottom with
     * no lift.
     */
    private void showToast(String text, int gravity) {
        Toast toast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    @Override
    public void onDestroy() {
        // destroy comes before super.onDestroy; onCreate always assigns the field, so no null
        // check is made.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
