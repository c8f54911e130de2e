/*
 * Shows the first StartApp native ad in a caller's container using the small custom layout.
 * NativeAdLoader creates this listener along with the ad request whose results it reads.
 */
package ads.mediation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.mellador.livetv.freeguide.R;

import java.util.ArrayList;

public final class SmallNativeListener implements AdEventListener {

    public final ImageView placeholder;
    public final StartAppNativeAd nativeAd;
    public final Context context;
    public final ViewGroup container;

    public SmallNativeListener(ImageView placeholder, StartAppNativeAd nativeAd, Context context, ViewGroup container) {
        this.placeholder = placeholder;
        this.nativeAd = nativeAd;
        this.context = context;
        this.container = container;
    }

    /**
     * The placeholder is hidden before the result is checked. For example, an empty list gives
     * null details, so the method returns with the placeholder hidden and the container unchanged.
     */
    @Override
    public void onReceiveAd(Ad ad) {
        placeholder.setVisibility(View.INVISIBLE);
        ArrayList<NativeAdDetails> list = nativeAd.getNativeAds();
        NativeAdDetails details = list.size() > 0 ? list.get(0) : null;
        if (details == null)
            return;
        // Inflated with no parent, then added to the container below once its title, description
        // and image are set.
        View tempView = LayoutInflater.from(context).inflate(R.layout.sp_small_native_ad_layout, null);
        ImageView imageView = tempView.findViewById(R.id.imgApp);
        TextView textView = tempView.findViewById(R.id.txtFreeApp);
        TextView textDescription = tempView.findViewById(R.id.txtDesc);
        imageView.setImageBitmap(details.getImageBitmap());
        textView.setText(details.getTitle());
        textDescription.setText(details.getDescription());
        container.removeAllViews();
        container.addView(tempView);
        // Registers the container, not the inflated view, for the ad's impression and click
        // handling.
        details.registerViewForInteraction(container);
    }

    /**
     * A failed load changes nothing, so the placeholder stays visible.
     */
    @Override
    public void onFailedToReceiveAd(Ad ad) {

    }
}
