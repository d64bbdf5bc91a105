/*
 * Plays a slide animation on the activity's imageView when clicked: mode 0 loads R.anim.slide_up,
 * and any other mode loads R.anim.slide_right. The animation is reloaded from resources on every
 * click and started on the same view, replacing any animation already running there.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.as.androidstudiotutorials.ActivitySlideAnimation;
import com.as.androidstudiotutorials.R;

public final class SlideAnimationClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivitySlideAnimation activity;

    public SlideAnimationClickListener(final ActivitySlideAnimation activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 is special, so modes 1 and -1 both slide right.
        switch (mode) {
            case 0 -> {
                final Animation myAnimSlideUp = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.slide_up);
                activity.imageView.startAnimation(myAnimSlideUp);
            }
            default -> {
                final Animation myAnimSlideRight = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.slide_right);
                activity.imageView.startAnimation(myAnimSlideRight);
            }
        }
    }

}
