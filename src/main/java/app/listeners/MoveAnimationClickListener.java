/*
 * Plays a move animation on the ActivityMoveAnimation screen's imageView. Each click loads a new
 * Animation from resources through the application context and starts it on that view.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.as.androidstudiotutorials.ActivityMoveAnimation;
import com.as.androidstudiotutorials.R;

/**
 * Action 0 plays move_up on imageView, and any other value plays move_right.
 */
public final class MoveAnimationClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance always plays the same animation.
     */
    public final int action;
    public final ActivityMoveAnimation activity;

    public MoveAnimationClickListener(ActivityMoveAnimation activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Animation moveAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_up);
                // Starting a new animation on the view replaces any animation still running there.
                activity.imageView.startAnimation(moveAnimation);
                break;
            }
            default: {
                Animation moveAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_right);
                activity.imageView.startAnimation(moveAnimation);
                break;
            }
        }
    }
}
