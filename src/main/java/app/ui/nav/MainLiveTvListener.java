/*
 * Main-screen click listener that opens the online guide screen, GuideLiveTvOnline, with no extras
 * and without touching TextHolder.
 */
package app.ui.nav;

import android.content.Intent;
import android.view.View;

import com.mellador.livetv.freeguide.GuideLiveTvOnline;
import com.mellador.livetv.freeguide.MainActivity;

public class MainLiveTvListener
	implements View.OnClickListener
{
	public final MainActivity	activity;

	public MainLiveTvListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(activity, GuideLiveTvOnline.class);
		activity.startActivity(intent);
	}
}
