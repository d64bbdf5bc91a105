/*
 * Builds the WebView tutorial screen: chips switch between XML, Java and output tabs, a back
 * control gets a ClickListener, and a WebView loads a fixed page. onCreate also starts loading an
 * interstitial ad, and onDestroy releases it.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ClickListener;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

public class ActivityWebView extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitywebview);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // Starting with the XML chip checked marks the XML tab as current.
        xml.setChecked(true);
        // The number 5 goes to all three tab listeners of this screen.
        xml.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 5));
        java.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 5));
        output.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 5));

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        // The back control uses ClickListener with 23, a different number from the other screens'
        // ClickListener uses.
        backButton.setOnClickListener(new ClickListener(this, 23));

        // The client keeps links that the page opens inside this WebView.
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        // The page starts loading as soon as the screen is built. Loading it requires the app to
        // hold the INTERNET permission.
        webView.loadUrl("https://www.google.com");

        AudienceNetworkAds.initialize(this);
        // The interstitial is created only after the SDK is initialized.
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Destroys the ad before calling through to the base class.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
