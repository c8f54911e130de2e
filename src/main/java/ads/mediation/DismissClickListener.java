/*
 * Click handler for the native dialog's close view; it only dismisses the dialog and does not
 * reload any ad.
 */
package ads.mediation;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
