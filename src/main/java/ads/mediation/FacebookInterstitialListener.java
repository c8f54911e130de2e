/*
 * Handles interstitial events: a dismissal reloads the interstitial, and a load error moves the
 * chain on to the Facebook native ad.
 */
package ads.mediation;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class FacebookInterstitialListener implements InterstitialAdListener {

    public final Context context;

    public FacebookInterstitialListener(Context context) {
        this.context = context;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    /**
     * Reloading here keeps a fresh interstitial ready for the next showAd call.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        AdManager.reloadInterstitial(context);
    }

    /**
     * Only the native ad is tried next; the interstitial itself loads again only after StartApp
     * also fails.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FB", "Add Error");
        AdManager.retryNativeAd(context);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("FB", "Add Loaded");
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
