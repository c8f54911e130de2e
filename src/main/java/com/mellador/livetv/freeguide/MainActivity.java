/*
 * Home menu: loads a full-screen ad, a banner and a medium ad, then wires six buttons to their own
 * listeners, one for the live TV guides and five for the feature descriptions. Each listener is
 * given this activity.
 */
package com.mellador.livetv.freeguide;

import android.app.Activity;
import android.os.Bundle;

import com.startapp.android.publish.adsCommon.StartAppAd;

import ads.mediation.AdManager;
import ads.mediation.BannerLoader;
import ads.mediation.MediumAdLoader;
import app.ui.nav.MainLiveTvListener;
import app.ui.nav.MainCircleListener;
import app.ui.nav.MainSignatureListener;
import app.ui.nav.MainReporterListener;
import app.ui.nav.MainQrScannerListener;
import app.ui.nav.MainRacerListener;

public class MainActivity extends Activity {
    @Override
    public void onBackPressed() {
        // Ad SDK first, then the default finish.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdManager.showAd(this);
        BannerLoader.loadBanner(this, findViewById(R.id.BannnerCon));
        MediumAdLoader.loadMediumAd(this, findViewById(R.id.native_container), findViewById(R.id.banner));
        findViewById(R.id.btn_free_channele).setOnClickListener(new MainLiveTvListener(this));
        // The ids btn_circle, btb_tu_firma, btn_reporter, btn_escanner_qr and btn_racer have the
        // same spelling as the strings CircleActivity tests in TextHolder.text, including the btb_
        // prefix.
        findViewById(R.id.btn_circle).setOnClickListener(new MainCircleListener(this));
        findViewById(R.id.btb_tu_firma).setOnClickListener(new MainSignatureListener(this));
        findViewById(R.id.btn_reporter).setOnClickListener(new MainReporterListener(this));
        findViewById(R.id.btn_escanner_qr).setOnClickListener(new MainQrScannerListener(this));
        findViewById(R.id.btn_racer).setOnClickListener(new MainRacerListener(this));


    }


}
