/* Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members this app calls. No ad ever loads. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /**
     * Initialization does nothing here, unlike the SDK.
     */
    public static void initialize(Context context) {
    }
}
