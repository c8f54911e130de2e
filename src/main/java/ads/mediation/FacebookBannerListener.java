/*
 * Reacts to the Facebook banner load started by BannerLoader. It puts either the loaded banner or
 * a StartApp banner into the caller's container.
 */
package ads.mediation;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.bannerstandard.BannerStandard;

public final class FacebookBannerListener implements AdListener {

    public final Context context;
    public final ViewGroup container;
    public final AdView adView;

    public FacebookBannerListener(Context context, ViewGroup container, AdView adView) {
        this.context = context;
        this.container = container;
        this.adView = adView;
    }

    /**
     * On any Facebook error, a StartApp banner replaces the container's contents right away,
     * before that banner has loaded; its listener only logs the result.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        BannerStandard banner = new Banner(context);
        banner.setBannerListener(new StartAppBannerListener(this));
        container.removeAllViews();
        container.addView(banner);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The container is cleared first so the banner is its only child; a failure while adding
        // is printed and ignored.
        try {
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
}
