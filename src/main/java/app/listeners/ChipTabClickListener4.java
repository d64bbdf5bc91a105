/*
 * Switches a four-chip tab row between two of its panels. Each listener is built with all four
 * chips, their matching views and a fixed index, and a click checks one chip and shows its view
 * while unchecking and hiding the other three.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.chip.Chip;

public final class ChipTabClickListener4 implements View.OnClickListener {
    /**
     * 0 selects the second chip and view, and any other value selects the third, so this listener
     * never selects the first or fourth.
     */
    public final int index;
    public final Chip firstChip, secondChip, thirdChip, fourthChip;
    public final View firstView, secondView, thirdView, fourthView;

    public ChipTabClickListener4(final Chip firstChip, final Chip secondChip, final Chip thirdChip,
                                 final Chip fourthChip, final View firstView,
                                 final View secondView, final View thirdView,
                                 final View fourthView, final int position) {
        this.firstChip = firstChip;
        this.secondChip = secondChip;
        this.thirdChip = thirdChip;
        this.fourthChip = fourthChip;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.index = position;
    }

    @Override
    public final void onClick(final View v) {
        // Every branch sets all eight states, so the result doesn't depend on what was showing
        // before the click.
        switch (index) {
            case 0:
                // ActivityJsonParsing
                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);
                fourthChip.setChecked(false);
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                fourthView.setVisibility(View.GONE);
                break;

            default:
                // FirebaseRealTime
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);
                fourthChip.setChecked(false);
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                fourthView.setVisibility(View.GONE);
                break;
           }
    }
}
