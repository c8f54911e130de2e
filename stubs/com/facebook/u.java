package com.facebook;

import android.content.Context;

/** Stand-in for the Facebook SDK's set-up under its shrunk name: keeps the app id and context. */
public final class u {
    public static String applicationId;
    public static Context applicationContext;

    public static void a(String appId) {
        applicationId = appId;
    }

    public static void c(Context context) {
        applicationContext = context;
    }
}
