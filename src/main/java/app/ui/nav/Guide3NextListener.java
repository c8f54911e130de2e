/*
 * Moves from the third guide page to the fourth by starting Guide4Activity from the current page.
 */
package app.ui.nav;

import android.content.Intent;
import android.view.View;

import com.mellador.livetv.freeguide.Guide3Activity;
import com.mellador.livetv.freeguide.Guide4Activity;
import com.mellador.livetv.freeguide.R;

public class Guide3NextListener
	implements View.OnClickListener
{
	public final Guide3Activity	activity;

	public Guide3NextListener(Guide3Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(activity, Guide4Activity.class);
		activity.startActivity(intent);
		// Must follow startActivity so this launch uses the right_left animation for both enter
		// and exit.
		activity.overridePendingTransition(R.anim.right_left, R.anim.right_left);
	}
}
