/*
 * Loads a small native ad into a caller's container, trying a Facebook native banner first and a
 * StartApp native ad when that fails.
 */
package ads.mediation;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.NativeBannerAd;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;

public class NativeAdLoader {

    /**
     * NativeBannerListener keeps the ad so it can render it once loaded, and calls retryNative on
     * error.
     */
    public static void loadNativeBanner(Context context, ViewGroup container, ImageView placeholder) {
        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, "YOUR_NATIVE_BANNER_PLACEMENT_ID");
        NativeBannerListener nativeBannerListener = new NativeBannerListener(context, container, placeholder, nativeBannerAd);
        nativeBannerAd.setAdListener(nativeBannerListener);
        nativeBannerAd.loadAd();
    }

    /**
     * Requests one StartApp ad with bitmaps downloaded automatically; SmallNativeListener fills
     * the container from the first ad returned.
     */
    public static void loadStartAppNative(Context context, ViewGroup container, ImageView placeholder) {
        StartAppNativeAd startAppNativeAd = new StartAppNativeAd(context);
        SmallNativeListener startAppNativeListener = new SmallNativeListener(placeholder, startAppNativeAd, context, container);
        startAppNativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(1)
                .setAutoBitmapDownload(true)
                .setPrimaryImageSize(2), startAppNativeListener);
    }

    /**
     * The fallback for a failed Facebook native banner; nothing further is tried after StartApp.
     */
    public static void retryNative(Context context, ViewGroup container, ImageView placeholder){
        loadStartAppNative(context, container, placeholder);
    }
}
