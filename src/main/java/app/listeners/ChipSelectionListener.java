/*
 * Drives a three-way selector made of three chips and three content panels, paired by position:
 * the first chip with the first panel, and so on. One click handler serves many screens that
 * differ only in the integer kind given at construction. On a click, kind alone decides which pair
 * becomes active. The handler forces that chip checked and its panel shown, and forces the other
 * two pairs off. Twenty-nine kinds, 0 to 28, have explicit cases, and any other value runs the
 * default branch.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.chip.Chip;

/**
 * Every field is final and set once in the constructor. An instance therefore always targets the
 * same six views with the same kind, and every click through it produces the same final state.
 */
public final class ChipSelectionListener implements View.OnClickListener {
    /**
     * First chip. It is checked exactly when panelFirst is made visible, which happens for cases
     * 5, 7, 10, 11, 13, 15, 18, 19, 20, 24, 25, 26 and the default branch.
     */
    public final Chip chipFirst;
    /**
     * Second chip. It is checked only alongside panelSecond, by cases 0, 8, 12, 17, 27 and 28.
     */
    public final Chip chipSecond;
    /**
     * Third chip. It is checked only alongside panelThird, by cases 1 to 4, 6, 9, 14, 16 and 21 to
     * 23.
     */
    public final Chip chipThird;
    /**
     * Branch selector, fixed for the life of the listener. Values 0 to 28 each have a case. Any
     * other int, negative values and 29 upward alike, reaches the default branch and selects the
     * first pair.
     */
    public final int kind;
    /**
     * Panel paired with chipFirst. It is only ever set to VISIBLE or GONE, never INVISIBLE.
     */
    public final View panelFirst;
    /**
     * Panel paired with chipSecond. It is visible only in the six cases that check that chip.
     */
    public final View panelSecond;
    /**
     * Panel paired with chipThird. It is visible in eleven explicit cases and never in the default
     * branch.
     */
    public final View panelThird;

    /**
     * Stores the references as given, without checking them. A null chip or panel is not caught
     * here; it only shows up as a NullPointerException when onClick calls setChecked or
     * setVisibility on it. Mind the argument order: three chips, then three panels, then kind.
     */
    public ChipSelectionListener(Chip chipFirst, Chip chipSecond, Chip chipThird, View panelFirst, View panelSecond, View panelThird, int kind) {
        this.kind = kind;
        this.chipFirst = chipFirst;
        this.chipSecond = chipSecond;
        this.chipThird = chipThird;
        this.panelFirst = panelFirst;
        this.panelSecond = panelSecond;
        this.panelThird = panelThird;
    }

    /**
     * The view argument, usually the tapped chip, is never read, so even a null argument would not
     * matter. The same state results whichever view this listener is attached to.
     */
    @Override
    public final void onClick(View view) {
        // Every branch leaves exactly one chip checked and its paired panel VISIBLE. The other
        // two chips are unchecked and their panels GONE, so hidden panels take no layout
        // space. Each branch sets all six views, so the result does not depend on the state before
        // the click.
        switch (this.kind) {
            // Case 0 activates the second pair. Like every branch, it first copies the six final
            // fields into locals. Since the fields cannot be reassigned, the locals refer to
            // exactly the same views.
            case 0: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // FirstActivity
                chipFirst.setChecked(false);
                chipSecond.setChecked(true);
                chipThird.setChecked(false);
                panelFirst.setVisibility(View.GONE);
                // This is the one panel left VISIBLE, matching the chip checked above at the same
                // position.
                panelSecond.setVisibility(View.VISIBLE);
                panelThird.setVisibility(View.GONE);
                // Every case ends in return, so no branch can fall through into the next case and
                // overwrite the six values it has just written.
                return;
            }
            // Case 1 activates the third pair: chips one and two unchecked, chip three checked,
            // and only panelThird visible.
            case 1: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // FragmentLifecycle
                chipFirst.setChecked(false);
                // Both chipFirst and chipSecond are unchecked here, so whichever of them was
                // checked before, the third chip is now the only checked one.
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                panelFirst.setVisibility(View.GONE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.VISIBLE);
                return;
            }
            // Case 2 performs the same six writes as case 1; only its label comment differs. Both
            // end on the third pair.
            case 2: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // FragmentLists
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                panelFirst.setVisibility(View.GONE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.VISIBLE);
                return;
            }
            // Case 3 repeats the third-pair state of cases 1 and 2.
            case 3: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // GridViewActivity
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                panelFirst.setVisibility(View.GONE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.VISIBLE);
                return;
            }
            // Case 4 also ends on the third pair. Example: if a kind-0 listener had shown
            // panelSecond, a kind-4 click hides it, unchecks chipSecond, and shows panelThird with
            // chipThird checked.
            case 4: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // ImageActivity
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                panelFirst.setVisibility(View.GONE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.VISIBLE);
                return;
            }
            // Case 5 is the first explicit case that selects the first pair: chipFirst checked,
            // panelFirst visible, and the second and third pairs switched off.
            case 5: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // ImageButtonActivity
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                // panelFirst goes VISIBLE while the other two go GONE. A panel that is already
                // VISIBLE simply stays so.
                panelFirst.setVisibility(View.VISIBLE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.GONE);
                return;
            }
            // Case 6 returns to the third pair, with the same writes as cases 1 to 4.
            case 6: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // ImageSwitcherActivity
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                panelFirst.setVisibility(View.GONE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.VISIBLE);
                return;
            }
            // Case 7 selects the first pair, the same end state as case 5.
            case 7: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // InboxStyleNotification
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                panelFirst.setVisibility(View.VISIBLE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.GONE);
                return;
            }
            // Case 8 selects the second pair, identical in effect to case 0.
            case 8: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // IntentEmail
                chipFirst.setChecked(false);
                // Example: after case 9 has shown the third pair, this click unchecks chipThird,
                // checks chipSecond, and moves visibility from panelThird to panelSecond.
                chipSecond.setChecked(true);
                chipThird.setChecked(false);
                panelFirst.setVisibility(View.GONE);
                panelSecond.setVisibility(View.VISIBLE);
                panelThird.setVisibility(View.GONE);
                return;
            }
            // Case 9 selects the third pair. panelFirst and panelSecond become GONE even if they
            // were already hidden.
            case 9: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // IntentPlayStore
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                panelFirst.setVisibility(View.GONE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.VISIBLE);
                return;
            }
            // Case 10 shows the first pair. If that pair is already active, the calls rewrite
            // values the views already hold, so a repeated click leaves the screen as it was.
            case 10: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // IntentShareApp
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                panelFirst.setVisibility(View.VISIBLE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.GONE);
                return;
            }
            // Case 11 performs the same six writes as case 10 and selects the first pair.
            case 11: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // IntentWhatsapp
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                panelFirst.setVisibility(View.VISIBLE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.GONE);
                return;
            }
            // Case 12 selects the second pair: only chipSecond is checked and only panelSecond is
            // visible.
            case 12: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // LayoutIntoOneActivity
                chipFirst.setChecked(false);
                chipSecond.setChecked(true);
                chipThird.setChecked(false);
                panelFirst.setVisibility(View.GONE);
                panelSecond.setVisibility(View.VISIBLE);
                panelThird.setVisibility(View.GONE);
                return;
            }
            // Case 13 selects the first pair, unchecking the second and third chips and hiding
            // their panels.
            case 13: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // LayoutIntroThreeActivity
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                panelFirst.setVisibility(View.VISIBLE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.GONE);
                return;
            }
            // Case 14 selects the third pair, matching case 9.
            case 14: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // LayoutIntroTwoActivity
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                panelFirst.setVisibility(View.GONE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.VISIBLE);
                return;
            }
            // Case 15 selects the first pair, matching case 13.
            case 15: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // ListViewActivity
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                panelFirst.setVisibility(View.VISIBLE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.GONE);
                return;
            }
            // Case 16 selects the third pair. A click here after case 15 swaps both the checked
            // chip and the visible panel from first to third.
            case 16: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // MultiAutoCompleteActivity
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                panelFirst.setVisibility(View.GONE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.VISIBLE);
                return;
            }
            // Case 17 selects the second pair, matching case 12.
            case 17: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // NotificationActions
                chipFirst.setChecked(false);
                chipSecond.setChecked(true);
                chipThird.setChecked(false);
                panelFirst.setVisibility(View.GONE);
                panelSecond.setVisibility(View.VISIBLE);
                panelThird.setVisibility(View.GONE);
                return;
            }
            // Case 18 selects the first pair, as do the next two cases, 19 and 20.
            case 18: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // NotificationProgressBar
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                panelFirst.setVisibility(View.VISIBLE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.GONE);
                return;
            }
            // Case 19: first pair checked and shown, the other two pairs off.
            case 19: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // PositionToast
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                panelFirst.setVisibility(View.VISIBLE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.GONE);
                return;
            }
            // Case 20: the same first-pair state as cases 18 and 19.
            case 20: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // RatingBarActivity
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                panelFirst.setVisibility(View.VISIBLE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.GONE);
                return;
            }
            // Case 21 selects the third pair, as do cases 22 and 23 after it.
            case 21: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // ScheduleNotification
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                panelFirst.setVisibility(View.GONE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.VISIBLE);
                return;
            }
            // Case 22: third chip checked and third panel visible, first and second pairs off.
            case 22: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // Scroll
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                panelFirst.setVisibility(View.GONE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.VISIBLE);
                return;
            }
            // Case 23 completes the run of three consecutive third-pair cases.
            case 23: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // ServiceExample
                chipFirst.setChecked(false);
                chipSecond.setChecked(false);
                chipThird.setChecked(true);
                panelFirst.setVisibility(View.GONE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.VISIBLE);
                return;
            }
            // Case 24 selects the first pair, as do cases 25 and 26.
            case 24: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // ServiceLifeCycle
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                panelFirst.setVisibility(View.VISIBLE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.GONE);
                return;
            }
            // Case 25: first pair active, second and third pairs off.
            case 25: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // SimpleAlertDialog
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                panelFirst.setVisibility(View.VISIBLE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.GONE);
                return;
            }
            // Case 26: the same first-pair state as cases 24 and 25.
            case 26: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // SimpleClock
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                panelFirst.setVisibility(View.VISIBLE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.GONE);
                return;
            }
            // Case 27 selects the second pair, with the same writes as cases 0, 8, 12 and 17.
            case 27: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // SimpleNotification
                chipFirst.setChecked(false);
                chipSecond.setChecked(true);
                chipThird.setChecked(false);
                panelFirst.setVisibility(View.GONE);
                panelSecond.setVisibility(View.VISIBLE);
                panelThird.setVisibility(View.GONE);
                return;
            }
            // Case 28, the last explicit value, also selects the second pair.
            case 28: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // SimpleToast
                chipFirst.setChecked(false);
                chipSecond.setChecked(true);
                chipThird.setChecked(false);
                panelFirst.setVisibility(View.GONE);
                panelSecond.setVisibility(View.VISIBLE);
                panelThird.setVisibility(View.GONE);
                return;
            }
            // The default branch is reached for kind 29 and above and for any negative kind, not
            // only for the screen its label comment names. It selects the first pair, so an
            // unexpected kind shows the first panel rather than failing.
            default: {
                Chip chipFirst = this.chipFirst;
                Chip chipSecond = this.chipSecond;
                Chip chipThird = this.chipThird;
                View panelFirst = this.panelFirst;
                View panelSecond = this.panelSecond;
                View panelThird = this.panelThird;
                // SpinnerActivity
                chipFirst.setChecked(true);
                chipSecond.setChecked(false);
                chipThird.setChecked(false);
                panelFirst.setVisibility(View.VISIBLE);
                panelSecond.setVisibility(View.GONE);
                panelThird.setVisibility(View.GONE);
                return;
            }
        }
    }
}
