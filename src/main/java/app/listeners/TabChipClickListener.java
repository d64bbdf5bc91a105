/*
 * Drives a three-tab screen made of Chip widgets: on a click, it checks one of the three chips and
 * shows the matching panel while hiding the other two. The tab to activate is fixed per listener
 * by its mode, which onClick maps to an index of 0, 1 or 2 and passes to setActivationState.
 * Because chips and panels sit in fixed slots, the order in which the caller passes them decides
 * which chip pairs with which panel.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.chip.Chip;

public final class TabChipClickListener implements View.OnClickListener {
    /**
     * Set once at construction and never changed. Values outside 0 to 28 fall to the default
     * branch in onClick.
     */
    public final int mode;
    /**
     * Slot order matters: setActivationState pairs chipOne with panelOne, chipTwo with panelTwo
     * and chipThree with panelThree.
     */
    public final Chip chipOne, chipTwo, chipThree;
    /**
     * Panels are shown or hidden together with their chips.
     */
    public final View panelOne, panelTwo, panelThree;

    /**
     * None of the chips or panels is null-checked here, so a null shows up only as a
     * NullPointerException on the first click.
     */
    public TabChipClickListener(Chip chip1, Chip chip2, Chip chip3, View v1, View v2, View v3, int mode) {
        this.mode = mode;
        this.chipOne = chip1;
        this.chipTwo = chip2;
        this.chipThree = chip3;
        this.panelOne = v1;
        this.panelTwo = v2;
        this.panelThree = v3;
    }

    // mode identifies the screen and the chip this listener was created for
    @Override
    public final void onClick(View v) {
        // The clicked view v is ignored, so the same mode always activates the same tab whichever
        // chip fired. For example, mode 5 yields index 1, so chipTwo becomes checked and only
        // panelTwo is visible.
        switch (mode) {
            // Many modes share an index, such as 0 and 1 both selecting the first tab. The
            // separate cases differ only in the screen they name, not in what they do.
            case 0: // ActivitySqlite
                setActivationState(0, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 1: // ActivityTextInputLayout
                setActivationState(0, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 2: // ActivityTextview
                setActivationState(2, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 3: // ActivityToolbar
                setActivationState(2, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 4: // ActivityVibrate
                setActivationState(2, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 5: // ActivityWebView
                setActivationState(1, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 6: // ActivityZoomAnimation
                setActivationState(1, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 7: // AdapterViewFlipperActivity
                setActivationState(0, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 8: // AnimationBlinkAnimation
                setActivationState(0, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 9: // AnimationBounceAnimation
                setActivationState(1, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 10: // BluetoothActivity
                setActivationState(0, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 11: // BluetoothDiscover
                setActivationState(1, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 12: // CapturePhoto
                setActivationState(1, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 13: // CaptureVideo
                setActivationState(2, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 14: // ChangeFragments
                setActivationState(1, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 15: // CircleImageActivity
                setActivationState(0, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 16: // ClipBoard
                setActivationState(0, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 17: // CodeActivity
                setActivationState(0, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 18: // ComplexCountDownTimer
                setActivationState(2, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 19: // CountDownTimerActivity
                setActivationState(0, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 20: // CustomAlertDialog
                setActivationState(1, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 21: // CustomAlertDialogAnimations
                setActivationState(0, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 22: // CustomGridView
                setActivationState(0, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 23: // CustomListViewActivity
                setActivationState(1, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 24: // CustomToast
                setActivationState(1, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 25: // DatePickerDialogActivity
                setActivationState(0, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 26: // DialogFragment
                setActivationState(2, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 27: // ExpandableListView
                setActivationState(0, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            case 28: // Fade
                setActivationState(0, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            // Catches mode 29 and any unlisted value, including negatives, and activates the first
            // tab.
            default: // FindNearby
                setActivationState(0, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
        }
    }

    // index 0 selects the first chip and panel, 1 the second, anything else the third
    static void setActivationState(int index, Chip chip1, Chip chip2, Chip chip3, View v1, View v2, View v3) {
        // Each branch sets all six widgets rather than only the changed ones, so the result never
        // depends on the prior state. The default branch also takes out-of-range indexes such as 3
        // or -1.
        switch (index) {
            case 0:
                // Exactly one chip ends up checked in each branch.
                chip1.setChecked(true);
                chip2.setChecked(false);
                chip3.setChecked(false);
                // GONE rather than INVISIBLE collapses the hidden panels, so the visible one takes
                // their place in the layout.
                v1.setVisibility(View.VISIBLE);
                v2.setVisibility(View.GONE);
                v3.setVisibility(View.GONE);
                break;
            case 1:
                chip1.setChecked(false);
                chip2.setChecked(true);
                chip3.setChecked(false);
                v1.setVisibility(View.GONE);
                v2.setVisibility(View.VISIBLE);
                v3.setVisibility(View.GONE);
                break;
            default:
                chip1.setChecked(false);
                chip2.setChecked(false);
                chip3.setChecked(true);
                v1.setVisibility(View.GONE);
                v2.setVisibility(View.GONE);
                v3.setVisibility(View.VISIBLE);
                break;
        }
    }
}
