/*
 * Dialog button listener that dismisses its dialog whichever button was pressed, leaving any
 * follow-up to other code.
 */
package app.ui.nav;

import android.content.DialogInterface;

import com.mellador.livetv.freeguide.StartAppActivity;

public class DialogDismissListener
	implements DialogInterface.OnClickListener
{
	public final StartAppActivity activity;

	public DialogDismissListener(StartAppActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
