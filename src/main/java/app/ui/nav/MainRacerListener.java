/*
 * Main-screen click listener that opens CircleActivity and stores this button's tag in the static
 * TextHolder.text field.
 */
package app.ui.nav;

import android.content.Intent;
import android.view.View;

import com.mellador.livetv.freeguide.CircleActivity;
import com.mellador.livetv.freeguide.MainActivity;

import ads.mediation.TextHolder;

public class MainRacerListener
	implements View.OnClickListener
{
	public final MainActivity	activity;

	public MainRacerListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(activity, CircleActivity.class);
		activity.startActivity(intent);
		// Replaces whatever tag the last main-screen button wrote, since all share one field.
		TextHolder.text = "btn_racer";
	}
}
