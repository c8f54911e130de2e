/*
 * Moves from the fifth guide page to the sixth by starting Guide6Activity from the current page.
 */
package app.ui.nav;

import android.content.Intent;
import android.view.View;

import com.mellador.livetv.freeguide.Guide5Activity;
import com.mellador.livetv.freeguide.Guide6Activity;
import com.mellador.livetv.freeguide.R;

public class Guide5NextListener
	implements View.OnClickListener
{
	public final Guide5Activity	activity;

	public Guide5NextListener(Guide5Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(activity, Guide6Activity.class);
		activity.startActivity(intent);
		// Must come after startActivity so this launch uses the right_left animation for both
		// enter and exit.
		activity.overridePendingTransition(R.anim.right_left, R.anim.right_left);
	}
}
