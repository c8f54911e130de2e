/*
 * Landing screen that loads a Facebook native ad and the shared ad slots, checks the Play Store
 * listing for a newer version, and binds rate, more, start and share buttons. The check runs in
 * two steps: checkLatestVersion stores the installed versionName, then VersionCheckTask scrapes
 * the store page in the background and, back on the main thread, opens the update dialog when the
 * scraped text differs. Back presses open a confirmation dialog instead of leaving.
 */
package com.mellador.livetv.freeguide;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;

import app.guide.ui.nav.FacebookNativeAdListener;
import app.ui.nav.DialogDismissListener;
import app.ui.nav.DismissDialogListener;
import app.ui.nav.ExitAppListener;
import app.ui.nav.RateAppListener;
import app.ui.nav.ShareAppListener;
import app.ui.nav.StartAppMainListener;
import app.ui.nav.StartAppNativeAdListener;
import app.guide.ui.nav.MoreAppsListener;
import app.guide.ui.nav.UpdateAppListener;
import app.ui.nav.dialog.ConfirmDialog;

import ads.mediation.AdManager;
import ads.mediation.BannerLoader;
import ads.mediation.MediumAdLoader;

import com.facebook.ads.NativeAd;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class StartAppActivity extends Activity {


    /**
     * The scrape runs in doInBackground off the main thread and the comparison in onPostExecute on
     * it; the returned JSONObject is always empty.
     */
    private class VersionCheckTask extends AsyncTask<String, String, JSONObject> {
        @Override
        public JSONObject doInBackground(String... strings) {
            try {
                Document document = Jsoup.connect("https://play.google.com/store/apps/details?id=" + getPackageName()).get();
                // Takes the text of the seventh element with class htlgb; any failure, including
                // too few such elements or no network, is caught and leaves latestVersion
                // unchanged.
                StartAppActivity.this.latestVersion = document.getElementsByClass("htlgb").get(6).text();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return new JSONObject();

        }


        @Override
        public void onPostExecute(JSONObject json) {
            if (StartAppActivity.this.latestVersion != null) {
                // Compares ignoring case, so 1.2 against 1.3 opens the dialog while 1.2 against
                // 1.2 does not; isFinishing stops a dialog from being shown on a closing activity.
                if (!StartAppActivity.this.versionName.equalsIgnoreCase(StartAppActivity.this.latestVersion) && !StartAppActivity.this.isFinishing()) {
                    StartAppActivity.showUpdateDialog(StartAppActivity.this);
                }
            } else {
                super.onPostExecute(json);
            }
        }
    }

    public static int adCounter = 0;

    public static void startLoadingNativeAd(Context context) {
        loadStartAppNativeAd(context);
    }

    /**
     * Requests two ads with bitmaps downloaded automatically; the application context keeps the
     * static ad object from holding an activity, and each call replaces the previous
     * startAppNativeAd.
     */
    public static void loadStartAppNativeAd(Context context) {
        startAppNativeAd = new StartAppNativeAd(context.getApplicationContext());
        startAppNativeAd.loadAd(new NativeAdPreferences()
                        .setAdsNumber(2)
                        .setAutoBitmapDownload(true)
                        .setPrimaryImageSize(2), new StartAppNativeAdListener()
        );
    }

    public static void showUpdateDialog(StartAppActivity activity) {
        activity.showUpdateDialogBox();
    }

    /**
     * Static, so shared by every instance and kept across activity recreation.
     */
    public static NativeAdDetails nativeAdDetails;
    public static StartAppNativeAd startAppNativeAd;
    public Dialog updateDialog;
    public String latestVersion;
    public String versionName;

    public NativeAd facebookNativeAd;


    /**
     * Any exception while creating or loading is caught and ignored, so onCreate carries on
     * without the ad.
     */
    public void loadFacebookNativeAd() {
        try {
            facebookNativeAd = new NativeAd(this, "YOUR_PLACEMENT_ID");
            facebookNativeAd.setAdListener(new FacebookNativeAdListener(this));
            facebookNativeAd.loadAd();
        } catch (Exception ex) {

        }
    }


    /**
     * versionName must be set before the task starts, because onPostExecute reads it.
     */
    public final void checkLatestVersion() {
        PackageManager manager = getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        this.versionName = info.versionName;
        new VersionCheckTask().execute();
    }

    /**
     * Not dismissed by touching outside; Yes goes to ExitAppListener and No to
     * DismissDialogListener, both given this activity.
     */
    public final void showStartPermissionDialog() {
        ConfirmDialog dialog = new ConfirmDialog(StartAppActivity.this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setDialogType(4);
        dialog.setAutoDismiss(true);
        dialog.setHeaderText("Start Service");
        dialog.setMessageText("Application require permission to get news updates about this application");
        dialog.addButton("Yes", new ExitAppListener(this));
        dialog.addButton("No", new DismissDialogListener(this));
        dialog.show();

    }

    /**
     * Not cancelable by back or outside touch, so the user must pick Update or Cancel; the shown
     * dialog is kept in updateDialog.
     */
    public final void showUpdateDialogBox() {
        AlertDialog.Builder builder = new AlertDialog.Builder(StartAppActivity.this);
        builder.setTitle("A New Update is Available");
        builder.setPositiveButton("Update", new UpdateAppListener(this));
        builder.setNegativeButton("Cancel", new DialogDismissListener(this));
        builder.setCancelable(false);
        this.updateDialog = builder.show();
    }


    @Override
    public void onBackPressed() {
        try {
            // If building or showing the dialog throws, the app closes instead: finishAffinity on
            // API 16 and up, then System.exit(0) on every version.
            showStartPermissionDialog();
        } catch (Exception e) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                finishAffinity();
            }
            System.exit(0);
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_app);
        loadFacebookNativeAd();


        checkLatestVersion();
        AdManager.showAd(this);
        BannerLoader.loadBanner(this, findViewById(R.id.BannnerCon));
        MediumAdLoader.loadMediumAd(this, findViewById(R.id.native_container), findViewById(R.id.banner));

        findViewById(R.id.imgrate).setOnClickListener(new RateAppListener(this));
        findViewById(R.id.imgmore).setOnClickListener(new MoreAppsListener(this));
        findViewById(R.id.imgstart).setOnClickListener(new StartAppMainListener(this));
        findViewById(R.id.share).setOnClickListener(new ShareAppListener(this));
    }


}
