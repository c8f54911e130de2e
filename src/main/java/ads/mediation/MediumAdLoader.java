/*
 * Starts a Facebook 250-dp rectangle ad load into a caller's container. MediumBannerListener shows
 * the ad or falls back to a StartApp native ad, and hides the placeholder either way; unlike
 * BannerLoader, exceptions here reach the caller.
 */
package ads.mediation;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class MediumAdLoader {

    public static void loadMediumAd(Context context, ViewGroup container, ImageView placeholder){
            AdView adView = new AdView(context, "YOUR_MEDIUM_RECTANGLE_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);
            adView.setAdListener(new MediumBannerListener(container, placeholder, context, adView));
            adView.loadAd();
    }
}
