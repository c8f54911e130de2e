/*
 * Listens to the StartApp fallback banner added by FacebookBannerListener. Every callback only
 * logs or does nothing, since the banner is already in the container.
 */
package ads.mediation;

import android.util.Log;
import android.view.View;

import com.startapp.android.publish.ads.banner.BannerListener;

public class StartAppBannerListener implements BannerListener {

    public final FacebookBannerListener owner;

    public StartAppBannerListener(FacebookBannerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onReceiveAd(View view) {
        Log.e("StartApp Banner : ", "Loaded !");
    }

    @Override
    public void onFailedToReceiveAd(View view) {
        Log.e("StartApp : ", "Failed !");
    }

    @Override
    public void onClick(View view) {

    }
}
