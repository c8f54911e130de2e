/*
 * Finishes the rectangle ad flow. A Facebook success shows the ad view in the container. A failure
 * loads a single StartApp native ad, and that ad's listener reads this object's container,
 * placeholder and context.
 */
package ads.mediation;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;

public final class MediumBannerListener implements AdListener {

    public final ViewGroup container;
    public final ImageView placeholder;
    public final Context context;
    public final AdView adView;

    public MediumBannerListener(ViewGroup container, ImageView placeholder, Context context, AdView adView) {
        this.container = container;
        this.placeholder = placeholder;
        this.context = context;
        this.adView = adView;
    }

    /**
     * The container is shown and the placeholder hidden before the StartApp request, so the area
     * stays as it is if that request also fails, because its failure callback does nothing. One ad
     * is requested, with bitmaps downloaded automatically so the listener can set the image
     * directly.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        container.setVisibility(View.VISIBLE);
        placeholder.setVisibility(View.GONE);
        StartAppNativeAd startAppNativeAd = new StartAppNativeAd(context);
        StartAppNativeListener startAppNativeListener = new StartAppNativeListener(this, startAppNativeAd);
        startAppNativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(1)
                .setAutoBitmapDownload(true)
                .setPrimaryImageSize(2), startAppNativeListener);
    }

    /**
     * Clearing the container first keeps the ad as its only child. Unlike the other banner
     * listeners, errors here are not caught.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("Medium", "Loaded");
        container.setVisibility(View.VISIBLE);
        placeholder.setVisibility(View.GONE);
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
