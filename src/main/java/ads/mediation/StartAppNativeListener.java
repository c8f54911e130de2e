/*
 * Fills the rectangle ad area with the first StartApp native ad when the Facebook rectangle ad
 * fails. It uses the larger layout with a rating bar and reads the container, placeholder and
 * context from its MediumBannerListener.
 */
package ads.mediation;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.mellador.livetv.freeguide.R;

import java.util.ArrayList;

public class StartAppNativeListener implements AdEventListener {

    public final MediumBannerListener parent;
    public final StartAppNativeAd nativeAd;

    public StartAppNativeListener(MediumBannerListener parent, StartAppNativeAd nativeAd) {
        this.parent = parent;
        this.nativeAd = nativeAd;
    }

    /**
     * With an empty result, for example a list of size 0, details is null and the method returns
     * before touching the container.
     */
    @Override
    public void onReceiveAd(Ad ad) {
        parent.placeholder.setVisibility(View.INVISIBLE);
        ArrayList<NativeAdDetails> list = nativeAd.getNativeAds();
        NativeAdDetails details = list.size() > 0 ? list.get(0) : null;
        if (details == null)
            return;
        // Inflated without a parent and added only after its views are filled. The image is set
        // directly because the request asked for automatic bitmap download.
        View tempView = LayoutInflater.from(parent.context).inflate(R.layout.sp_native_ad_layout, null);
        ImageView imageView = tempView.findViewById(R.id.imgApp);
        TextView textView = tempView.findViewById(R.id.txtFreeApp);
        TextView textDescription = tempView.findViewById(R.id.txtDesc);
        RatingBar ratingBar = tempView.findViewById(R.id.ratingBar);
        imageView.setImageBitmap(details.getImageBitmap());
        textView.setText(details.getTitle());
        textDescription.setText(details.getDescription());
        ratingBar.setRating(details.getRating());
        parent.container.removeAllViews();
        parent.container.addView(tempView);
        // Registers the container, not the inflated view, for the ad's impression and click
        // handling.
        details.registerViewForInteraction(parent.container);
    }

    /**
     * A failure does nothing, leaving the container as MediumBannerListener left it.
     */
    @Override
    public void onFailedToReceiveAd(Ad ad) {

    }
}
