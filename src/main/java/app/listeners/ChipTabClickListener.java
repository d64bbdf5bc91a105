/*
 * Drives a four-chip, four-panel tab layout on the ActivityProgressbar screen: each click checks
 * one chip, shows its panel and hides the others. The first constructor takes four chips and four
 * views with an action of 0, 1 or 2. The second constructor fixes the action at 3 and stores the
 * activity and a CountDownTimer in the chipFour and viewFour fields. Action 3 selects the third
 * chip and panel and starts the timer only the first time, tracked by activity.progressStarted.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.as.androidstudiotutorials.ActivityProgressbar;
import com.google.android.material.chip.Chip;

public final class ChipTabClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Object because they carry a Chip and a View under the first constructor, but an
     * ActivityProgressbar and a CountDownTimer under the second.
     */
    public final Object chipFour, viewFour;
    public final Chip chipOne, chipTwo, chipThree;
    public final View viewOne, viewTwo, viewThree;
    public ChipTabClickListener(Chip chipOne, Chip chipTwo, Chip chipThree, Chip chipFour, View viewOne, View viewTwo, View viewThree, View viewFour, int action) {
        this.action = action;
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
        this.chipFour = chipFour;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Action 0 selects the third chip and panel, the same tab that action 3 shows but
            // without touching the timer.
            case 0:
                chipOne.setChecked(false);
                chipTwo.setChecked(false);
                chipThree.setChecked(true);
                ((Chip) chipFour).setChecked(false);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.VISIBLE);
                ((View) viewFour).setVisibility(View.GONE);
                break;
            case 1:
                chipOne.setChecked(true);
                chipTwo.setChecked(false);
                chipThree.setChecked(false);
                ((Chip) chipFour).setChecked(false);
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.GONE);
                ((View) viewFour).setVisibility(View.GONE);
                break;
            // Action 2 selects the fourth chip and panel.
            case 2:
                chipOne.setChecked(false);
                chipTwo.setChecked(false);
                chipThree.setChecked(false);
                ((Chip) chipFour).setChecked(true);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.GONE);
                ((View) viewFour).setVisibility(View.VISIBLE);
                break;
            // Requires the second constructor, since chipFour is cast to ActivityProgressbar; the
            // fourth chip and view are not updated here.
            default: {
                ActivityProgressbar activity = (ActivityProgressbar) chipFour;
                chipOne.setChecked(false);
                chipTwo.setChecked(false);
                chipThree.setChecked(true);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.VISIBLE);
                // start the timer only once
                if (!activity.progressStarted) {
                    ((CountDownTimer) viewFour).start();
                }
                // Stays true after the first start, so later clicks only switch the panel.
                activity.progressStarted = true;
                break;
            }
        }
    }

    /**
     * Fixes the action at 3, so every click from this listener goes to the timer branch.
     */
    public ChipTabClickListener(ActivityProgressbar activity, Chip chipOne, Chip chipTwo, Chip chipThree, View viewOne, View viewTwo, View viewThree, CountDownTimer timer) {
        this.action = 3;
        this.chipFour = activity;
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = timer;
    }
}
