/*
 * Reacts to the Facebook native ad request of a StartAppActivity. A load writes 1 to the
 * activity's static ad counter, and an error hands over to the activity's StartApp native ad load.
 */
package app.guide.ui.nav;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.mellador.livetv.freeguide.StartAppActivity;

public final class FacebookNativeAdListener
	implements NativeAdListener
{
	public final StartAppActivity activity;

	public FacebookNativeAdListener(StartAppActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onError(Ad ad, AdError adError)
	{
		// A failed Facebook native ad falls back to the StartApp native ad, whose listener sets the
		// counter to 2 or 3.
		StartAppActivity.startLoadingNativeAd(activity);
	}

	@Override
	public void onAdLoaded(Ad ad)
	{
		// The counter is static, so every StartAppActivity sees this value, and whichever listener
		// reports last overwrites it.
		StartAppActivity.adCounter = 1;
	}

	@Override
	public void onAdClicked(Ad ad) {}

	@Override
	public void onLoggingImpression(Ad ad) {}

	@Override
	public void onMediaDownloaded(Ad ad) {}
}
