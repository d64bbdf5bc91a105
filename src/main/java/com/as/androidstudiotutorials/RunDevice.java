/*
 * Shows the run-on-device tutorial layout, preloads an Audience Network interstitial and hands the
 * back control to BackButtonClickListenerAnalytics with selector 24. The ad is created in onCreate
 * and destroyed in onDestroy, so any change to one must keep the other paired with it.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import app.listeners.BackButtonClickListenerAnalytics;
import base.BaseActivity;

public class RunDevice extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rundevice);

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());

        findViewById(R.id.back_from_setting).setOnClickListener(new BackButtonClickListenerAnalytics(this, 24));
    }

    @Override
    public void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }
}
