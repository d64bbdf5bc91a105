/*
 * Shows a static Firebase tutorial layout and starts loading an interstitial ad in onCreate. The
 * back control gets ActionClickListener2 with 22, and onDestroy releases the ad.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import app.listeners.ActionClickListener2;
import base.BaseActivity;

public class AddFireBase extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addfirebase);

        AudienceNetworkAds.initialize(this);
        // The ad is created only after the SDK is initialized.
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());

        findViewById(R.id.back_from_setting).setOnClickListener(new ActionClickListener2(this, 22));
    }

    @Override
    public void onDestroy() {
        // Frees the ad before the base class destroys the activity.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
