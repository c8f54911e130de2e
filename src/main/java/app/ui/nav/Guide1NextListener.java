/*
 * Advances from the first guide page to the second by starting Guide2Activity from the current
 * page.
 */
package app.ui.nav;

import android.content.Intent;
import android.view.View;

import com.mellador.livetv.freeguide.Guide1Activity;
import com.mellador.livetv.freeguide.Guide2Activity;
import com.mellador.livetv.freeguide.R;

public class Guide1NextListener
	implements View.OnClickListener
{
	public final Guide1Activity	activity;

	public Guide1NextListener(Guide1Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(activity, Guide2Activity.class);
		activity.startActivity(intent);
		// Runs right after startActivity so the right_left animation applies to this launch, for
		// both enter and exit.
		activity.overridePendingTransition(R.anim.right_left, R.anim.right_left);
	}
}
