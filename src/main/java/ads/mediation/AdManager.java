/*
 * Loads and shows full-screen ads through a fallback chain: a Facebook interstitial, then a
 * Facebook native ad shown in a full-screen dialog, then a StartApp ad. Each load method replaces
 * a shared static field and attaches a listener whose failure callback starts the next loader. A
 * StartApp failure starts the interstitial again, so loads keep cycling until one succeeds. showAd
 * picks the first loaded ad in that order and saves the context that inflateNativeAd and the
 * listeners later read through getContext. Every field is static, so one set of ads is shared
 * across the app.
 */
package ads.mediation;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.mellador.livetv.freeguide.R;

import java.util.ArrayList;
import java.util.List;

public class AdManager {

    /**
     * Replaced on every loadInterstitial call; showAd and DismissAndShowRunnable always read the
     * latest instance.
     */
    public static InterstitialAd interstitialAd;
    public static NativeAd nativeAd;
    public static NativeAdLayout nativeAdLayout;
    public static LinearLayout nativeAdContainer;
    public static ImageView closeButton;
    public static StartAppAd startAppAd;
    public static Handler handler;
    /**
     * Set only by showAd, so getContext returns null until showAd has run at least once.
     */
    public static Context appContext;

    /**
     * A new ad object is built on every call, which drops the previous one. Its listener sends a
     * load failure on to the native-ad loader and reloads here after a dismissal.
     */
    public static void loadInterstitial(Context context) {
        interstitialAd = new InterstitialAd(context, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new FacebookInterstitialListener(context));
        interstitialAd.loadAd();
    }

    public static void retryInterstitial(Context context) {
        loadInterstitial(context);
    }

    public static InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public static void loadNativeAd(Context context) {
        nativeAd = new NativeAd(context, "YOUR_NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new FacebookNativeListener(context));
        nativeAd.loadAd();
    }

    public static void retryNativeAd(Context context) {
        loadNativeAd(context);
    }

    /**
     * The load listener passed here starts the interstitial again when StartApp fails, which
     * closes the fallback cycle.
     */
    public static void loadStartAppAd(Context context) {
        startAppAd = new StartAppAd(context);
        startAppAd.loadAd(new StartAppLoadListener(context));
    }

    public static void retryStartApp(Context context) {
        loadStartAppAd(context);
    }

    public static void reloadInterstitial(Context context) {
        loadInterstitial(context);
    }

    /**
     * Checks the interstitial first, then the native ad, and otherwise shows StartApp without
     * using its readiness result. If a field is still null because its load method never ran, the
     * exception lands in the empty catch and nothing is shown.
     */
    public static void showAd(Context context) {
        appContext = context;
        handler = new Handler();
        try {
            if (interstitialAd.isAdLoaded()) {
                final ProgressDialog progressDialog = new ProgressDialog(appContext);
                progressDialog.setMessage("Loading Ads...");
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
                // The spinner cannot be cancelled, so the user waits the full 2000 ms before the
                // interstitial appears.
                progressDialog.show();

                Handler handler = new Handler();
                // The handler is created here, so the delayed show runs on the thread that called
                // showAd; that thread must have a Looper.
                handler.postDelayed(new DismissAndShowRunnable(progressDialog), 2000);
            } else if (nativeAd.isAdLoaded()) {
                final Dialog dialog = new Dialog(appContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(R.layout.custom_native_main_layout);
                // The dialog is filled before the spinner appears, so only the 1500 ms wait
                // remains before it is shown.
                inflateNativeAd(nativeAd, dialog);

                final ProgressDialog progressDialog = new ProgressDialog(appContext);
                progressDialog.setMessage("Loading Ads...");
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
                progressDialog.show();

                Handler handler = new Handler();
                handler.postDelayed(new ShowNativeDialogRunnable(progressDialog, dialog), 1500);
            } else {
                // The readiness result is not used; the StartApp ad is shown regardless
                startAppAd.isReady();
                showStartAppAd();
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Reads appContext, so it expects showAd to have run first. It detaches the ad from any
     * earlier views, adds a freshly inflated layout to the dialog's container and then binds the
     * ad to that layout.
     */
    public static void inflateNativeAd(NativeAd nativeAd, Dialog dialog) {
        nativeAd.unregisterView();
        nativeAdLayout = dialog.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(appContext);
        // Inflated without attaching, so the parent's layout params apply; the view is then added
        // explicitly on the next line.
        nativeAdContainer = (LinearLayout) inflater.inflate(R.layout.fb_native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdContainer);
        closeButton = nativeAdContainer.findViewById(R.id.close);
        closeButton.setOnClickListener(new DismissClickListener(dialog));

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = nativeAdContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(appContext, nativeAd, nativeAdLayout);
        // Cleared first so the options view is the only child, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = nativeAdContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdContainer.findViewById(R.id.native_ad_body);
        TextView nativeAdSponsoredLabel = nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdContainer.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        nativeAdSponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(nativeAdContainer, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Its display listener reloads the interstitial once the StartApp ad is hidden.
     */
    public static void showStartAppAd() {
        startAppAd.showAd(new StartAppDisplayListener());
    }
}
