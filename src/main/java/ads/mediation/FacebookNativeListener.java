/*
 * Handles the full-screen native ad load; only errors act, passing the chain on to the StartApp
 * full-screen ad.
 */
package ads.mediation;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public final class FacebookNativeListener implements NativeAdListener {

    public final Context context;

    public FacebookNativeListener(Context context) {
        this.context = context;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdManager.retryStartApp(context);
    }

    /**
     * Success needs no handling here because showAd checks isAdLoaded when it is time to display.
     */
    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
