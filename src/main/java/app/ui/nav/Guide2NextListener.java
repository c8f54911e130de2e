/*
 * Moves from the second guide page to the third by starting Guide3Activity from the current page.
 */
package app.ui.nav;

import android.content.Intent;
import android.view.View;

import com.mellador.livetv.freeguide.Guide2Activity;
import com.mellador.livetv.freeguide.Guide3Activity;
import com.mellador.livetv.freeguide.R;

public class Guide2NextListener
	implements View.OnClickListener
{
	public final Guide2Activity	activity;

	public Guide2NextListener(Guide2Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(activity, Guide3Activity.class);
		activity.startActivity(intent);
		// Called just after startActivity so the right_left animation replaces the default one for
		// this switch.
		activity.overridePendingTransition(R.anim.right_left, R.anim.right_left);
	}
}
