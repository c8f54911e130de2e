/*
 * Shared base for the app's Robolectric tests. Before each test it resets TextHolder and the ad
 * state in both SDKs and in AdManager. It also offers helpers to follow started intents, find the
 * newest pending request for a placement or type, and read views or find them by their text.
 */
package com.mellador.livetv.freeguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.mediation.AdManager;
import ads.mediation.TextHolder;

/** What the app's tests share: each starts with no ad request pending and none held. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void resetAds() {
        // The pending lists and AdManager fields are static. Without this reset, one test's
        // requests would be found by the next.
        com.facebook.ads.Ad.PENDING.clear();
        com.startapp.android.publish.adsCommon.Ad.PENDING.clear();
        AdManager.interstitialAd = null;
        AdManager.nativeAd = null;
        AdManager.startAppAd = null;
        TextHolder.text = "";
    }

    /** Checks that from started the screen to, and starts it as the system would. */
    static <T extends Activity> T open(Activity from, Class<T> to) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        // Building with the recorded intent passes its extras on to the new screen, as a real
        // start would.
        return Robolectric.buildActivity(to, intent).setup().get();
    }

    /** The newest pending Facebook request for the placement. */
    static com.facebook.ads.Ad facebookRequest(String placementId) {
        com.facebook.ads.Ad found = null;
        for (com.facebook.ads.Ad ad : com.facebook.ads.Ad.PENDING) {
            // found is overwritten on every match, so the last match in list order wins. It stays
            // null when nothing matches.
            found = ad.getPlacementId().equals(placementId) ? ad : found;
        }
        return found;
    }

    /** The newest pending StartApp request of the type. */
    static <T extends com.startapp.android.publish.adsCommon.Ad> T startAppRequest(Class<T> type) {
        T found = null;
        for (com.startapp.android.publish.adsCommon.Ad ad : com.startapp.android.publish.adsCommon.Ad.PENDING) {
            // The type check works the same way: the last instance in list order, or null.
            found = type.isInstance(ad) ? type.cast(ad) : found;
        }
        return found;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view under root that shows text, or null. */
    static View withText(View root, String text) {
        // The view itself is checked before its children, so the first match in depth-first order
        // is returned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
