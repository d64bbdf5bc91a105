/*
 * Switches a four-chip, four-panel tab layout on the ProgressBarNew screen by checking one chip
 * and showing its panel while hiding the rest. The first constructor takes four chips and four
 * views plus an action of 0, 1 or 2. The second constructor fixes the action at 3 and reuses the
 * chipFour and viewFour fields to hold the ProgressBarNew activity and a CountDownTimer. Action 3
 * shows the third panel and starts the timer only while activity.progressStarted is false.
 * ProgressResetClickListener clears that flag so the timer can be started again.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.as.androidstudiotutorials.ProgressBarNew;
import com.google.android.material.chip.Chip;

public final class ChipProgressClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Typed Object because they hold a Chip and a View under the first constructor, but the
     * activity and a CountDownTimer under the second.
     */
    public final Object chipFour, viewFour;
    public final Chip chipOne, chipTwo, chipThree;
    public final View viewOne, viewTwo, viewThree;
    public ChipProgressClickListener(Chip chipOne, Chip chipTwo, Chip chipThree, Chip chipFour, View viewOne, View viewTwo, View viewThree, View viewFour, int action) {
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
            case 0:
                chipOne.setChecked(true);
                chipTwo.setChecked(false);
                chipThree.setChecked(false);
                ((Chip) chipFour).setChecked(false);
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.GONE);
                ((View) viewFour).setVisibility(View.GONE);
                break;
            case 1:
                chipOne.setChecked(false);
                chipTwo.setChecked(false);
                chipThree.setChecked(false);
                ((Chip) chipFour).setChecked(true);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.GONE);
                ((View) viewFour).setVisibility(View.VISIBLE);
                break;
            case 2:
                chipOne.setChecked(false);
                chipTwo.setChecked(true);
                chipThree.setChecked(false);
                ((Chip) chipFour).setChecked(false);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.VISIBLE);
                viewThree.setVisibility(View.GONE);
                ((View) viewFour).setVisibility(View.GONE);
                break;

            // Casts chipFour to ProgressBarNew, so this branch needs the second constructor. The
            // fourth chip and view are left untouched here because those fields hold the activity
            // and the timer.
            default: {
                ProgressBarNew progressBar = (ProgressBarNew) chipFour;
                chipOne.setChecked(false);
                chipTwo.setChecked(false);
                chipThree.setChecked(true);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.VISIBLE);
                // start the timer only once
                if (!progressBar.progressStarted) {
                    ((CountDownTimer) viewFour).start();
                }
                // Set after the check, so a repeat click while the flag is true won't restart a
                // timer that is already counting.
                progressBar.progressStarted = true;
                break;
            }
        }
    }

    /**
     * Its action is always 3, which routes every click to the timer branch of onClick.
     */
    public ChipProgressClickListener(ProgressBarNew progressBar, Chip chipOne, Chip chipTwo, Chip chipThree, View viewOne, View viewTwo, View viewThree, CountDownTimer timer) {
        this.action = 3;
        this.chipFour = progressBar;
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = timer;
    }
}
