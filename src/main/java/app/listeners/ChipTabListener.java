/*
 * Ties three chip-and-view pairs together. Each listener instance is built with a fixed index, and
 * a click maps that index to one pair: it checks that pair's chip and shows its view, and unchecks
 * and hides the other two. The clicked view is never read, so a given instance chooses the same
 * pair on every click. Nothing is stored between clicks, and the six chips and views are shared
 * references set once in the constructor.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.chip.Chip;

// Checks one of three chips and shows only the view that belongs to it.
public final class ChipTabListener implements View.OnClickListener {

    /**
     * After any click exactly one of these three chips is left checked, because every branch sets
     * all three.
     */
    public final Chip firstChip;
    public final Chip secondChip;
    public final Chip thirdChip;

    /**
     * Views paired with the chips in the same order, so the visible view always matches the
     * checked chip. Hidden views use GONE, so they also take no layout space, unlike INVISIBLE.
     */
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    /**
     * Chooses the branch in onClick. Values 0 to 28 have explicit cases, and any other int,
     * negatives included, falls to the default, which shows the second pair.
     */
    public final int tabIndex;

    /**
     * Stores the references as given, with no null check. A null chip or view only surfaces as a
     * NullPointerException on the first click, since every branch touches all six.
     */
    public ChipTabListener(Chip firstChip, Chip secondChip, Chip thirdChip, View firstView,
                           View secondView, View thirdView, int index) {
        this.tabIndex = index;

        this.firstChip = firstChip;
        this.secondChip = secondChip;
        this.thirdChip = thirdChip;

        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /**
     * The argument v is ignored and the result depends on tabIndex alone, so one instance attached
     * to several views makes them all select the same pair.
     */
    @Override
    public final void onClick(View v) {

        // Each branch writes all six properties, not just the ones that change, so the outcome
        // does not depend on which pair was shown before. For example, index 4 after index 0
        // leaves only the second chip checked and only secondView visible.
        switch (tabIndex) {
            // Index 0 picks the first pair, as do 3, 6, 7, 9, 17, 20, 22, 23 and 27.
            case 0:
                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                break;

            // Index 1 picks the third pair, like 2, 5, 10, 11, 15, 16, 19, 25 and 26.
            case 1:
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;

            case 2:
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;

            case 3:
                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                break;

            // Index 4 is the lowest value that picks the second pair; 8, 12, 13, 14, 18, 21, 24,
            // 28 and the default branch do too.
            case 4:
                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;

            case 5:
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;

            case 6:
                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                break;

            // Index 7 has the same body as index 6 just above, so both show firstView.
            case 7:
                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                break;

            case 8:
                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;

            case 9:
                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                break;

            case 10:
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;

            // Index 11 repeats index 10, so both keep only the third chip checked.
            case 11:
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;

            // Cases 12 through 14 form the longest run of consecutive indexes that map to a single
            // pair, all of them to the second.
            case 12:
                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;

            case 13:
                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;

            case 14:
                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;

            case 15:
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;

            case 16:
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;

            // Index 17 is the only first-pair case between 10 and 19.
            case 17:
                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                break;

            case 18:
                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;

            case 19:
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;

            case 20:
                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                break;

            case 21:
                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;

            case 22:
                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                break;

            // Index 23 gives the same result as 22, the first pair.
            case 23:
                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                break;

            case 24:
                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;

            case 25:
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;

            // Index 26 repeats 25, showing thirdView.
            case 26:
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;

            case 27:
                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                break;

            case 28:
                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;

            // Reached when tabIndex is above 28 or below 0, for example 29 or -1, with the same
            // result as cases 4 and 28.
            default:
                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;
        }
    }
}
