/*
 * Click listener bound to the online guide screen that opens Guide4Activity from it, with no
 * extras and the default transition.
 */
package app.ui.nav;

import android.content.Intent;
import android.view.View;

import com.mellador.livetv.freeguide.Guide4Activity;
import com.mellador.livetv.freeguide.GuideLiveTvOnline;

public class Guide4LiveTvListener
  implements View.OnClickListener
{
  public final GuideLiveTvOnline online;
  
  public Guide4LiveTvListener(GuideLiveTvOnline online)
  {
    this.online = online;
  }
  
  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(this.online, Guide4Activity.class);
    this.online.startActivity(intent);
  }
}
