/*
 * Moves from the fourth guide page to the fifth by starting Guide5Activity from the current page.
 */
package app.ui.nav;

import android.content.Intent;
import android.view.View;

import com.mellador.livetv.freeguide.Guide4Activity;
import com.mellador.livetv.freeguide.Guide5Activity;
import com.mellador.livetv.freeguide.R;

public class Guide4NextListener
	implements View.OnClickListener
{
	public final Guide4Activity	activity;

	public Guide4NextListener(Guide4Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(activity, Guide5Activity.class);
		activity.startActivity(intent);
		// Placed after startActivity so the right_left animation replaces the default one for this
		// switch.
		activity.overridePendingTransition(R.anim.right_left, R.anim.right_left);
	}
}
