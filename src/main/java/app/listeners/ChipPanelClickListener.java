/*
 * Keeps a panel of three chips in step with three content views. On each click it checks exactly
 * one chip and makes that chip's paired view the only one shown. The chip and the view at the same
 * position form a pair, and the integer given to the constructor picks which pair wins, so one
 * class can serve many screens. The final fields set by the constructor are the only state.
 * onClick reads them and writes the checked and visibility state back onto the widgets. Several
 * listeners built over the same widgets therefore overwrite one another, and the latest click
 * decides what the panel shows.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.chip.Chip;

/**
 * Checks one of three chips and shows the matching view, hiding the other two.
 * Which chip is selected depends on the screen the listener was created for.
 */
public final class ChipPanelClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick and stays fixed for the listener's life because the field
     * is final. Values 0 to 28 each have their own case. Any other int, negative or larger, lands
     * in the default branch and selects the third pair. For example, -1 and 29 both show
     * thirdView.
     */
    public final int caseIndex;
    /**
     * Chips and views pair by position: firstChip goes with firstView, secondChip with secondView,
     * thirdChip with thirdView. Every branch dereferences all six, so none may be null. A null one
     * throws NullPointerException at its first setChecked or setVisibility call, after the earlier
     * calls in that branch have already changed the other widgets.
     */
    public final Chip firstChip;
    public final Chip secondChip;
    public final Chip thirdChip;
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    /**
     * Stores the references as given, with no checks. The order is chips, then views, then the
     * index last. If a caller passes two chips or two views in swapped order, nothing detects it,
     * and the wrong view appears for the checked chip.
     */
    public ChipPanelClickListener(Chip firstChip, Chip secondChip, Chip thirdChip, View firstView, View secondView, View thirdView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstChip = firstChip;
        this.secondChip = secondChip;
        this.thirdChip = thirdChip;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /**
     * The clicked view argument is never read. The outcome depends only on caseIndex, so the
     * listener gives the same result whichever widget it is attached to. A repeated click performs
     * the same writes and leaves the panel as it was.
     */
    @Override
    public final void onClick(View view) {
        // Each case names the screen it serves, then updates the chips and views.
        switch (caseIndex) {
            // Case numbers follow the alphabetical order of the screen classes named in them,
            // ending with SpinnerActivity in the default branch. Callers pass these numbers, so
            // inserting or reordering a case changes the selection every later caller gets. First
            // chip: 0, 8, 12, 17, 27, 28. Second chip: 1 to 4, 6, 9, 14, 16, 21 to 23. Third chip:
            // 5, 7, 10, 11, 13, 15, 18 to 20, 24 to 26 and the default.
            case 0: {
                // Each branch copies the six fields into locals with the same names. The locals
                // shadow the fields, so the calls below act on the widgets stored by the
                // constructor.
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // FirstActivity

                firstChip.setChecked(true);
                // All three chips are written, not just the chosen one. A chip left checked by an
                // earlier click, or by another listener over the same widgets, is cleared here, so
                // exactly one chip ends up checked.
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                // GONE, rather than INVISIBLE, takes the hidden views out of layout so they use no
                // space and only firstView is laid out. The views are set after the chips, so the
                // chip and view state match once the call returns.
                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                // Without this break, control would fall through into case 1 and replace this
                // state with the second pair.
                break;
            }
            // Cases 1 to 4 give the same result, second chip and second view. Only the screen
            // class named differs.
            case 1: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // FragmentLifecycle

                firstChip.setChecked(false);
                // Trace: a listener built with caseIndex 1 reaches this branch and ends with only
                // secondChip checked and only secondView visible.
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            case 2: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // FragmentLists

                firstChip.setChecked(false);
                // Case 2 performs the same writes as case 1, so the panel ends in the same state.
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            case 3: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // GridViewActivity

                firstChip.setChecked(false);
                // Case 3 is again the second pair. Each case keeps its own block, so changing one
                // screen's selection leaves the other cases unchanged.
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            case 4: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // ImageActivity

                firstChip.setChecked(false);
                // Case 4 is the last of the run that cases 1 to 4 form, all with the second pair.
                secondChip.setChecked(true);
                thirdChip.setChecked(false);
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            // Case 5 is the first branch to select the third pair. From here, neighbouring indexes
            // no longer share a result, so the selection for an index can only be read from its
            // own branch.
            case 5: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // ImageButtonActivity

                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                // The end state matches the default branch, so index 5 and an index with no case
                // of its own, such as 99, look the same on screen.
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;
            }
            // Case 6 returns to the second pair, although cases 5 and 7 both select the third.
            case 6: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // ImageSwitcherActivity

                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            case 7: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // InboxStyleNotification

                firstChip.setChecked(false);
                secondChip.setChecked(false);
                // Trace: caseIndex 7 checks thirdChip, clears the other two, and leaves thirdView
                // as the only visible view.
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;
            }
            // Case 8 gives the same result as case 0: first chip checked, first view shown.
            case 8: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // IntentEmail

                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            case 9: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // IntentPlayStore

                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            // Cases 10 and 11 run identical code, so either index gives the same panel state.
            case 10: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // IntentShareApp

                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;
            }
            case 11: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // IntentWhatsapp

                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;
            }
            // Case 12 selects the first pair, between runs of the third pair on each side.
            case 12: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // LayoutIntoOneActivity

                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            // Case 13 selects the third pair. Case 14 below selects the second, so these two
            // adjacent indexes show different views.
            case 13: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // LayoutIntroThreeActivity

                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;
            }
            case 14: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // LayoutIntroTwoActivity

                firstChip.setChecked(false);
                // Trace: caseIndex 14 checks secondChip and shows secondView, hiding the first and
                // third.
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            case 15: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // ListViewActivity

                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;
            }
            case 16: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // MultiAutoCompleteActivity

                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            case 17: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // NotificationActions

                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            // Cases 18, 19 and 20 run identical code and all select the third pair.
            case 18: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // NotificationProgressBar

                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;
            }
            case 19: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // PositionToast

                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;
            }
            case 20: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // RatingBarActivity

                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;
            }
            // Cases 21, 22 and 23 run identical code and all select the second pair.
            case 21: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // ScheduleNotification

                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            case 22: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // Scroll

                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            case 23: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // ServiceExample

                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            // Cases 24, 25 and 26 run identical code and all select the third pair, the same
            // result as the default branch.
            case 24: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // ServiceLifeCycle

                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;
            }
            case 25: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // SimpleAlertDialog

                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;
            }
            case 26: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // SimpleClock

                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;
            }
            // Cases 27 and 28 both select the first pair.
            case 27: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // SimpleNotification

                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            // Case 28 is the highest index with its own branch. Any value from 29 upward falls
            // through to the default branch below.
            case 28: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // SimpleToast

                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            // Reached for any caseIndex that no case above matches, including negative values and
            // Integer.MAX_VALUE. It selects the third pair, as case 26 does, so an out-of-range
            // index shows thirdView instead of throwing. Every branch ends in one of three states,
            // so the default is one of those three.
            default: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // SpinnerActivity

                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                // Only thirdView stays in layout; the first and second views take no space.
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
