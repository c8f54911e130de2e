/*
 * Start-up screen: initialises the StartApp and Facebook SDKs, turns off StartApp's own
 * interstitial and splash, asks AdManager to retry its interstitial, then schedules
 * SplashDelayTask to run after splashDelay.
 */
package com.mellador.livetv.freeguide;

import android.app.Activity;
import android.os.Bundle;

import app.ui.nav.SplashDelayTask;

import com.facebook.ads.AdSettings;
import com.facebook.FacebookSdk;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Timer;
import java.util.TimerTask;

import ads.mediation.AdManager;

public class SplashActivity extends Activity {


    /**
     * Delay in milliseconds, so 8000 is eight seconds.
     */
    public long splashDelay = 8000;

    /**
     * Built once per instance; a TimerTask can be scheduled only once, so scheduling it again
     * throws IllegalStateException.
     */
    public TimerTask splashTask = new SplashDelayTask(this);

    /**
     * Runs splashTask; cancelled in onDestroy, so a destroyed screen opens nothing.
     */
    private Timer splashTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.activity_splash);



        // The application id is set before sdkInitialize so the SDK starts with it.
        FacebookSdk.setApplicationId(getString(R.string.fb_app_id));
        FacebookSdk.sdkInitialize(getApplicationContext());
        AdSettings.addTestDevice("6787195d-5fa5-4587-8e91-c5d92477d9e0");
        StartAppAd.disableAutoInterstitial();
        StartAppAd.disableSplash();
        AdManager.retryInterstitial(this);

        //run the splash task once the delay has passed
        splashTimer = new Timer();
        // java.util.Timer runs the task on its own background thread, not the main thread.
        splashTimer.schedule(splashTask, splashDelay);

    }

    @Override
    public void onDestroy() {
        splashTimer.cancel();
        super.onDestroy();
    }

}
