/*
 * Builds the Wi-Fi state tutorial screen. onCreate fetches the system WifiManager into a public
 * field, wires R.id.button to ButtonClickListener2 with this activity and 12, sets up the
 * chip-switched panels with 11, and sends the back row to ActivityClickListener2 with 13. An
 * interstitial ad is loaded at the end of onCreate and destroyed in onDestroy.
 */
package com.as.androidstudiotutorials;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ActivityClickListener2;
import app.listeners.ButtonClickListener2;
import app.listeners.ChipPanelClickListener2;
import app.listeners.ChipTabClickListener2;
import app.listeners.ChipTabClickListener3;

public class WifiState extends BaseActivity {

    /**
     * Public and assigned in onCreate, so the field is set before the screen's button can be
     * clicked.
     */
    public WifiManager wifiManager;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_state);

        // Taken from the application context rather than the activity, the usual way to keep the
        // Wi-Fi service from holding on to this activity.
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The Wi-Fi action itself is chosen inside ButtonClickListener2 by 12.
        findViewById(R.id.button).setOnClickListener(new ButtonClickListener2(this, 12));

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // XML panel first; setChecked does not trigger the listeners set on the next lines.
        xml.setChecked(true);
        xml.setOnClickListener(new ChipTabClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 11));
        java.setOnClickListener(new ChipTabClickListener3(xml, java, output, tabXml, tabJava, tabOutput, 11));
        output.setOnClickListener(new ChipPanelClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 11));

        // Back is handled by ActivityClickListener2 with this activity and 13.
        findViewById(R.id.back_from_setting).setOnClickListener(new ActivityClickListener2(this, 13));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy; onCreate always assigned it.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
