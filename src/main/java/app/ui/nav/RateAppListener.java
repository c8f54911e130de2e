/*
 * Click listener that opens this app's store listing through a market URI built from its package
 * name, and shows a short toast when no app can open it.
 */
package app.ui.nav;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.mellador.livetv.freeguide.StartAppActivity;

public class RateAppListener
  implements View.OnClickListener
{
  public final StartAppActivity activity;
  
  public RateAppListener(StartAppActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    String marketUri = "market://details?id=" + this.activity.getPackageName();
    try
    {
      this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUri)));
    }
    catch (ActivityNotFoundException e)
    {
      // startActivity throws ActivityNotFoundException when no installed app handles the market
      // scheme, so the click ends in a toast and not a crash.
      Toast.makeText(this.activity, "You don't have Google Play installed", Toast.LENGTH_SHORT).show();
    }
  }
}
