/*
 * Start-screen click listener that opens MainActivity. It builds the intent from the application
 * context but launches it through the activity itself, so the new screen joins the activity's
 * task.
 */
package app.ui.nav;

import android.content.Intent;
import android.view.View;

import com.mellador.livetv.freeguide.MainActivity;
import com.mellador.livetv.freeguide.StartAppActivity;

public class StartAppMainListener
  implements View.OnClickListener
{
  public final StartAppActivity activity;
  
  public StartAppMainListener(StartAppActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(this.activity.getApplicationContext(), MainActivity.class);
    this.activity.startActivity(intent);
  }
}
