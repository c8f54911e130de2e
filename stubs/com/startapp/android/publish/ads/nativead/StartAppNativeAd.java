package com.startapp.android.publish.ads.nativead;

import android.content.Context;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for the StartApp SDK's native ad request. */
public class StartAppNativeAd extends Ad {
    public NativeAdPreferences preferences;
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    /**
     * Ignores the context.
     */
    public StartAppNativeAd(Context context) {
    }

    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        this.preferences = preferences;
        load(listener);
    }

    /** A test's own call: fills this pending request with the given ads. */
    public void fill(NativeAdDetails... ads) {
        nativeAds.addAll(Arrays.asList(ads));
        answer(true);
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
