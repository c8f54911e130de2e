/*
 * Click listener bound to the online guide screen that opens Guide6Activity from it, with no
 * extras and the default transition.
 */
package app.ui.nav;

import android.content.Intent;
import android.view.View;

import com.mellador.livetv.freeguide.Guide6Activity;
import com.mellador.livetv.freeguide.GuideLiveTvOnline;

public class Guide6LiveTvListener
  implements View.OnClickListener
{
  public final GuideLiveTvOnline online;
  
  public Guide6LiveTvListener(GuideLiveTvOnline online)
  {
    this.online = online;
  }
  
  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(this.online, Guide6Activity.class);
    this.online.startActivity(intent);
  }
}
