/*
 * Forces a row of three chips and their three matching views into one tab state per click: one
 * chip checked and its paired view VISIBLE, the other two chips unchecked and their views GONE.
 * Which of the three pairs wins is fixed by kind at construction. So every click on the same
 * listener gives the same state, whatever was clicked or shown before. First, second and third
 * chips pair with the view of the same position.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.chip.Chip;

public final class ChipTabClickListener2 implements View.OnClickListener {

    // Selects which screen this listener serves; each one shows a different tab.
    public final int kind;
    /**
     * Chips and views are paired by position: whenever a chip is set checked, the view with the
     * same prefix is set VISIBLE, and the other chips and views are unchecked and GONE.
     */
    public final Chip firstChip;
    public final Chip secondChip;
    public final Chip thirdChip;
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    /**
     * Chips come first, then views, then kind; swapping two arguments of the same type still
     * compiles but pairs the wrong chip with a view.
     */
    public ChipTabClickListener2(Chip firstChip, Chip secondChip, Chip thirdChip, View firstView, View secondView, View thirdView, int kind) {
        this.kind = kind;
        this.firstChip = firstChip;
        this.secondChip = secondChip;
        this.thirdChip = thirdChip;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // All six widgets are written in each branch, so the result does not depend on the
                // earlier state and a repeated click changes nothing.
                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                return;
            }
            case 1: {
                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                return;
            }
            case 2: {
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                return;
            }
            // From here on each case repeats one of the three states above, so changing how a
            // state looks means editing every case that carries it.
            case 3: {
                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);
                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                return;
            }
            case 4: {
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                return;
            }
            case 5: {
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                return;
            }
            case 6: {
                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);
                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                return;
            }
            case 7: {
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                return;
            }
            case 8: {
                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                return;
            }
            case 9: {
                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);
                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                return;
            }
            case 10: {
                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                return;
            }
            case 11: {
                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);
                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                return;
            }
            // Any kind outside 0 to 11, negative values included, falls back to the second pair,
            // the same state as kind 0.
            default: {
                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                return;
            }
        }
    }
}
