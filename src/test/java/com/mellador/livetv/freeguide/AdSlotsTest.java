/*
 * Robolectric tests of how each ad slot fills: the launch interstitial with its native and
 * StartApp fallbacks, and the banner, medium rectangle and native banner slots. Each slot is tried
 * once with a Facebook answer and once with a no-fill that hands over to a StartApp ad. Requests
 * are found through AppTest's lookup helpers and completed with answer or fill. AdManager's static
 * fields show which ad is held. A contrast helper checks the native dialog's text colours against
 * its background.
 */
package com.mellador.livetv.freeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ads.mediation.AdManager;

public class AdSlotsTest extends AppTest {
    /**
     * The error every failing Facebook request in these tests is answered with.
     */
    static final AdError NO_FILL = new AdError(1001, "No fill");
    static final String INTERSTITIAL = "YOUR_INTERSTITIAL_PLACEMENT_ID";

    /** The interstitial request that the launch starts. */
    static InterstitialAd launch() {
        // Setting up the splash screen issues the interstitial request. Its splash task is
        // cancelled right away, so the test decides which screens open next.
        Robolectric.setupActivity(SplashActivity.class).splashTask.cancel();
        return (InterstitialAd) facebookRequest(INTERSTITIAL);
    }

    static NativeAdDetails startAppNativeAd(String title) {
        // A 4x4 bitmap is enough for the image. The slot tests read back the title, the title
        // followed by " description", and the 4.5 rating.
        return new NativeAdDetails(title, title + " description", 4.5f, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    }

    /** The WCAG contrast ratio of a text colour, laid over the opaque background, to that background. */
    static double contrast(int text, int background) {
        // Alpha blends the text over the background before luminance is taken. For example, black
        // at half alpha on white gives 0.5 * 255 = 127.5, which rounds to 128 grey per channel.
        float alpha = Color.alpha(text) / 255f;
        int shown = Color.rgb(
                Math.round(Color.red(text) * alpha + Color.red(background) * (1 - alpha)),
                Math.round(Color.green(text) * alpha + Color.green(background) * (1 - alpha)),
                Math.round(Color.blue(text) * alpha + Color.blue(background) * (1 - alpha)));
        float lighter = Math.max(Color.luminance(shown), Color.luminance(background));
        float darker = Math.min(Color.luminance(shown), Color.luminance(background));
        // Black on white gives (1 + 0.05) / (0 + 0.05) = 21, the highest ratio possible. The
        // dialog test asks for at least 4.5.
        return (lighter + 0.05) / (darker + 0.05);
    }

    @Test
    public void loadedInterstitialShowsAfterLoadingAndReloadsWhenDismissed() {
        InterstitialAd interstitial = launch();
        interstitial.answer(null);
        Robolectric.setupActivity(MainActivity.class);
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading Ads...", shadowOf(loading).getMessage().toString());
        // Advancing the main looper by two seconds lets the delayed step run: the loading dialog
        // closes and the loaded interstitial shows.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(loading.isShowing());
        assertTrue(interstitial.isShowing());

        // Dismissing must replace AdManager's interstitial with a fresh request, which is the
        // newest pending one for the placement.
        interstitial.dismiss();
        assertNotSame(interstitial, AdManager.interstitialAd);
        assertSame(AdManager.interstitialAd, facebookRequest(INTERSTITIAL));
    }

    @Test
    public void failedInterstitialFallsBackToNativeThenToStartApp() {
        // The failed interstitial leads to a native ad request, filled here with the title, body,
        // social text and call to action.
        launch().answer(NO_FILL);
        ((NativeAd) facebookRequest("YOUR_NATIVE_PLACEMENT_ID")).fill("Advertiser", "Body", "Social", "Install");
        Robolectric.setupActivity(Guide1Activity.class);
        // After 1.5 seconds on the main looper, the guide page has shown the native ad dialog.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Dialog nativeDialog = ShadowDialog.getLatestDialog();
        assertTrue(nativeDialog.isShowing());
        View content = nativeDialog.findViewById(R.id.native_ad_container);
        assertEquals("Advertiser", text(content, R.id.native_ad_title));
        assertEquals("Body", text(content, R.id.native_ad_body));
        assertEquals("Install", text(content, R.id.native_ad_call_to_action));
        // The dialog's window is black: the ad's texts must stand out from the ad's own background.
        int background = ((ColorDrawable) ((ViewGroup) content).getChildAt(0).getBackground()).getColor();
        for (int id : new int[] {R.id.native_ad_title, R.id.native_ad_body, R.id.native_ad_social_context, R.id.native_ad_sponsored_label}) {
            assertTrue(contrast(((TextView) content.findViewById(id)).getCurrentTextColor(), background) >= 4.5);
        }
        // The back key alone closes the native dialog.
        nativeDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(nativeDialog.isShowing());

        // The reloaded interstitial and the native ad fail, and so does StartApp: the cycle restarts.
        facebookRequest(INTERSTITIAL).answer(NO_FILL);
        facebookRequest("YOUR_NATIVE_PLACEMENT_ID").answer(NO_FILL);
        startAppRequest(StartAppAd.class).answer(false);
        // The second round differs only in that StartApp loads. Closing its ad on the next guide
        // page must leave AdManager holding a new interstitial request.
        facebookRequest(INTERSTITIAL).answer(NO_FILL);
        facebookRequest("YOUR_NATIVE_PLACEMENT_ID").answer(NO_FILL);
        startAppRequest(StartAppAd.class).answer(true);
        Robolectric.setupActivity(Guide2Activity.class);
        AdManager.startAppAd.close();
        assertSame(AdManager.interstitialAd, facebookRequest(INTERSTITIAL));
    }

    @Test
    public void bannerSlotTakesTheFacebookBannerOrAStartAppBanner() {
        Activity failed = Robolectric.setupActivity(Guide2Activity.class);
        facebookRequest("YOUR_BANNER_PLACEMENT_ID").answer(NO_FILL);
        // With the Facebook banner unfilled, the container's first child is a StartApp Banner.
        assertTrue(((ViewGroup) failed.findViewById(R.id.BannnerCon)).getChildAt(0) instanceof Banner);

        Activity filled = Robolectric.setupActivity(Guide3Activity.class);
        com.facebook.ads.Ad banner = facebookRequest("YOUR_BANNER_PLACEMENT_ID");
        banner.answer(null);
        // When the request is filled, the Facebook banner itself becomes the container's first
        // child.
        assertSame(banner, ((ViewGroup) filled.findViewById(R.id.BannnerCon)).getChildAt(0));
    }

    @Test
    public void mediumSlotTakesTheFacebookAdOrAStartAppNativeAd() {
        Activity failed = Robolectric.setupActivity(MainActivity.class);
        facebookRequest("YOUR_MEDIUM_RECTANGLE_PLACEMENT_ID").answer(NO_FILL);
        // The no-fill hands over to a StartApp native ad request. Its fill supplies the title,
        // description and rating that the slot shows.
        startAppRequest(StartAppNativeAd.class).fill(startAppNativeAd("Medium"));
        View slot = failed.findViewById(R.id.native_container);
        assertEquals("Medium", text(slot, R.id.txtFreeApp));
        assertEquals("Medium description", text(slot, R.id.txtDesc));
        assertEquals(4.5f, ((RatingBar) slot.findViewById(R.id.ratingBar)).getRating(), 0.01f);
        // Once the StartApp ad fills the medium slot, the view with id banner must not be visible.
        assertNotEquals(View.VISIBLE, failed.findViewById(R.id.banner).getVisibility());

        Activity filled = Robolectric.setupActivity(GuideLiveTvOnline.class);
        com.facebook.ads.Ad medium = facebookRequest("YOUR_MEDIUM_RECTANGLE_PLACEMENT_ID");
        medium.answer(null);
        assertSame(medium, ((ViewGroup) filled.findViewById(R.id.native_container)).getChildAt(0));
        // A filled medium rectangle is added to the slot directly and takes the banner view out of
        // the layout.
        assertEquals(View.GONE, filled.findViewById(R.id.banner).getVisibility());
    }

    @Test
    public void nativeBannerSlotTakesTheRenderedAdOrAStartAppNativeAd() {
        Activity filled = Robolectric.setupActivity(Guide4Activity.class);
        facebookRequest("YOUR_NATIVE_BANNER_PLACEMENT_ID").answer(null);
        // A loaded native banner renders as exactly one child of its container, and the banner
        // view is gone.
        assertEquals(1, ((ViewGroup) filled.findViewById(R.id.nativebanner_container)).getChildCount());
        assertEquals(View.GONE, filled.findViewById(R.id.banner).getVisibility());

        Activity failed = Robolectric.setupActivity(Guide5Activity.class);
        facebookRequest("YOUR_NATIVE_BANNER_PLACEMENT_ID").answer(NO_FILL);
        // The fallback fills the same text views as the medium slot does.
        startAppRequest(StartAppNativeAd.class).fill(startAppNativeAd("Small"));
        View slot = failed.findViewById(R.id.nativebanner_container);
        assertEquals("Small", text(slot, R.id.txtFreeApp));
        assertEquals("Small description", text(slot, R.id.txtDesc));
    }
}
