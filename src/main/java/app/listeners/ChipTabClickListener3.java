/*
 * Switches a three-chip tab strip to one fixed tab on each click: the chip for that tab is
 * checked, the other two are unchecked, and only the matching panel stays VISIBLE while the other
 * two become GONE. The constructor stores the three chips, the three panels and an int mode.
 * onClick picks the target tab from mode alone and ignores which view was clicked. Because mode is
 * final, a given instance selects the same tab on every click. All six views must be non-null
 * before the first click, since every branch calls methods on each of them.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.chip.Chip;

/**
 * Holds only final references to chip and panel objects supplied by the caller, so every checked
 * and visibility change lands directly on the caller's views.
 */
public final class ChipTabClickListener3 implements View.OnClickListener {
    /**
     * Chooses the target tab. Modes 2, 4, 5 and 7 select the first chip and panel, and modes 3, 6,
     * 9 and 11 select the second. Modes 0, 1, 8 and 10, and every other value including negative
     * ones, select the third.
     */
    public final int mode;
    /**
     * Chips pair with panels by position: firstChip with firstPanel, secondChip with secondPanel
     * and thirdChip with thirdPanel. Each branch checks a chip and shows its paired panel
     * together, so the pairing must match the tabs in the layout.
     */
    public final Chip firstChip;
    public final Chip secondChip;
    public final Chip thirdChip;
    public final View firstPanel;
    public final View secondPanel;
    public final View thirdPanel;

    /**
     * The argument order differs from the field order: the three chips come first, then the three
     * panels, and mode comes last. Swapping two panels here would show a panel under the wrong
     * chip.
     */
    public ChipTabClickListener3(Chip firstChip, Chip secondChip, Chip thirdChip, View firstPanel, View secondPanel, View thirdPanel, int mode) {
        this.mode = mode;
        this.firstChip = firstChip;
        this.secondChip = secondChip;
        this.thirdChip = thirdChip;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
    }

    /**
     * The clicked view is never read, so the same tab is selected whichever view the listener is
     * attached to.
     */
    @Override
    public final void onClick(View view) {
        // Every branch writes all three chips and all three panels, so the result does not depend
        // on the previous state. Clicking a tab that is already selected simply rewrites the same
        // values.
        switch (mode) {
            case 0 -> {
                // These locals only alias the final fields and take no snapshot, because the
                // fields cannot change after construction.
                Chip firstChip = this.firstChip;
                Chip secondChip = this.secondChip;
                Chip thirdChip = this.thirdChip;
                View firstPanel = this.firstPanel;
                View secondPanel = this.secondPanel;
                View thirdPanel = this.thirdPanel;
                // StartActivity_notification
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);
                // GONE rather than INVISIBLE takes the hidden panels out of layout, so they
                // reserve no space beside the visible panel.
                firstPanel.setVisibility(View.GONE);
                secondPanel.setVisibility(View.GONE);
                thirdPanel.setVisibility(View.VISIBLE);
            }
            case 1 -> {
                Chip firstChip = this.firstChip;
                Chip secondChip = this.secondChip;
                Chip thirdChip = this.thirdChip;
                View firstPanel = this.firstPanel;
                View secondPanel = this.secondPanel;
                View thirdPanel = this.thirdPanel;
                // SwipeToRefresh
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);
                firstPanel.setVisibility(View.GONE);
                secondPanel.setVisibility(View.GONE);
                thirdPanel.setVisibility(View.VISIBLE);
            }
            case 2 -> {
                Chip firstChip = this.firstChip;
                Chip secondChip = this.secondChip;
                Chip thirdChip = this.thirdChip;
                View firstPanel = this.firstPanel;
                View secondPanel = this.secondPanel;
                View thirdPanel = this.thirdPanel;
                // SwitchActivity
                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);
                firstPanel.setVisibility(View.VISIBLE);
                secondPanel.setVisibility(View.GONE);
                thirdPanel.setVisibility(View.GONE);
            }
            case 3 -> {
                Chip firstChip = this.firstChip;
                Chip secondChip = this.secondChip;
                Chip thirdChip = this.thirdChip;
                View firstPanel = this.firstPanel;
                View secondPanel = this.secondPanel;
                View thirdPanel = this.thirdPanel;
                // TabLayoutViewPager
                firstChip.setChecked(false);
                // Mode 3 is the second-tab case: only secondChip ends checked and only secondPanel
                // ends VISIBLE.
                secondChip.setChecked(true);
                thirdChip.setChecked(false);
                firstPanel.setVisibility(View.GONE);
                secondPanel.setVisibility(View.VISIBLE);
                thirdPanel.setVisibility(View.GONE);
            }
            case 4 -> {
                Chip firstChip = this.firstChip;
                Chip secondChip = this.secondChip;
                Chip thirdChip = this.thirdChip;
                View firstPanel = this.firstPanel;
                View secondPanel = this.secondPanel;
                View thirdPanel = this.thirdPanel;
                // TextSwitcherActivity
                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);
                firstPanel.setVisibility(View.VISIBLE);
                secondPanel.setVisibility(View.GONE);
                thirdPanel.setVisibility(View.GONE);
            }
            case 5 -> {
                Chip firstChip = this.firstChip;
                Chip secondChip = this.secondChip;
                Chip thirdChip = this.thirdChip;
                View firstPanel = this.firstPanel;
                View secondPanel = this.secondPanel;
                View thirdPanel = this.thirdPanel;
                // TimePickerActivity
                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);
                firstPanel.setVisibility(View.VISIBLE);
                secondPanel.setVisibility(View.GONE);
                thirdPanel.setVisibility(View.GONE);
            }
            case 6 -> {
                Chip firstChip = this.firstChip;
                Chip secondChip = this.secondChip;
                Chip thirdChip = this.thirdChip;
                View firstPanel = this.firstPanel;
                View secondPanel = this.secondPanel;
                View thirdPanel = this.thirdPanel;
                // TimePickerDialogActivity
                firstChip.setChecked(false);
                // Mode 6 gives the same second-tab result as mode 3.
                secondChip.setChecked(true);
                thirdChip.setChecked(false);
                firstPanel.setVisibility(View.GONE);
                secondPanel.setVisibility(View.VISIBLE);
                thirdPanel.setVisibility(View.GONE);
            }
            case 7 -> {
                Chip firstChip = this.firstChip;
                Chip secondChip = this.secondChip;
                Chip thirdChip = this.thirdChip;
                View firstPanel = this.firstPanel;
                View secondPanel = this.secondPanel;
                View thirdPanel = this.thirdPanel;
                // ToggleButtonActivity
                firstChip.setChecked(true);
                secondChip.setChecked(false);
                thirdChip.setChecked(false);
                firstPanel.setVisibility(View.VISIBLE);
                secondPanel.setVisibility(View.GONE);
                thirdPanel.setVisibility(View.GONE);
            }
            case 8 -> {
                Chip firstChip = this.firstChip;
                Chip secondChip = this.secondChip;
                Chip thirdChip = this.thirdChip;
                View firstPanel = this.firstPanel;
                View secondPanel = this.secondPanel;
                View thirdPanel = this.thirdPanel;
                // TransactionFragment
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);
                firstPanel.setVisibility(View.GONE);
                secondPanel.setVisibility(View.GONE);
                thirdPanel.setVisibility(View.VISIBLE);
            }
            case 9 -> {
                Chip firstChip = this.firstChip;
                Chip secondChip = this.secondChip;
                Chip thirdChip = this.thirdChip;
                View firstPanel = this.firstPanel;
                View secondPanel = this.secondPanel;
                View thirdPanel = this.thirdPanel;
                // WIFIInfo
                firstChip.setChecked(false);
                // Mode 9 selects the second tab, like modes 3 and 6.
                secondChip.setChecked(true);
                thirdChip.setChecked(false);
                firstPanel.setVisibility(View.GONE);
                secondPanel.setVisibility(View.VISIBLE);
                thirdPanel.setVisibility(View.GONE);
            }
            case 10 -> {
                Chip firstChip = this.firstChip;
                Chip secondChip = this.secondChip;
                Chip thirdChip = this.thirdChip;
                View firstPanel = this.firstPanel;
                View secondPanel = this.secondPanel;
                View thirdPanel = this.thirdPanel;
                // WifiLists
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);
                firstPanel.setVisibility(View.GONE);
                secondPanel.setVisibility(View.GONE);
                thirdPanel.setVisibility(View.VISIBLE);
            }
            case 11 -> {
                Chip firstChip = this.firstChip;
                Chip secondChip = this.secondChip;
                Chip thirdChip = this.thirdChip;
                View firstPanel = this.firstPanel;
                View secondPanel = this.secondPanel;
                View thirdPanel = this.thirdPanel;
                // WifiState
                firstChip.setChecked(false);
                // Mode 11 is the last of the second-tab modes.
                secondChip.setChecked(true);
                thirdChip.setChecked(false);
                firstPanel.setVisibility(View.GONE);
                secondPanel.setVisibility(View.VISIBLE);
                thirdPanel.setVisibility(View.GONE);
            }
            // Any mode not listed above lands here, for example 12 or -1. It selects the third
            // tab, the same result as modes 0, 1, 8 and 10.
            default -> {
                Chip firstChip = this.firstChip;
                Chip secondChip = this.secondChip;
                Chip thirdChip = this.thirdChip;
                View firstPanel = this.firstPanel;
                View secondPanel = this.secondPanel;
                View thirdPanel = this.thirdPanel;
                // checkBoxActivity
                firstChip.setChecked(false);
                secondChip.setChecked(false);
                thirdChip.setChecked(true);
                firstPanel.setVisibility(View.GONE);
                secondPanel.setVisibility(View.GONE);
                thirdPanel.setVisibility(View.VISIBLE);
            }
        }
    }
}
