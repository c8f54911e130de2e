/*
 * Click listener bound to the online guide screen that opens Guide2Activity from it, without
 * extras or a custom transition.
 */
package app.ui.nav;

import android.content.Intent;
import android.view.View;

import com.mellador.livetv.freeguide.Guide2Activity;
import com.mellador.livetv.freeguide.GuideLiveTvOnline;

public class Guide2LiveTvListener
	implements View.OnClickListener
{
	public final GuideLiveTvOnline	online;

	public Guide2LiveTvListener(GuideLiveTvOnline online)
	{
		this.online = online;
	}

	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(online, Guide2Activity.class);
		online.startActivity(intent);
	}
}
