/*
 * Dialog button handler that ignores the dialog and the button index. It builds a RateAppListener
 * on the same activity and calls its click with a null view.
 */
package app.guide.ui.nav;

import android.content.DialogInterface;

import app.ui.nav.RateAppListener;

import com.mellador.livetv.freeguide.StartAppActivity;

public class UpdateAppListener
	implements DialogInterface.OnClickListener
{
	public final StartAppActivity activity;

	public UpdateAppListener(StartAppActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// Opens this package's store page as Rate does, toast included.
		new RateAppListener(activity).onClick(null);
	}
}
