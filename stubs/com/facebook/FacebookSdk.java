package com.facebook;

import android.content.Context;

/** Stand-in for the Facebook SDK's set-up: keeps the app id and context. */
public final class FacebookSdk {
    public static String applicationId;
    public static Context applicationContext;

    public static void setApplicationId(String appId) {
        applicationId = appId;
    }

    public static void sdkInitialize(Context context) {
        // Only keeps the context; the SDK's start-up work is skipped.
        applicationContext = context;
    }
}
