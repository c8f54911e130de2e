/*
 * Robolectric tests of StartAppActivity. They cover the native ad fallback, the start, rate, more
 * apps and share buttons, and the update dialog driven by a local store page server. They also
 * cover the back confirmation, whose yes button ends the process. AsyncTasks run inline so the
 * version check finishes during set-up, and a security manager traps System.exit to read the exit
 * status.
 */
package com.mellador.livetv.freeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.facebook.ads.AdError;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;

import java.security.Permission;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import store.StorePageServer;

public class StartScreenTest extends AppTest {
    static final String STORE_PAGE = "market://details?id=com.mellador.livetv.freeguide";

    @Before
    public void runVersionCheckInline() {
        // Running AsyncTask work on the calling thread lets the version check finish inside
        // setupActivity, so its dialog exists before the test looks for it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static StartAppActivity startScreen() {
        return Robolectric.setupActivity(StartAppActivity.class);
    }

    static void assertViews(StartAppActivity start, String uri) {
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(uri), intent.getData());
    }

    @Test
    public void startOpensTheMenuAndAFailedNativeAdFallsBackToStartApp() {
        StartAppActivity start = startScreen();
        // A no-fill for the start screen's Facebook native request must start the StartApp native
        // ad held in the static field. Its failure then leaves the counter at 3.
        facebookRequest("YOUR_PLACEMENT_ID").answer(new AdError(1001, "No fill"));
        StartAppNativeAd fallback = startAppRequest(StartAppNativeAd.class);
        assertSame(StartAppActivity.startAppNativeAd, fallback);
        fallback.answer(false);
        assertEquals(3, StartAppActivity.adCounter);

        start.findViewById(R.id.imgstart).performClick();
        open(start, MainActivity.class);
    }

    static void assertOpensOrToastsWithoutAStore(int button, String uri) {
        StartAppActivity start = startScreen();
        start.findViewById(button).performClick();
        // Activity checks are off at first, so the intent is only recorded and its data can be
        // compared.
        assertViews(start, uri);

        // With checks on, startActivity throws when no activity resolves the intent, and that
        // drives the toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        start.findViewById(button).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheStorePageOrToastsWithoutAStore() {
        assertOpensOrToastsWithoutAStore(R.id.imgrate, STORE_PAGE);
    }

    @Test
    public void moreAppsOpensThePublishersAppsOrToastsWithoutAStore() {
        assertOpensOrToastsWithoutAStore(R.id.imgmore, "market://search?q=pub:Mellador");
    }

    @Test
    public void shareOffersTheStoreLinkAsText() {
        StartAppActivity start = startScreen();
        start.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share App", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // The shared text must carry the web link to the store page.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.mellador.livetv.freeguide"));
    }

    @Test
    public void updateDialogShowsOnlyWhenTheStoreListsAnotherVersion() throws Exception {
        Map<String, String> versions = new HashMap<>();
        // The version map is shared with the server, so changing it between start screens changes
        // what the next version check sees. Try-with-resources closes the server.
        try (StorePageServer server = new StorePageServer(versions)) {
            versions.put("com.mellador.livetv.freeguide", "1.1");
            StartAppActivity start = startScreen();
            AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("A New Update is Available", shadowOf(update).getTitle().toString());
            update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The button's click is handled through a posted message, so the looper is idled
            // before the started intent is checked.
            ShadowLooper.idleMainLooper();
            assertViews(start, STORE_PAGE);

            versions.put("com.mellador.livetv.freeguide", "1.0");
            startScreen();
            versions.clear();
            startScreen();
            // Neither version 1.0 nor a missing entry brings up a new dialog, so the latest alert
            // dialog is still the first one.
            assertSame(update, ShadowAlertDialog.getLatestAlertDialog());
        }
    }

    @Test
    public void backAsksToLeaveNoStaysAndYesEndsTheApp() {
        StartAppActivity start = startScreen();
        start.onBackPressed();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Start Service", shadowOf(confirm).getTitle().toString());
        // No closes the dialog and leaves the activity running.
        withText(confirm.getWindow().getDecorView(), "No").performClick();
        assertFalse(confirm.isShowing());
        assertFalse(start.isFinishing());

        start.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        // A one-element array lets the anonymous manager record the status it was asked to exit
        // with.
        int[] exitStatus = {-1};
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allowing every permission lets the rest of the test run normally. Only exit is
            // refused.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                // Throwing keeps the JVM alive and unwinds out of performClick into the catch
                // below.
                throw new SecurityException("exit trapped");
            }
        });
        try {
            withText(again.getWindow().getDecorView(), "Yes").performClick();
            // Reached only when the click returns without trying to exit.
            fail("the app did not end");
        } catch (SecurityException expected) {
            // The app must ask to exit with status 0 and must already have finished the activity.
            assertEquals(0, exitStatus[0]);
            assertTrue(start.isFinishing());
        } finally {
            // The previous manager is restored even when an assertion fails, so later tests run
            // without the trap.
            System.setSecurityManager(previous);
        }
    }
}
