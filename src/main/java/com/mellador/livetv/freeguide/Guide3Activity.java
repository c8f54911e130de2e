/*
 * Step three of the guide chain: shows activity_guide3 with a full-screen ad, a banner and a
 * native banner, and hands the next button to Guide3NextListener, which receives this activity.
 */
package com.mellador.livetv.freeguide;

import android.app.Activity;
import android.os.Bundle;

import com.startapp.android.publish.adsCommon.StartAppAd;

import ads.mediation.AdManager;
import ads.mediation.BannerLoader;
import ads.mediation.NativeAdLoader;
import app.ui.nav.Guide3NextListener;

public class Guide3Activity extends Activity {

    @Override
    public void onBackPressed() {
        // Passes the back press to the StartApp SDK before the default finish.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide3);
        AdManager.showAd(this);
        BannerLoader.loadBanner(this, findViewById(R.id.BannnerCon));
        NativeAdLoader.loadNativeBanner(this, findViewById(R.id.nativebanner_container), findViewById(R.id.banner));

        findViewById(R.id.btnnext).setOnClickListener(new Guide3NextListener(this));
    }
}
