/*
 * Confirm-dialog dismiss callback that just closes the dialog handed to it, keeping a reference to
 * the start activity.
 */
package app.ui.nav;

import app.ui.nav.dialog.ConfirmDialog;

import com.mellador.livetv.freeguide.StartAppActivity;

public class DismissDialogListener
	implements ConfirmDialog.DismissCallback
{
	public final StartAppActivity activity;

	public DismissDialogListener(StartAppActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onDismiss(ConfirmDialog dialog)
	{
		dialog.dismiss();
	}
}
