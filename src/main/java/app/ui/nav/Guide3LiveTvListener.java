/*
 * Click listener bound to the online guide screen that opens Guide3Activity from it, with no
 * extras and the default transition.
 */
package app.ui.nav;

import android.content.Intent;
import android.view.View;

import com.mellador.livetv.freeguide.Guide3Activity;
import com.mellador.livetv.freeguide.GuideLiveTvOnline;

public class Guide3LiveTvListener
  implements View.OnClickListener
{
  public final GuideLiveTvOnline online;
  
  public Guide3LiveTvListener(GuideLiveTvOnline online)
  {
    this.online = online;
  }
  
  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(this.online, Guide3Activity.class);
    this.online.startActivity(intent);
  }
}
