/*
 * TimerTask that, when run, opens StartAppActivity from the splash screen and then finishes the
 * splash, so going back does not return to it.
 */
package app.ui.nav;

import android.content.Intent;

import com.mellador.livetv.freeguide.SplashActivity;
import com.mellador.livetv.freeguide.StartAppActivity;

import java.util.TimerTask;

public class SplashDelayTask
	extends TimerTask
{
	public final SplashActivity activity;

	public SplashDelayTask(SplashActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		Intent intent = new Intent(activity, StartAppActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
