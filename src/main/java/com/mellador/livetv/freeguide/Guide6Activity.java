/*
 * Last guide screen: shows activity_guide6 with the same three ad slots as the earlier steps, but
 * binds no next button and instead shows a short toast saying no more guidance follows.
 */
package com.mellador.livetv.freeguide;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;

import ads.mediation.AdManager;
import ads.mediation.BannerLoader;
import ads.mediation.NativeAdLoader;

public class Guide6Activity extends Activity {
    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide6);
        AdManager.showAd(this);
        BannerLoader.loadBanner(this, findViewById(R.id.BannnerCon));
        NativeAdLoader.loadNativeBanner(this, findViewById(R.id.nativebanner_container), findViewById(R.id.banner));

        // Uses the application context, so the toast does not hold this activity.
        Toast.makeText(getApplicationContext(),"No More Guidance",Toast.LENGTH_SHORT).show();
    }
}
