package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/** Stand-in for the StartApp SDK's full-screen ad. */
public class StartAppAd extends Ad {
    public static boolean autoInterstitial = true;
    public static boolean splash = true;
    public static Context backPressedIn;
    private AdDisplayListener displayListener;

    public StartAppAd(Context context) {
    }

    public void loadAd(AdEventListener listener) {
        load(listener);
    }

    /** Shows a ready ad until a test's own close(); one that is not ready is not displayed. */
    public boolean showAd(AdDisplayListener listener) {
        // Shows nothing; the listener is told at once.
        if (!isReady()) {
            listener.adNotDisplayed(this);
            return false;
        }
        displayListener = listener;
        listener.adDisplayed(this);
        return true;
    }

    /** A test's own call: the person closes the shown ad. */
    public void close() {
        displayListener.adHidden(this);
    }

    public static void onBackPressed(Context context) {
        // Only records the context; the SDK may show an exit ad.
        backPressedIn = context;
    }

    public static void disableAutoInterstitial() {
        autoInterstitial = false;
    }

    public static void disableSplash() {
        splash = false;
    }
}
