/*
 * Robolectric tests of navigation through the app. They cover the splash screen's SDK set-up and
 * its timed hand-off to StartAppActivity, and the main menu's feature buttons. They also cover
 * feature page texts chosen through TextHolder.text, the guide pages walked with next, and back on
 * every other screen. AppTest.open follows each started intent and builds its target. Static
 * fields on the SDK classes show what the app configured.
 */
package com.mellador.livetv.freeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.facebook.FacebookSdk;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ads.mediation.AdManager;
import ads.mediation.TextHolder;

public class AppFlowTest extends AppTest {
    @Test
    public void launchSetsUpTheAdsAndOpensTheStartScreenAfterTheDelay() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        // The delay is set on the activity before setup, so the hand-off is scheduled with 50 ms.
        controller.get().splashDelay = 50;
        SplashActivity splash = controller.setup().get();
        assertEquals("YOUR_STARTAPP_APP_ID", StartAppSDK.appId);
        assertEquals(splash.getString(R.string.fb_app_id), FacebookSdk.applicationId);
        assertNotNull(AdSettings.testDevice);
        // Neither StartApp's automatic interstitials nor its splash ad may be turned on.
        assertFalse(StartAppAd.autoInterstitial || StartAppAd.splash);
        assertSame(AdManager.interstitialAd, facebookRequest("YOUR_INTERSTITIAL_PLACEMENT_ID"));

        Intent next = null;
        // The hand-off waits on real time. The test polls every 20 ms for up to 250 tries, about
        // five seconds, until a started activity shows up.
        for (int i = 0; i < 250 && next == null; i++) {
            Thread.sleep(20);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(StartAppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // A splash screen destroyed before its delay (a rotation, say) opens nothing afterwards.
        ActivityController<SplashActivity> gone = Robolectric.buildActivity(SplashActivity.class);
        gone.get().splashDelay = 1000;
        // The whole lifecycle down to destroy runs before the 1000 ms delay ends. Sleeping 1300 ms
        // then gives any late hand-off time to appear.
        gone.setup().pause().stop().destroy();
        Thread.sleep(1300);
        assertNull(shadowOf(gone.get()).getNextStartedActivity());
    }

    @Test
    public void mainMenuOpensEachFeaturePageWithItsTextsAndTheGuideIndex() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The three arrays run in parallel: the i-th button must open CircleActivity with the i-th
        // header and the i-th first text.
        int[] buttons = {R.id.btn_circle, R.id.btb_tu_firma, R.id.btn_reporter, R.id.btn_escanner_qr, R.id.btn_racer};
        String[] headers = {"Circle", "Tu Firma", "Reporter", "EScanner Qr", "Racer"};
        int[] firstTexts = {R.string.circled1, R.string.tvfirmad1, R.string.reporterd1, R.string.escannerd1, R.string.racerd};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // Every feature button opens the same CircleActivity. Only the texts it shows differ.
            CircleActivity circle = open(main, CircleActivity.class);
            assertEquals(headers[i], circle.header.getText().toString());
            assertEquals(main.getString(firstTexts[i]), circle.text1.getText().toString());
        }
        main.findViewById(R.id.btn_free_channele).performClick();
        open(main, GuideLiveTvOnline.class);
    }

    @Test
    public void featurePageTextsFollowTheChosenItem() {
        // TextHolder.text is static, so it is set before each setupActivity that reads it.
        TextHolder.text = "btn_reporter";
        CircleActivity reporter = Robolectric.setupActivity(CircleActivity.class);
        assertEquals(reporter.getString(R.string.reporterd2), reporter.text2.getText().toString());

        TextHolder.text = "btn_racer";
        CircleActivity racer = Robolectric.setupActivity(CircleActivity.class);
        assertEquals("How to use it", racer.text2.getText().toString());

        // An empty choice gives the generic header and first text.
        TextHolder.text = "";
        CircleActivity none = Robolectric.setupActivity(CircleActivity.class);
        assertEquals("Feature", none.header.getText().toString());
        assertEquals("About this feature", none.text1.getText().toString());
    }

    @Test
    public void guideIndexOpensAPageAndNextWalksToTheLastPage() {
        GuideLiveTvOnline index = Robolectric.setupActivity(GuideLiveTvOnline.class);
        // A click only records the intent. open checks it and starts that page, so btn_guid6 is
        // checked first and the walk then begins from btn_guid1.
        index.findViewById(R.id.btn_guid6).performClick();
        open(index, Guide6Activity.class);
        index.findViewById(R.id.btn_guid1).performClick();
        Activity page = open(index, Guide1Activity.class);

        Class<?>[] pages = {Guide2Activity.class, Guide3Activity.class, Guide4Activity.class, Guide5Activity.class, Guide6Activity.class};
        for (Class<?> next : pages) {
            page.findViewById(R.id.btnnext).performClick();
            // Each next click must ask for the right_left enter animation before the following
            // page is opened.
            assertEquals(R.anim.right_left, shadowOf(page).getPendingTransitionEnterAnimationResourceId());
            page = open(page, next.asSubclass(Activity.class));
        }
        assertEquals("No More Guidance", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesEveryOtherScreen() {
        Class<?>[] screens = {MainActivity.class, CircleActivity.class, GuideLiveTvOnline.class, Guide1Activity.class,
                Guide2Activity.class, Guide3Activity.class, Guide4Activity.class, Guide5Activity.class, Guide6Activity.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.setupActivity(screen.asSubclass(Activity.class));
            activity.onBackPressed();
            // Back on each screen must pass that activity to StartApp's back handling, recorded in
            // StartAppAd.backPressedIn, and must also finish it.
            assertSame(activity, StartAppAd.backPressedIn);
            assertTrue(activity.isFinishing());
        }
    }
}
