/*
 * Holds three chips with a view for each. On every click it forces one fixed chip checked and its
 * view visible, while the other two chips are unchecked and their views removed from layout. Which
 * pair wins is decided only by the mode given to the constructor: 9 modes pick the first pair, 6
 * pick the second, and the rest pick the third, including every value outside 0 to 28. The view
 * passed to onClick is never read, so a listener gives the same selection each time it fires.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.chip.Chip;

// Checks one of three chips and shows only the view that belongs to it.
public final class OutputTabListener implements View.OnClickListener {

    /**
     * Fixed per instance, it alone picks which chip and view pair ends up selected, with the same
     * outcome on every click.
     */
    public final int mode;
    /**
     * The nth chip pairs with the nth view below, and the constructor takes both groups in the
     * order first, second, third.
     */
    public final Chip firstChip;
    public final Chip secondChip;
    public final Chip thirdChip;
    /**
     * Hidden views are set to GONE rather than INVISIBLE, so they take no layout space and only
     * the selected view occupies the area.
     */
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    /**
     * The mode comes last, after the six widgets. Nothing is checked here, so a null widget only
     * fails on the first click.
     */
    public OutputTabListener(Chip firstChip, Chip secondChip, Chip thirdChip, View firstView, View secondView, View thirdView, int mode) {
        this.mode = mode;
        this.firstChip = firstChip;
        this.secondChip = secondChip;
        this.thirdChip = thirdChip;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /**
     * Each case sets all three chips and all three views, so the result never depends on earlier
     * state; whatever the tap did to a chip, it is then overwritten.
     */
    @Override
    public final void onClick(View view) {
        switch (mode){
            // Mode 0 selects the third pair, the same outcome as modes 1, 7, 8, 10, 15, 16, 17,
            // 19, 21, 22, 25, 27, 28 and the default.
            case 0:
                // ActivitySqlite
                // The other two chips are unchecked explicitly here. This listener does not rely
                // on anything else to keep a single chip checked.
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            // Mode 1 repeats mode 0 exactly: third chip checked, third view shown.
            case  1:
                // ActivityTextInputLayout
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            // Mode 2 selects the second pair, as do modes 3, 4, 13, 18 and 26.
            case 2:
                // ActivityTextview
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(true);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.VISIBLE);
                this.thirdView.setVisibility(View.GONE);
                break;
            // Mode 3 is identical to mode 2, so changing one without the other makes their
            // behaviour differ.
            case 3:
                // ActivityToolbar
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(true);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.VISIBLE);
                this.thirdView.setVisibility(View.GONE);
                break;
            // Mode 4 also shows the second view, hiding the first and third.
            case 4:
                // ActivityVibrate
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(true);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.VISIBLE);
                this.thirdView.setVisibility(View.GONE);
                break;
            // Mode 5 selects the first pair; modes 6, 9, 11, 12, 14, 20, 23 and 24 do the same.
            case 5:
                // ActivityWebView
                this.firstChip.setChecked(true);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.GONE);
                break;
            // Mode 6 matches mode 5: only the first chip stays checked and only the first view
            // remains in layout.
            case 6:
                // ActivityZoomAnimation
                this.firstChip.setChecked(true);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.GONE);
                break;
            // Mode 7 returns to the third pair, identical to mode 0.
            case 7:
                // AdapterViewFlipperActivity
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            // Mode 8 likewise checks the third chip and makes the third view visible.
            case 8:
                // AnimationBlinkAnimation
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            // Mode 9 checks the first chip, giving the same result as mode 5.
            case 9:
                // AnimationBounceAnimation
                this.firstChip.setChecked(true);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.GONE);
                break;
            // Mode 10 shows the third view and removes the other two from layout.
            case 10:
                // BluetoothActivity
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            // Mode 11 selects the first pair, like mode 5.
            case 11:
                // BluetoothDiscover
                this.firstChip.setChecked(true);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.GONE);
                break;
            // Mode 12 also keeps only the first chip checked and the first view visible.
            case 12:
                // CapturePhoto
                this.firstChip.setChecked(true);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.GONE);
                break;
            // Mode 13 is one of the six second-pair modes and matches mode 2.
            case 13:
                // CaptureVideo
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(true);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.VISIBLE);
                this.thirdView.setVisibility(View.GONE);
                break;
            // Mode 14 selects the first pair, the same as mode 5.
            case 14:
                // ChangeFragments
                this.firstChip.setChecked(true);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.GONE);
                break;
            // Mode 15 gives the third pair, as in mode 0.
            case 15:
                // CircleImageActivity
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            // Mode 16 is again the third-pair outcome.
            case 16:
                // ClipBoard
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            // Mode 17 checks only the third chip and shows only the third view.
            case 17:
                // CodeActivity
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            // Mode 18 is a second-pair mode, matching mode 2.
            case 18:
                // ComplexCountDownTimer
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(true);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.VISIBLE);
                this.thirdView.setVisibility(View.GONE);
                break;
            // Mode 19 selects the third pair.
            case 19:
                // CountDownTimerActivity
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            // Mode 20 selects the first pair, matching mode 5.
            case 20:
                // CustomAlertDialog
                this.firstChip.setChecked(true);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.GONE);
                break;
            // Mode 21 gives the third-pair outcome of mode 0.
            case 21:
                // CustomAlertDialogAnimations
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            // Mode 22 also selects the third pair.
            case 22:
                // CustomGridView
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            // Mode 23 keeps only the first chip checked, as in mode 5.
            case 23:
                // CustomListViewActivity
                this.firstChip.setChecked(true);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.GONE);
                break;
            // Mode 24 is the last of the nine first-pair modes.
            case 24:
                // CustomToast
                this.firstChip.setChecked(true);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.GONE);
                break;
            // Mode 25 selects the third pair.
            case 25:
                // DatePickerDialogActivity
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            // Mode 26 is the last second-pair mode, matching mode 2.
            case 26:
                // DialogFragment
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(true);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.VISIBLE);
                this.thirdView.setVisibility(View.GONE);
                break;
            // Mode 27 selects the third pair.
            case 27:
                // ExpandableListView
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            // Mode 28, the highest numbered case, selects the third pair.
            case 28:
                // Fade
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            // Any mode not listed, such as 29 or -1, lands here and gets the third-pair outcome,
            // so an unknown mode never leaves all three views hidden.
            default:
                // FindNearby
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
