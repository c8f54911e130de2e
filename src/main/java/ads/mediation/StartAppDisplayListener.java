/*
 * Tracks the StartApp full-screen ad shown by AdManager.showStartAppAd and logs each event.
 */
package ads.mediation;

import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public final class StartAppDisplayListener implements AdDisplayListener {
    /**
     * Hiding the ad starts a new interstitial load, using the context saved by showAd.
     */
    @Override
    public void adHidden(Ad ad) {
        Log.e("Start", "adHidden");
        AdManager.reloadInterstitial(AdManager.getContext());
    }

    @Override
    public void adDisplayed(Ad ad) {
        Log.e("Start", "adDisplayed");
    }

    @Override
    public void adClicked(Ad ad) {
        Log.e("Start", "adClicked");
    }

    @Override
    public void adNotDisplayed(Ad ad) {
        Log.e("Start", "adNotDisplayed");
    }
}
