/*
 * Main-screen click listener that opens CircleActivity and records which button was used in the
 * static TextHolder.text field.
 */
package app.ui.nav;

import android.content.Intent;
import android.view.View;

import com.mellador.livetv.freeguide.CircleActivity;
import com.mellador.livetv.freeguide.MainActivity;

import ads.mediation.TextHolder;

public class MainCircleListener
  implements View.OnClickListener
{
  public final MainActivity activity;
  
  public MainCircleListener(MainActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(this.activity, CircleActivity.class);
    this.activity.startActivity(intent);
    // Tag for this button; other main-screen listeners write their own tag into the same shared
    // field.
    TextHolder.text = "btn_circle";
  }
}
