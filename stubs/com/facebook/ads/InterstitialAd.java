/* Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members this app calls. No ad ever loads. */
package com.facebook.ads;

import android.content.Context;

/** An interstitial that never loads: isAdLoaded() is false and show() does nothing. */
public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfigBuilder buildLoadAdConfig() {
        return new InterstitialLoadAdConfigBuilder();
    }

    /**
     * Loading requests nothing here and never reaches a listener, unlike the SDK.
     */
    public void loadAd(InterstitialLoadAdConfig config) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }

    public static class InterstitialLoadAdConfig {
    }

    public static class InterstitialLoadAdConfigBuilder {

        /**
         * The listener is dropped in this stub, so no callback ever fires.
         */
        public InterstitialLoadAdConfigBuilder withAdListener(InterstitialAdListener listener) {
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig();
        }
    }
}
