/*
 * Runs after the delay posted by AdManager.showAd: it closes the loading spinner, then shows the
 * interstitial stored in AdManager.
 */
package ads.mediation;

import android.app.ProgressDialog;

public final class DismissAndShowRunnable implements Runnable {

    public final ProgressDialog progressDialog;

    public DismissAndShowRunnable(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        progressDialog.dismiss();
        AdManager.getInterstitialAd().show();
    }
}
