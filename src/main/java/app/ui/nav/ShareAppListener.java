/*
 * Click listener that shares a plain-text message with a store link for this app's package name,
 * sent through the system chooser so the user picks the target app.
 */
package app.ui.nav;

import android.content.Intent;
import android.view.View;

import com.mellador.livetv.freeguide.StartAppActivity;

public class ShareAppListener
  implements View.OnClickListener
{
  public final StartAppActivity activity;
  
  public ShareAppListener(StartAppActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_TEXT, "Download Live Tv Guide\nCreated By :" + "\n" + "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
    // createChooser shows the picker every time and skips any default app the user chose earlier.
    this.activity.startActivity(Intent.createChooser(intent, "Share App"));
  }
}
