/*
 * Handles the StartApp full-screen ad load started by AdManager.
 */
package ads.mediation;

import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public final class StartAppLoadListener implements AdEventListener {

    public final Context context;

    public StartAppLoadListener(Context context) {
        this.context = context;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        Log.e("Start", "onReceiveAd");
    }

    /**
     * A failure loads the Facebook interstitial again, which restarts the cycle of interstitial,
     * native ad and StartApp.
     */
    @Override
    public void onFailedToReceiveAd(Ad ad) {
        Log.e("Start", "onFailedToReceiveAd");
        AdManager.retryInterstitial(context);
    }
}
