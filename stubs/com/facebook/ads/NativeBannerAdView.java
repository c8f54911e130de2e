package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for the Facebook SDK's native banner template: no renderer here, a plain view. */
public class NativeBannerAdView {
    public enum Type {
        HEIGHT_120
    }

    public static View render(Context context, NativeBannerAd ad, Type type) {
        // Ignores the ad and type, drawing nothing.
        return new LinearLayout(context);
    }
}
