/*
 * Builds the alert-dialog tutorial screen: chip panel switching, a back control, a dialog shown at
 * once, and an interstitial. onCreate inflates the layout, wires the chips and back control, then
 * creates and shows the dialog before the ad is set up. onDestroy releases the ad.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ActivityClickListener2;
import app.listeners.ChipPanelClickListener;
import app.listeners.ChipSectionClickListener;
import app.listeners.ChipSelectionListener;
import app.listeners.DialogClickListener;
import app.listeners.DialogClickListener2;

/**
 * Tutorial screen for a simple alert dialog, shown on opening: Yes closes the dialog and the
 * screen, No only the dialog.
 */
public class SimpleAlertDialog extends BaseActivity {

    public InterstitialAd interstitialAd;
    /**
     * Holding the dialog in a field keeps it after onCreate returns. It is replaced each time
     * onCreate runs, including when a configuration change recreates the activity.
     */
    public AlertDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simplealertdialog);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // XML starts checked. All three listeners share the six views and 25, paired as in
        // RatingBarActivity.
        xml.setChecked(true);
        xml.setOnClickListener(new ChipSelectionListener(xml, java, output, tabXml, tabJava, tabOutput, 25));
        java.setOnClickListener(new ChipSectionClickListener(xml, java, output, tabXml, tabJava, tabOutput, 25));
        output.setOnClickListener(new ChipPanelClickListener(xml, java, output, tabXml, tabJava, tabOutput, 25));

        LinearLayout back = findViewById(R.id.back_from_setting);
        back.setOnClickListener(new ActivityClickListener2(this, 6));

        // 2 and 1 fall to the SimpleAlertDialog branches (default) of the two dialog listeners.
        dialog = new AlertDialog.Builder(this)
                .setMessage("Do you want to close this screen?")
                .setPositiveButton("Yes", new DialogClickListener(this, 2))
                .setNegativeButton("No", new DialogClickListener2(this, 1))
                .create();
        // show() runs inside onCreate, so the dialog appears together with the screen and again
        // every time the activity is recreated.
        dialog.show();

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
