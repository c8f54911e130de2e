/*
 * Closes the native-ad dialog on the back key and starts a fresh interstitial load with the
 * context saved by AdManager.showAd.
 */
package ads.mediation;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class BackKeyListener implements DialogInterface.OnKeyListener {
    public final ShowNativeDialogRunnable parent;

    public BackKeyListener(ShowNativeDialogRunnable parent) {
        this.parent = parent;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
            AdManager.reloadInterstitial(AdManager.getContext());
        }
        // Returning false lets the dialog go on with its own key handling.
        return false;
    }
}
