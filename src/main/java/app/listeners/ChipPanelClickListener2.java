/*
 * Does the same chip-and-view switching as ChipPanelClickListener, but over its own shorter table
 * of indexes. A click checks one of three chips and shows only the view paired with it. The final
 * fields set by the constructor are the only state, and onClick writes all six widgets on every
 * call, so the latest click among listeners sharing these widgets decides the panel. Indexes 0 to
 * 11 have their own cases. Every other value takes the default branch, which here selects the
 * first pair rather than the third.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.chip.Chip;

/**
 * Checks one of three chips and shows the matching view, hiding the other two.
 * Which chip is selected depends on the screen the listener was created for.
 */
public final class ChipPanelClickListener2 implements View.OnClickListener {
    /**
     * An index into this class's own table. The same number can give a different result than in
     * ChipPanelClickListener. For example, 5 selects the second pair here and the third pair
     * there.
     */
    public final int caseIndex;
    /**
     * Paired by position with the views below. All six are dereferenced on every click, so a null
     * one throws NullPointerException once that branch reaches it, after the earlier calls have
     * already run.
     */
    public final Chip firstChip;
    public final Chip secondChip;
    public final Chip thirdChip;
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    /**
     * The parameter order matches ChipPanelClickListener, so the two constructors accept the same
     * arguments. Only the meaning of caseIndex differs between them.
     */
    public ChipPanelClickListener2(Chip firstChip, Chip secondChip, Chip thirdChip, View firstView, View secondView, View thirdView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstChip = firstChip;
        this.secondChip = secondChip;
        this.thirdChip = thirdChip;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /**
     * The clicked view is ignored. The result depends only on caseIndex, so repeated clicks
     * rewrite the same state.
     */
    @Override
    public final void onClick(View view) {
        // Each case names the screen it serves, then updates the chips and views.
        switch (caseIndex) {
            // Cases follow the alphabetical order of the screen classes named in them. The
            // lowercase checkBoxActivity sorts after the uppercase names and falls in the default
            // branch.
            case 0: {
                // The locals shadow the fields of the same name and refer to the same widgets.
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // StartActivity_notification

                firstChip.setChecked(true);
                // All three chips are written, which clears any chip left checked by an earlier
                // click and leaves exactly one checked.
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                // GONE takes the other two views out of layout, not just out of sight.
                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                // The break keeps control from falling into case 1. Case 1 happens to produce this
                // same state, but later cases do not.
                break;
            }
            case 1: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // SwipeToRefresh

                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            // Trace: caseIndex 2 checks secondChip and shows only secondView.
            case 2: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // SwitchActivity

                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            // Case 3 is the first branch here to select the third pair.
            case 3: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // TabLayoutViewPager

                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;
            }
            case 4: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // TextSwitcherActivity

                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            case 5: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // TimePickerActivity

                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            case 6: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // TimePickerDialogActivity

                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;
            }
            case 7: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // ToggleButtonActivity

                firstChip.setChecked(false);
                secondChip.setChecked(true);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.VISIBLE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            // Case 8 selects the first pair, the same result as cases 0, 1 and 10.
            case 8: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // TransactionFragment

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
                // WIFIInfo

                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;
            }
            case 10: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // WifiLists

                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                break;
            }
            // Case 11 is the last numbered branch. From 12 upward, values go to the default
            // branch.
            case 11: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // WifiState

                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);

                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.VISIBLE);
                break;
            }
            // Reached for any index not matched above, negatives included. It selects the first
            // pair, while ChipPanelClickListener's default selects the third. For example,
            // caseIndex 12 checks firstChip here and shows firstView.
            default: {
                final Chip firstChip = this.firstChip;
                final Chip secondChip = this.secondChip;
                final Chip thirdChip = this.thirdChip;
                final View firstView = this.firstView;
                final View secondView = this.secondView;
                final View thirdView = this.thirdView;
                // checkBoxActivity

                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);

                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.GONE);
                thirdView.setVisibility(View.GONE);
                break;
            }
        }
    }
}
