package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.as.androidstudiotutorials.ActivitySlideAnimation;
import com.as.androidstudiotutorials.R;

import Globals.AdCounter;

/**
 * Mode 0 slides the activity's image down. Any other mode closes the activity, sometimes showing
 * an interstitial first.
 */
public final class SlideDownAdClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivitySlideAnimation activity;

    public SlideDownAdClickListener(final ActivitySlideAnimation activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0 -> {
                final Animation myAnimSlideDown = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.slide_down);
                activity.imageView.startAnimation(myAnimSlideDown);
            }
            default -> {
                // The shared counter is incremented even when no ad is loaded, because the
                // increment is evaluated before the load check. With that counter, the ad is tried
                // on the 3rd, 6th and 9th close across all instances.
                // Show the interstitial on every third click, if one is loaded.
                if (++AdCounter.clickCount % 3 == 0 && activity.interstitialAd.isAdLoaded())
                    activity.interstitialAd.show();
                // Runs whether or not an ad was shown.
                activity.finish();
            }
        }
    }
}
