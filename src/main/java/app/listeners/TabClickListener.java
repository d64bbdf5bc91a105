/*
 * Switches a three-tab layout built from Chip and View pairs. Each listener is bound to one fixed
 * index, and a click checks exactly one chip, makes its paired view the only visible one and sets
 * the other two views to GONE. The switch below acts as a table from index to pair, so many
 * indexes share a pair. Several listeners can share the same six widgets, and each click
 * overwrites whatever state the previous click left.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.chip.Chip;

public final class TabClickListener implements View.OnClickListener {
    /**
     * Selects which of the three pairs a click activates; indexes 29 and above, and negative ones,
     * fall to the default branch and pick the third pair.
     */
    public final int tabIndex;
    /**
     * Chips and views are matched by position: chipOne goes with viewOne, chipTwo with viewTwo and
     * chipThree with viewThree.
     */
    public final Chip chipOne, chipTwo, chipThree;
    public final View viewOne, viewTwo, viewThree;

    /**
     * All six widgets are stored as given, and none may be null, since every branch of onClick
     * touches each of them.
     */
    public TabClickListener(final Chip chipOne, final Chip chipTwo,
                            final Chip chipThree, final View viewOne,
                            final View viewTwo, final View viewThree,
                            final int tabIndex) {
        this.tabIndex = tabIndex;
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
    }

    @Override
    public final void onClick(View v) {
        // Each branch writes all six widgets explicitly, so the result does not depend on their
        // earlier checked or visibility states.
        switch (tabIndex) {
            // Index 0 activates the second pair: chipTwo is checked, viewTwo is shown, and the
            // other chips are cleared and their views set to GONE.
            case 0 -> { //Activity A
                chipOne.setChecked(false);
                chipTwo.setChecked(true);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.VISIBLE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 1 activates the first pair, the same result as indexes 2, 5, 10, 11, 15, 16,
            // 19, 25 and 26.
            case 1 -> { //Activity AutoCompleteTextView
                chipOne.setChecked(true);
                chipTwo.setChecked(false);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 2 repeats the first-pair setup of index 1.
            case 2 -> { //Activity Big Picture Style Notification
                chipOne.setChecked(true);
                chipTwo.setChecked(false);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 3 returns to the second pair, like index 0.
            case 3 -> { //Big Text Style Notification
                chipOne.setChecked(false);
                chipTwo.setChecked(true);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.VISIBLE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 4 is the first to use the third pair; indexes 8, 12, 13, 14, 18, 21, 24 and 28
            // and the default branch do the same.
            case 4 -> { //Bluetooth State Activity
                chipOne.setChecked(false);
                chipTwo.setChecked(false);
                chipThree.setChecked(true);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.VISIBLE);
            }
            // Index 5 checks chipOne and shows only viewOne.
            case 5 -> { //Activity Bottom Navigation
                chipOne.setChecked(true);
                chipTwo.setChecked(false);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 6 brings the second pair to the front, hiding viewOne and viewThree.
            case 6 -> { //Bottom Sheet Activity
                chipOne.setChecked(false);
                chipTwo.setChecked(true);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.VISIBLE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 7 gives the same second-pair state as index 6.
            case 7 -> { //Call Activity
                chipOne.setChecked(false);
                chipTwo.setChecked(true);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.VISIBLE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 8 selects chipThree, so viewThree is the only visible view.
            case 8 -> { //CheckedTextView Activity
                chipOne.setChecked(false);
                chipTwo.setChecked(false);
                chipThree.setChecked(true);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.VISIBLE);
            }
            // Index 9 goes back to chipTwo and viewTwo.
            case 9 -> { //Chronometer Activity
                chipOne.setChecked(false);
                chipTwo.setChecked(true);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.VISIBLE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 10 shows viewOne, and viewTwo and viewThree become GONE, so they take no
            // layout space.
            case 10 -> { //ContextMenu Activity
                chipOne.setChecked(true);
                chipTwo.setChecked(false);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 11 matches index 10 exactly.
            case 11 -> { //DatePicker Activity
                chipOne.setChecked(true);
                chipTwo.setChecked(false);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 12 activates the third pair.
            case 12 -> { //EditText Activity
                chipOne.setChecked(false);
                chipTwo.setChecked(false);
                chipThree.setChecked(true);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.VISIBLE);
            }
            // Index 13 activates the third pair as well.
            case 13 -> { //External Activity
                chipOne.setChecked(false);
                chipTwo.setChecked(false);
                chipThree.setChecked(true);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.VISIBLE);
            }
            // Index 14 is the third index in a row that selects the third pair.
            case 14 -> { //FAB Activity
                chipOne.setChecked(false);
                chipTwo.setChecked(false);
                chipThree.setChecked(true);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.VISIBLE);
            }
            // Index 15 switches to the first pair.
            case 15 -> { //First Activity
                chipOne.setChecked(true);
                chipTwo.setChecked(false);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 16 keeps the first-pair layout.
            case 16 -> { //Internal Storage Activity
                chipOne.setChecked(true);
                chipTwo.setChecked(false);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 17 checks only chipTwo.
            case 17 -> { //Life Cycle Activity
                chipOne.setChecked(false);
                chipTwo.setChecked(true);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.VISIBLE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 18 shows viewThree alone.
            case 18 -> { //Move Animation Activity
                chipOne.setChecked(false);
                chipTwo.setChecked(false);
                chipThree.setChecked(true);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.VISIBLE);
            }
            // Index 19 uses the first pair.
            case 19 -> { //Navigation Drawer Activity
                chipOne.setChecked(true);
                chipTwo.setChecked(false);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 20 uses the second pair.
            case 20 -> { //OptionMenu Activity
                chipOne.setChecked(false);
                chipTwo.setChecked(true);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.VISIBLE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 21 uses the third pair.
            case 21 -> { //PopUpMenu Activity
                chipOne.setChecked(false);
                chipTwo.setChecked(false);
                chipThree.setChecked(true);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.VISIBLE);
            }
            // Index 22 uses the second pair, as does index 23, which follows.
            case 22 -> { //Radio Buttons Activity
                chipOne.setChecked(false);
                chipTwo.setChecked(true);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.VISIBLE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 23 leaves chipTwo as the only checked chip.
            case 23 -> { //Rotate Animation Activity
                chipOne.setChecked(false);
                chipTwo.setChecked(true);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.VISIBLE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 24 reveals viewThree and hides the first two views.
            case 24 -> { //SearchView Activity
                chipOne.setChecked(false);
                chipTwo.setChecked(false);
                chipThree.setChecked(true);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.VISIBLE);
            }
            // Index 25 reveals viewOne, as index 26 below also does.
            case 25 -> { //SeekBar Activity
                chipOne.setChecked(true);
                chipTwo.setChecked(false);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 26 gives the first pair once more.
            case 26 -> { //Shared Preferences Activity
                chipOne.setChecked(true);
                chipTwo.setChecked(false);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 27 is the last index that selects the second pair.
            case 27 -> { //Sign In Activity
                chipOne.setChecked(false);
                chipTwo.setChecked(true);
                chipThree.setChecked(false);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.VISIBLE);
                viewThree.setVisibility(View.GONE);
            }
            // Index 28 selects the third pair.
            case 28 -> { //Slide Animation Activity
                chipOne.setChecked(false);
                chipTwo.setChecked(false);
                chipThree.setChecked(true);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.VISIBLE);
            }
            // Every other index, for example 29, 100 or -1, lands here and selects the third pair.
            default -> { //Snackbar Activity
                chipOne.setChecked(false);
                chipTwo.setChecked(false);
                chipThree.setChecked(true);
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
                viewThree.setVisibility(View.VISIBLE);
            }
        }
    }
}
