/*
 * Shows one of five description screens, choosing the header and two body texts from the value in
 * TextHolder.text at creation, and loads a full-screen ad, a banner and a native banner around
 * them.
 */
package com.mellador.livetv.freeguide;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;

import ads.mediation.AdManager;
import ads.mediation.BannerLoader;
import ads.mediation.NativeAdLoader;
import ads.mediation.TextHolder;

public class CircleActivity extends Activity {
    /**
     * Bound once in onCreate; until then they are null.
     */
    public TextView header,text1,text2;
    @Override
    public void onBackPressed() {
        // Runs before super.onBackPressed so the ad SDK sees the press while the activity is still
        // alive.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle);

        header=findViewById(R.id.header);
        text1=findViewById(R.id.text1);
        text2=findViewById(R.id.text2);

        AdManager.showAd(this);
        BannerLoader.loadBanner(this, findViewById(R.id.BannnerCon));
        NativeAdLoader.loadNativeBanner(this, findViewById(R.id.nativebanner_container), findViewById(R.id.banner));


        // If no branch matches, all three views keep their layout text; the racer branch sets only
        // header and text1, so text2 stays as laid out.
        if (TextHolder.text=="btn_circle") {
            header.setText("Circle");
            text1.setText(R.string.circled1);
            text2.setText(R.string.circled2);
        } else if (TextHolder.text=="btb_tu_firma") {
            header.setText("Tu Firma");
            text1.setText(R.string.tvfirmad1);
            text2.setText(R.string.tvfirmad2);
        } else if (TextHolder.text=="btn_reporter") {
            header.setText("Reporter");
            text1.setText(R.string.reporterd1);
            text2.setText(R.string.reporterd2);
        } else if (TextHolder.text=="btn_escanner_qr") {
            header.setText("EScanner Qr");
            text1.setText(R.string.escannerd1);
            text2.setText(R.string.escannerd2);
        } else if (TextHolder.text=="btn_racer") {
            header.setText("Racer");

            text1.setText(R.string.racerd);
        }


    }

}
