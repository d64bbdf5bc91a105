/*
 * Resets the ProgressBarNew chip layout to its second chip and panel and clears progressStarted.
 * After that, the next click on the action-3 ChipProgressClickListener starts the timer again.
 */
package app.listeners;

import android.view.View;

import com.as.androidstudiotutorials.ProgressBarNew;
import com.google.android.material.chip.Chip;

public final class ProgressResetClickListener implements View.OnClickListener {
    public final ProgressBarNew activity;
    public final Chip chipOne, chipTwo, chipThree;
    public final View viewOne, viewTwo, viewThree;

    public ProgressResetClickListener(ProgressBarNew activity, Chip chipOne, Chip chipTwo, Chip chipThree, View viewOne, View viewTwo, View viewThree) {
        this.activity = activity;
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
    }

    @Override
    public final void onClick(View view) {
        chipOne.setChecked(false);
        // Only the second chip and panel are selected. The fourth chip and panel are not touched
        // here.
        chipTwo.setChecked(true);
        chipThree.setChecked(false);
        viewOne.setVisibility(View.GONE);
        viewTwo.setVisibility(View.VISIBLE);
        viewThree.setVisibility(View.GONE);
        // Only the flag is cleared here; the CountDownTimer itself is not cancelled.
        activity.progressStarted = false;
    }
}
