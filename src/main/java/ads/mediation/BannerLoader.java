/*
 * Starts a Facebook 50-dp banner load for a caller's container. The listener places the banner on
 * success or swaps in a StartApp banner on failure.
 */
package ads.mediation;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class BannerLoader {

    public static void loadBanner(Context context, ViewGroup container) {
        // Exceptions from building the view or starting the load are printed and leave the
        // container untouched.
        try{
            AdView adView = new AdView(context, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            adView.setAdListener(new FacebookBannerListener(context, container, adView));
            adView.loadAd();
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

}
