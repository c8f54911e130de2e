/*
 * Confirm-dialog exit callback that closes the dialog, finishes the activity's task where the
 * platform allows, then ends the process.
 */
package app.ui.nav;

import android.os.Build;

import app.ui.nav.dialog.ConfirmDialog;

import com.mellador.livetv.freeguide.StartAppActivity;

public class ExitAppListener
  implements ConfirmDialog.ExitCallback
{
  public final StartAppActivity activity;
  
  public ExitAppListener(StartAppActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onExit(ConfirmDialog dialog)
  {
    dialog.dismiss();
    // finishAffinity exists only from API 16, so older devices go straight to System.exit.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      this.activity.finishAffinity();
    }
    System.exit(0);
  }
}
