/*
 * Menu of six guides: after loading a full-screen ad, a banner and a medium ad, it binds buttons
 * btn_guid1 to btn_guid6 each to its own listener, which receives this activity. Back presses
 * reach the StartApp SDK before the activity finishes.
 */
package com.mellador.livetv.freeguide;

import android.app.Activity;
import android.os.Bundle;

import com.startapp.android.publish.adsCommon.StartAppAd;

import ads.mediation.AdManager;
import ads.mediation.BannerLoader;
import ads.mediation.MediumAdLoader;
import app.ui.nav.Guide1LiveTvListener;
import app.ui.nav.Guide2LiveTvListener;
import app.ui.nav.Guide3LiveTvListener;
import app.ui.nav.Guide4LiveTvListener;
import app.ui.nav.Guide5LiveTvListener;
import app.ui.nav.Guide6LiveTvListener;

public class GuideLiveTvOnline extends Activity {
    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_live_tv_online);
        AdManager.showAd(this);
        BannerLoader.loadBanner(this, findViewById(R.id.BannnerCon));
        // Unlike the guide steps, this screen uses the medium ad loader with native_container
        // rather than the native banner loader.
        MediumAdLoader.loadMediumAd(this, findViewById(R.id.native_container), findViewById(R.id.banner));

        // Each button gets a fresh listener instance; nothing is shared between them here.
        findViewById(R.id.btn_guid1).setOnClickListener(new Guide1LiveTvListener(this));
        findViewById(R.id.btn_guid2).setOnClickListener(new Guide2LiveTvListener(this));
        findViewById(R.id.btn_guid3).setOnClickListener(new Guide3LiveTvListener(this));
        findViewById(R.id.btn_guid4).setOnClickListener(new Guide4LiveTvListener(this));
        findViewById(R.id.btn_guid5).setOnClickListener(new Guide5LiveTvListener(this));
        findViewById(R.id.btn_guid6).setOnClickListener(new Guide6LiveTvListener(this));
    }
}
