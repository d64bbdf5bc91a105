package app.listeners;

import android.view.View;

import com.as.androidstudiotutorials.ActivityChronometer;

import Globals.AdCounter;

import java.util.Objects;

/**
 * Action 0 starts the chronometer. Every other action value takes the close path.
 */
public final class ChronometerClickListener implements View.OnClickListener {
	public final int action;
	public final ActivityChronometer chronometer;

	public ChronometerClickListener(ActivityChronometer activityChronometer, int i) {
		this.action = i;
		this.chronometer = activityChronometer;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
			case 0:
				this.chronometer.chronometer.start();
				return;
			default:
				ActivityChronometer activityChronometer = this.chronometer;
				Objects.requireNonNull(activityChronometer);
				// an interstitial ad is shown on every third click
				boolean showAd = (++AdCounter.clickCount % 3 == 0);
				// The shared counter advances even when no ad is loaded, so a skipped ad is not
				// retried on the next click.
				if (showAd && activityChronometer.interstitialAd.isAdLoaded()) {
					activityChronometer.interstitialAd.show();
				}
				// The screen closes whether or not an ad was shown.
				activityChronometer.finish();
				return;
		}
	}
}
