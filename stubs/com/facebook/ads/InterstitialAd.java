package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Facebook SDK's InterstitialAd. */
public class InterstitialAd extends AdRequest {
    private boolean showing;

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Shows a loaded ad until a test's own dismiss(); an ad that is not loaded is not shown. */
    public boolean show() {
        // Opens nothing; the SDK would start a full-screen activity.
        showing = isAdLoaded();
        if (showing) {
            ((InterstitialAdListener) listener).onInterstitialDisplayed(this);
        }
        return showing;
    }

    public boolean isShowing() {
        return showing;
    }

    /** A test's own call: the person closes the shown ad. */
    public void dismiss() {
        showing = false;
        ((InterstitialAdListener) listener).onInterstitialDismissed(this);
    }
}
