/*
 * Forces a three-chip tab strip into a state chosen only by mode, by handing an index to
 * TabChipClickListener.setActivationState along with the three chips and three panels. The mode
 * groups below map to index 0 or 2, and every other mode takes index 1. The clicked view is never
 * read, so the same instance gives the same result wherever it is attached.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.chip.Chip;

/**
 * The third chip listener of the screens that TabChipClickListener and OutputTabListener serve:
 * for each mode it checks the chip that those two leave, and shows only the panel at its position.
 */
public final class JavaTabListener implements View.OnClickListener {
    public final int mode;
    public final Chip chipOne, chipTwo, chipThree;
    public final View panelOne, panelTwo, panelThree;

    public JavaTabListener(Chip chipOne, Chip chipTwo, Chip chipThree, View panelOne, View panelTwo, View panelThree, int mode) {
        this.mode = mode;
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            // ActivityTextview, ActivityToolbar, ActivityVibrate, CaptureVideo, ComplexCountDownTimer, DialogFragment
            case 2:
            case 3:
            case 4:
            case 13:
            case 18:
            case 26:
                // These six modes pass index 0; the chips and panels are always passed in the
                // order the constructor received them.
                TabChipClickListener.setActivationState(0, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            // ActivityWebView, ActivityZoomAnimation, AnimationBounceAnimation, BluetoothDiscover, CapturePhoto,
            // ChangeFragments, CustomAlertDialog, CustomListViewActivity, CustomToast
            case 5:
            case 6:
            case 9:
            case 11:
            case 12:
            case 14:
            case 20:
            case 23:
            case 24:
                TabChipClickListener.setActivationState(2, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
                break;
            // every other screen of the family, FindNearby (default) among them
            default:
                // Any mode not listed above, negatives included, passes index 1.
                TabChipClickListener.setActivationState(1, chipOne, chipTwo, chipThree, panelOne, panelTwo, panelThree);
        }
    }
}
