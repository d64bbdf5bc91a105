package app.listeners;

import android.view.View;

import com.as.androidstudiotutorials.ActivitySqlite;
import com.as.androidstudiotutorials.ActivityTextInputLayout;
import com.as.androidstudiotutorials.ActivityTextview;
import com.as.androidstudiotutorials.ActivityToolbar;
import com.as.androidstudiotutorials.ActivityVibrate;
import com.as.androidstudiotutorials.ActivityWebView;
import com.as.androidstudiotutorials.ActivityZoomAnimation;
import com.as.androidstudiotutorials.AdapterViewFlipperActivity;
import com.as.androidstudiotutorials.AnimationBlinkAnimation;
import com.as.androidstudiotutorials.AnimationBounceAnimation;
import com.as.androidstudiotutorials.BluetoothActivity;
import com.as.androidstudiotutorials.BluetoothDiscover;
import com.as.androidstudiotutorials.CapturePhoto;
import com.as.androidstudiotutorials.CaptureVideo;
import com.as.androidstudiotutorials.ChangeFragments;
import com.as.androidstudiotutorials.CircleImageActivity;
import com.as.androidstudiotutorials.ClipBoard;
import com.as.androidstudiotutorials.CodeActivity;
import com.as.androidstudiotutorials.ComplexCountDownTimer;
import com.as.androidstudiotutorials.CountDownTimerActivity;
import com.as.androidstudiotutorials.CustomAlertDialog;
import com.as.androidstudiotutorials.CustomAlertDialogAnimations;
import com.as.androidstudiotutorials.CustomGridView;
import com.as.androidstudiotutorials.CustomListViewActivity;
import com.as.androidstudiotutorials.CustomToast;
import com.as.androidstudiotutorials.DatePickerDialogActivity;
import com.as.androidstudiotutorials.DialogFragment;
import com.as.androidstudiotutorials.ExpandableListView;
import com.as.androidstudiotutorials.Fade;
import com.as.androidstudiotutorials.FindNearby;
import com.google.android.material.chip.Chip;

// Checks one of three chips and shows only the view that belongs to it.
public final class OutputTabListener implements View.OnClickListener {

    /**
     * Selects which chip and view a click activates, and is fixed for the listener's life. Modes
     * 2, 3, 4, 13, 18 and 26 pick the second pair. Modes 5, 6, 9, 11, 12, 14, 20, 23 and 24 pick
     * the first. Every other value, including negative ones and values above 28, picks the third.
     */
    public final int mode;
    /**
     * Chips and views pair up by position: the first chip goes with the first view, the second
     * with the second, and the third with the third. None of the six may be null, or a click
     * throws NullPointerException.
     */
    public final Chip firstChip;
    public final Chip secondChip;
    public final Chip thirdChip;
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    /**
     * Arguments come in chip order, then view order, then mode. Swapping two views here swaps
     * which content a chip reveals. Nothing is checked at construction, so a null or misordered
     * argument only shows up on the first click.
     */
    public OutputTabListener(Chip chip, Chip chip2, Chip chip3, View view, View view2, View view3, int aMode) {
        mode = aMode;
        this.firstChip = chip;
        this.secondChip = chip2;
        this.thirdChip = chip3;
        this.firstView = view;
        this.secondView = view2;
        this.thirdView = view3;
    }

    /**
     * Sets the state of all three chips and all three views on every click. The result therefore
     * depends only on mode, never on what was shown before, and repeated clicks leave the screen
     * unchanged. The clicked view itself is not read.
     */
    @Override
    public final void onClick(View view) {
        // Each case checks exactly one chip and makes only the view with the same index visible.
        // When adding a case, keep the chip index and the view index equal, or the checked chip
        // and the shown content will disagree.
        switch (mode){
            case 0:
                int sqliteTab = ActivitySqlite.defaultTab;
                // The other two chips are unchecked explicitly here. This listener does not rely
                // on anything else to keep a single chip checked.
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                // GONE rather than INVISIBLE, so the hidden views also give up their space in the
                // layout and the visible one can take it.
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            case  1:
                int textInputTab = ActivityTextInputLayout.defaultTab;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            case 2:
                int textviewTab = ActivityTextview.defaultTab;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(true);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.VISIBLE);
                this.thirdView.setVisibility(View.GONE);
                break;
            case 3:
                int toolbarTab = ActivityToolbar.defaultTab;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(true);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.VISIBLE);
                this.thirdView.setVisibility(View.GONE);
                break;
            case 4:
                int vibrateState = ActivityVibrate.INITIAL_STATE;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(true);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.VISIBLE);
                this.thirdView.setVisibility(View.GONE);
                break;
            // The mode-to-pair mapping does not follow the mode order. Check the table at the mode
            // field before giving a new screen a number.
            case 5:
                int webViewState = ActivityWebView.INITIAL_STATE;
                this.firstChip.setChecked(true);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.GONE);
                break;
            case 6:
                int zoomState = ActivityZoomAnimation.INITIAL_STATE;
                this.firstChip.setChecked(true);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.GONE);
                break;
            case 7:
                int flipperIndex = AdapterViewFlipperActivity.DEFAULT_INDEX;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            case 8:
                int blinkPosition = AnimationBlinkAnimation.defaultPosition;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            case 9:
                int bouncePosition = AnimationBounceAnimation.defaultPosition;
                this.firstChip.setChecked(true);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.GONE);
                break;
            case 10:
                int bluetoothValue = BluetoothActivity.defaultValue;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            case 11:
                int discoverValue = BluetoothDiscover.defaultValue;
                this.firstChip.setChecked(true);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.GONE);
                break;
            case 12:
                int photoValue = CapturePhoto.ZERO;
                this.firstChip.setChecked(true);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.GONE);
                break;
            case 13:
                int videoValue = CaptureVideo.ZERO;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(true);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.VISIBLE);
                this.thirdView.setVisibility(View.GONE);
                break;
            case 14:
                int fragmentsTab = ChangeFragments.defaultTab;
                this.firstChip.setChecked(true);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.GONE);
                break;
            case 15:
                int circleImageTab = CircleImageActivity.defaultTab;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            case 16:
                int clipBoardTab = ClipBoard.defaultTab;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            case 17:
                int codeState = CodeActivity.DEFAULT_STATE;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            case 18:
                int complexTimerState = ComplexCountDownTimer.INITIAL_STATE;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(true);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.VISIBLE);
                this.thirdView.setVisibility(View.GONE);
                break;
            case 19:
                int timerIndex = CountDownTimerActivity.DEFAULT_INDEX;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            case 20:
                int alertIndex = CustomAlertDialog.DEFAULT_INDEX;
                this.firstChip.setChecked(true);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.GONE);
                break;
            case 21:
                int alertAnimationsValue = CustomAlertDialogAnimations.ZERO;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            case 22:
                int gridValue = CustomGridView.ZERO;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            case 23:
                int listPosition = CustomListViewActivity.INITIAL_POSITION;
                this.firstChip.setChecked(true);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.GONE);
                break;
            case 24:
                int toastFlag = CustomToast.UNUSED_FLAG;
                this.firstChip.setChecked(true);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.VISIBLE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.GONE);
                break;
            case 25:
                int datePickerTab = DatePickerDialogActivity.defaultTab;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            case 26:
                int dialogTab = DialogFragment.defaultTab;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(true);
                this.thirdChip.setChecked(false);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.VISIBLE);
                this.thirdView.setVisibility(View.GONE);
                break;
            case 27:
                int expandableIndex = ExpandableListView.INITIAL_INDEX;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            case 28:
                int fadeIndex = Fade.START_INDEX;
                this.firstChip.setChecked(false);
                this.secondChip.setChecked(false);
                this.thirdChip.setChecked(true);
                this.firstView.setVisibility(View.GONE);
                this.secondView.setVisibility(View.GONE);
                this.thirdView.setVisibility(View.VISIBLE);
                break;
            // Any mode not listed above lands here and shows the third pair, the same as mode 0.
            default:
                int nearbyValue = FindNearby.DEFAULT_VALUE;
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
