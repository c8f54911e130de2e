/*
 * Listener for the StartApp native ad request. It writes the outcome to StartAppActivity's static
 * counter, 2 when an ad arrives and 3 when it fails, and logs the same digit at error level.
 */
package app.ui.nav;

import android.util.Log;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import com.mellador.livetv.freeguide.StartAppActivity;

public final class StartAppNativeAdListener
	implements AdEventListener
{
	@Override
	public void onFailedToReceiveAd(Ad ad)
	{
		// Failure sets the counter to 3 and success sets it to 2, overwriting any earlier value.
		StartAppActivity.adCounter = 3;
		Log.e("Native ", "3");
	}

	@Override
	public void onReceiveAd(Ad ad)
	{
		Log.e("Native ", "2");
		StartAppActivity.adCounter = 2;
	}
}
