/*
 * DialogFragment tutorial screen. The button creates a new MessageDialog and shows it through the
 * support fragment manager under the tag "dialog". MessageDialog builds an AlertDialog with a
 * fixed message and an OK button with no listener, so tapping OK just closes it. Chips switch tabs
 * with number 26, the back button goes to BackButtonClickListenerAnalytics with 6, and an
 * interstitial ad is loaded on create and released on destroy.
 */
package com.as.androidstudiotutorials;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.BackButtonClickListenerAnalytics;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

public class DialogFragment extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialogfragment);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        xml.setChecked(true);
        xml.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 26));
        java.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 26));
        output.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 26));

        // Every click adds a new fragment. The fragment manager, not this activity, keeps it and
        // recreates it after a configuration change.
        findViewById(R.id.button).setOnClickListener(v -> new MessageDialog().show(getSupportFragmentManager(), "dialog"));
        findViewById(R.id.back_from_setting).setOnClickListener(new BackButtonClickListenerAnalytics(this, 6));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    /** The demo's dialog fragment: a message and an OK button that closes it. */
    public static class MessageDialog extends androidx.fragment.app.DialogFragment {
        /**
         * The fragment framework calls this whenever it needs the dialog, including after
         * recreation. requireContext works because the fragment is attached by then.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext()).setMessage("This is a DialogFragment")
                    .setPositiveButton("OK", null).create();
        }
    }

    @Override
    public void onDestroy() {
        // The ad is released before super.onDestroy, matching the other screens with ads.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
