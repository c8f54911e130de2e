/*
 * Runs after the delay posted by AdManager.showAd: it closes the spinner and shows the native-ad
 * dialog that was filled earlier.
 */
package ads.mediation;

import android.app.Dialog;
import android.app.ProgressDialog;

public final class ShowNativeDialogRunnable implements Runnable {

    public final ProgressDialog progressDialog;
    public final Dialog dialog;

    public ShowNativeDialogRunnable(ProgressDialog progressDialog, Dialog dialog) {
        this.progressDialog = progressDialog;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        progressDialog.dismiss();
        dialog.show();
        // The back-key listener is attached after showing, so a back press closes the dialog and
        // reloads the interstitial.
        dialog.setOnKeyListener(new BackKeyListener(this));
    }
}
