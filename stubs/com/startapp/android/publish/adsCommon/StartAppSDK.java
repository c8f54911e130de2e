package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Stand-in for the StartApp SDK's set-up: keeps the app id it is given. */
public class StartAppSDK {
    public static String appId;
    public static boolean returnAds;

    /**
     * Ignores the context and starts nothing.
     */
    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
        StartAppSDK.returnAds = returnAds;
    }
}
