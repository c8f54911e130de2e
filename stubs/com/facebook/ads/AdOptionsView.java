package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for the Facebook SDK's AdChoices view: a plain view. */
public class AdOptionsView extends LinearLayout {
    /**
     * Ignores the ad and layout arguments.
     */
    public AdOptionsView(Context context, NativeAd ad, NativeAdLayout layout) {
        super(context);
    }
}
