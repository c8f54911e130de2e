/*
 * Click handler for a StartAppActivity view. It asks the system to view a store search URI, and
 * when no installed app can take the intent it shows a short toast instead.
 */
package app.guide.ui.nav;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.mellador.livetv.freeguide.StartAppActivity;

public class MoreAppsListener
	implements View.OnClickListener
{
	public final StartAppActivity activity;

	public MoreAppsListener(StartAppActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		// Opens the store's list of this publisher's apps, with Rate's toast when no store app can.
		try
		{
			// startActivity throws ActivityNotFoundException when nothing resolves the market
			// scheme, and the catch turns that into the toast instead of a crash.
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Mellador")));
		}
		catch (ActivityNotFoundException e)
		{
			Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_SHORT).show();
		}
	}
}
