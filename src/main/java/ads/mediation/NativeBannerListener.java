/*
 * Handles the Facebook native banner load from NativeAdLoader. It renders the ad into the caller's
 * container, or on error hands the same container and placeholder to the StartApp loader.
 */
package ads.mediation;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public final class NativeBannerListener implements NativeAdListener {

    public final Context context;
    public final ViewGroup container;
    public final ImageView placeholder;
    public final NativeBannerAd nativeBannerAd;

    public NativeBannerListener(Context context, ViewGroup container, ImageView placeholder, NativeBannerAd nativeBannerAd) {
        this.context = context;
        this.container = container;
        this.placeholder = placeholder;
        this.nativeBannerAd = nativeBannerAd;
    }

    /**
     * On error the placeholder is left as it is until the StartApp listener hides it.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        NativeAdLoader.retryNative(context, container, placeholder);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The SDK template builds a 120-dp view from the stored ad, so no custom layout is
            // needed. If rendering throws, the placeholder stays visible, because it is hidden
            // only after rendering succeeds.
            View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native AdsCommonUtils", "Loaded");
            placeholder.setVisibility(View.GONE);
            container.removeAllViews();
            container.addView(adView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onMediaDownloaded(Ad ad) {}
}
