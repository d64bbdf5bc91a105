/*
 * Handles two buttons of the chronometer screen. Action 0 starts the chronometer, and any other
 * value closes the screen, first applying the ad rule counted on the shared AdCounter.clickCount.
 */
package app.listeners;

import android.view.View;

import com.as.androidstudiotutorials.ActivityChronometer;

import Globals.AdCounter;

public final class ChronometerClickListener implements View.OnClickListener {
	public final int action;
	public final ActivityChronometer activity;

	public ChronometerClickListener(ActivityChronometer activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
			case 0:
				activity.chronometer.start();
				return;
			default:
				// an interstitial ad is shown on every third click
				boolean showAd = (++AdCounter.clickCount % 3 == 0);
				if (showAd && activity.interstitialAd.isAdLoaded()) {
					activity.interstitialAd.show();
				}
				activity.finish();
				return;
		}
	}
}
