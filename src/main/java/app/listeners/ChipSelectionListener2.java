/*
 * Keeps a three-chip tab strip and its three content views in step: on a click it forces one chip
 * checked and the other two unchecked, and makes only the matching view visible. The pair comes
 * from the fixed mode alone, so screens attach one instance per chip with a mode that maps to that
 * chip. ActivityA uses mode 0 on its third chip, ActivityAutoCompleteTextView and
 * ActivityBigPictureStyleNotification use modes 1 and 2 on their second chips, and
 * ActivityBigTextStyleNotification uses mode 3 on its third chip.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.chip.Chip;

// Checks one of three chips and shows only the view that belongs to it; mode picks which one.
final public class ChipSelectionListener2 implements View.OnClickListener {

    /**
     * All six widgets are required. Each branch calls into every one of them, so a null chip or
     * view throws on the first click.
     */
    public final View viewFirst, viewSecond, viewThird;
    public final Chip chipFirst, chipSecond, chipThird;
    public final int mode;

    /**
     * mode is fixed at construction, so each instance always selects the same pair. To select a
     * different pair, build a separate instance with another mode.
     */
    public ChipSelectionListener2(Chip chipFirst, Chip chipSecond, Chip chipThird,
                                 View viewFirst, View viewSecond, View viewThird, int mode) {
        this.mode = mode;
        this.chipFirst = chipFirst;
        this.chipSecond = chipSecond;
        this.chipThird = chipThird;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
    }

    /**
     * The clicked view is never read, so this instance gives the same result whichever view it is
     * attached to and however often it fires. Repeated clicks are harmless.
     */
    @Override
    public void onClick(View view) {
        // Every branch checks exactly one chip and shows exactly its matching view, so the three
        // pairs stay in step. Modes 4, 8, 12, 13, 14, 18, 21, 24 and 28 select the first pair.
        // Modes 1, 2, 5, 10, 11, 15, 16, 19, 25 and 26 select the second. Modes 0, 3, 6, 7, 9, 17,
        // 20, 22, 23 and 27 select the third.
        switch (mode) {
            // For example, mode 0 leaves only the third chip checked and only the third view
            // visible.
            case 0:
                // A checkable chip flips its own checked state before its click listener runs.
                // Setting all three chips outright is therefore what keeps the clicked chip
                // checked, even when the press has just unchecked it.
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                // GONE, unlike INVISIBLE, removes the hidden views from layout, so only the
                // selected view takes up space.
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.VISIBLE);
                break;
            // ActivityAutoCompleteTextView attaches mode 1 to its second chip, so clicking that
            // chip keeps it checked and shows tabJava.
            case 1:
                chipFirst.setChecked(false);
                chipSecond.setChecked(true);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.VISIBLE);
                viewThird.setVisibility(View.GONE);
                break;
            // Mode 2 produces the same result as mode 1.
            case 2:
                // ActivityBigPictureStyleNotification attaches mode 2 to its second chip; this
                // body is a separate copy of mode 1's, so editing one leaves the other as it was.
                chipFirst.setChecked(false);
                chipSecond.setChecked(true);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.VISIBLE);
                viewThird.setVisibility(View.GONE);
                break;
            // ActivityBigTextStyleNotification attaches mode 3 to its third chip, so a click there
            // shows tabOutput and hides the other two tabs.
            case 3:
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.VISIBLE);
                break;
            // Mode 4 makes the same six calls as the default branch, so removing this case would
            // not change its result.
            case 4:
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.VISIBLE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.GONE);
                break;
            // The chip calls and the view calls are independent, so each branch must keep both
            // halves on the same index for the selected chip and the shown view to agree.
            case 5:
                chipFirst.setChecked(false);
                chipSecond.setChecked(true);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.VISIBLE);
                viewThird.setVisibility(View.GONE);
                break;
            // Modes 6 and 7 are adjacent branches whose bodies match call for call.
            case 6:
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.VISIBLE);
                break;
            case 7:
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.VISIBLE);
                break;
            // Because every chip is set explicitly, a chip left checked by an earlier click
            // through another mode is cleared here, and the result never depends on the prior
            // state.
            case 8:
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.VISIBLE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.GONE);
                break;
            case 9:
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.VISIBLE);
                break;
            // Modes 10 and 11 reach the same second-pair state through two separate copies of the
            // body.
            case 10:
                chipFirst.setChecked(false);
                chipSecond.setChecked(true);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.VISIBLE);
                viewThird.setVisibility(View.GONE);
                break;
            case 11:
                chipFirst.setChecked(false);
                chipSecond.setChecked(true);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.VISIBLE);
                viewThird.setVisibility(View.GONE);
                break;
            // Modes 12 to 14 are three consecutive first-pair branches with identical calls.
            case 12:
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.VISIBLE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.GONE);
                break;
            case 13:
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.VISIBLE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.GONE);
                break;
            case 14:
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.VISIBLE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.GONE);
                break;
            // Modes 15 and 16 match each other and mode 1 call for call.
            case 15:
                chipFirst.setChecked(false);
                chipSecond.setChecked(true);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.VISIBLE);
                viewThird.setVisibility(View.GONE);
                break;
            case 16:
                chipFirst.setChecked(false);
                chipSecond.setChecked(true);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.VISIBLE);
                viewThird.setVisibility(View.GONE);
                break;
            case 17:
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.VISIBLE);
                break;
            case 18:
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.VISIBLE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.GONE);
                break;
            case 19:
                chipFirst.setChecked(false);
                chipSecond.setChecked(true);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.VISIBLE);
                viewThird.setVisibility(View.GONE);
                break;
            // Modes 20, 22 and 23 run the same third-pair body as mode 0.
            case 20:
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.VISIBLE);
                break;
            case 21:
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.VISIBLE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.GONE);
                break;
            case 22:
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.VISIBLE);
                break;
            case 23:
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.VISIBLE);
                break;
            // Mode 24 gives the same state as the default branch, so only its label sets it apart.
            case 24:
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.VISIBLE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.GONE);
                break;
            // Modes 25 and 26 repeat the second-pair body once more.
            case 25:
                chipFirst.setChecked(false);
                chipSecond.setChecked(true);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.VISIBLE);
                viewThird.setVisibility(View.GONE);
                break;
            case 26:
                chipFirst.setChecked(false);
                chipSecond.setChecked(true);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.VISIBLE);
                viewThird.setVisibility(View.GONE);
                break;
            case 27:
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                viewFirst.setVisibility(View.GONE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.VISIBLE);
                break;
            // Mode 28 is the highest value with its own label; 29 and above reach the default,
            // which sets this same first-pair state.
            case 28:
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.VISIBLE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.GONE);
                break;
            // Any mode outside 0 to 28, negatives included, falls back to the first pair, so an
            // unexpected value still leaves one chip checked and one view shown.
            default:
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                viewFirst.setVisibility(View.VISIBLE);
                viewSecond.setVisibility(View.GONE);
                viewThird.setVisibility(View.GONE);
                break;
        }
    }
}
