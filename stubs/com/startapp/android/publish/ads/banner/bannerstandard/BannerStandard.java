package com.startapp.android.publish.ads.banner.bannerstandard;

import android.content.Context;
import android.widget.FrameLayout;

import com.startapp.android.publish.ads.banner.BannerListener;

/** Stand-in for the StartApp SDK's standard banner: a plain view that keeps its listener. */
public class BannerStandard extends FrameLayout {
    public BannerListener listener;

    /**
     * Loads nothing on its own, unlike the SDK's banner.
     */
    public BannerStandard(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
