// Stand-in for the Audience Network ad SDK (com.facebook.ads): not the real SDK; no network, no ads.
package com.facebook.ads;

import android.content.Context;

/** The SDK's start; the stand-in needs no setting up. */
public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
