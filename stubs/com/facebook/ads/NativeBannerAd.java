package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Facebook SDK's NativeBannerAd. */
public class NativeBannerAd extends AdRequest {
    /**
     * Ignores the context, which the real SDK uses to load ads.
     */
    public NativeBannerAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }
}
