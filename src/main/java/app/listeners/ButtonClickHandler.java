/*
 * Dispatches button clicks for many tutorial screens through one listener class. Each instance
 * holds a target object and an integer action id, and onClick switches on the id, casts the target
 * to the type that case expects and runs that screen's action. Most cases close the screen after
 * bumping the shared static AdCounter.clickCount, showing that screen's interstitial ad when the
 * count reaches a multiple of three and the ad is loaded. Other cases return to Home, open
 * OutputView with a "value" extra, run an animation, vibrate, read a text file into a dialog, show
 * a popup menu or a Snackbar, or toggle a widget. The id and the target type must be paired
 * correctly when the listener is built, because the cast happens only at click time.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import Globals.AdCounter;

import com.as.androidstudiotutorials.ActivityAutoCompleteTextView;
import com.as.androidstudiotutorials.ActivityBigPictureStyleNotification;
import com.as.androidstudiotutorials.ActivityBottomNavigation;
import com.as.androidstudiotutorials.ActivityCheckedTextView;
import com.as.androidstudiotutorials.ActivityChronometer;
import com.as.androidstudiotutorials.ActivityContextMenu;
import com.as.androidstudiotutorials.ActivityDatePicker;
import com.as.androidstudiotutorials.ActivityExternal;
import com.as.androidstudiotutorials.ActivityFAB;
import com.as.androidstudiotutorials.ActivityFirst;
import com.as.androidstudiotutorials.ActivityInternalStorage;
import com.as.androidstudiotutorials.ActivityNavigationDrawer;
import com.as.androidstudiotutorials.ActivityPopupMenu;
import com.as.androidstudiotutorials.ActivityProgressbar;
import com.as.androidstudiotutorials.ActivityRotateAnimation;
import com.as.androidstudiotutorials.ActivitySeekabar;
import com.as.androidstudiotutorials.ActivitySharedPreferences;
import com.as.androidstudiotutorials.ActivityTextInputLayout;
import com.as.androidstudiotutorials.ActivityToolbar;
import com.as.androidstudiotutorials.ActivityVibrate;
import com.as.androidstudiotutorials.ActivityZoomAnimation;
import com.as.androidstudiotutorials.AdapterViewFlipperActivity;
import com.as.androidstudiotutorials.AlertDialogList;
import com.as.androidstudiotutorials.AndroidStudio;
import com.as.androidstudiotutorials.AnimationBlinkAnimation;
import com.as.androidstudiotutorials.AnimationList;
import com.as.androidstudiotutorials.AppList;
import com.as.androidstudiotutorials.BluetoothActivity;
import com.as.androidstudiotutorials.BluetoothList;
import com.as.androidstudiotutorials.Home;
import com.as.androidstudiotutorials.OutputView;
import com.as.androidstudiotutorials.R;
import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Objects;

/**
 * One instance serves one button and keeps no mutable state of its own, so all per-click state
 * lives in the target or in AdCounter.
 */
public final class ButtonClickHandler
        implements View.OnClickListener {
    // Selects which screen's action this listener runs.
    public final int actionId;
    /**
     * Cast in onClick to the type that the case for actionId expects: an activity in most cases,
     * and a plain View for id 17. A mismatched pair throws ClassCastException on the first click,
     * not at construction.
     */
    public final Object target;

    /**
     * Stores both values without checking them. An id outside 0 to 28 falls to the default case
     * and then needs a BluetoothList target.
     */
    public ButtonClickHandler(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Runs exactly one case per click. Exceptions not caught by the try blocks in ids 7, 8 and 19,
     * including any failed cast, propagate out of the click dispatch.
     */
    @Override
    public final void onClick(View view) {
        // The order of the cases in the source does not matter. Ids 0 to 28 each have their own
        // case, and any other id, negatives included, reaches default.
        switch (this.actionId) {
            case 27:
                AppList appList = (AppList) this.target;
                appList.finish();
                break;
            case 28: {
                BluetoothActivity bluetoothActivity = (BluetoothActivity) this.target;
                // The counter is static and shared by every close case below, and the increment
                // runs before isAdLoaded is checked. A click can therefore land on a multiple of
                // three while no ad is ready: going from 2 to 3 with no ad loaded shows nothing,
                // and the next chance comes at 6. The activity finishes whether or not the ad was
                // shown.
                if (++AdCounter.clickCount % 3 == 0 && bluetoothActivity.interstitialAd.isAdLoaded()) {
                    bluetoothActivity.interstitialAd.show();
                }
                // Unlike ids 23 and 26, closing here starts no new screen, so the user returns to
                // whatever activity lies below this one on the back stack, if any.
                bluetoothActivity.finish();
                break;
            }
            case 26: {
                AnimationList animationList = (AnimationList) this.target;
                // finish only asks the framework to close this activity, so calling startActivity
                // right after it still opens Home within the same callback, and the list screen
                // does not stay behind Home.
                Intent intent = new Intent(animationList, Home.class);
                animationList.finish();
                animationList.startActivity(intent);
                break;
            }
            case 25: {
                AnimationBlinkAnimation animationBlinkAnimation = (AnimationBlinkAnimation) this.target;
                if (++AdCounter.clickCount % 3 == 0 && animationBlinkAnimation.interstitialAd.isAdLoaded()) {
                    animationBlinkAnimation.interstitialAd.show();
                }
                animationBlinkAnimation.finish();
                break;
            }
            case 24: {
                AndroidStudio androidStudio = (AndroidStudio) this.target;
                if (++AdCounter.clickCount % 3 == 0 && androidStudio.interstitialAd.isAdLoaded()) {
                    androidStudio.interstitialAd.show();
                }
                androidStudio.finish();
                break;
            }
            case 23: {
                AlertDialogList alertDialogList = (AlertDialogList) this.target;
                // This uses the same close-then-open-Home sequence as id 26.
                Intent intent = new Intent(alertDialogList, Home.class);
                alertDialogList.finish();
                alertDialogList.startActivity(intent);
                break;
            }
            case 22: {
                AdapterViewFlipperActivity adapterViewFlipperActivity = (AdapterViewFlipperActivity) this.target;
                if (++AdCounter.clickCount % 3 == 0 && adapterViewFlipperActivity.interstitialAd.isAdLoaded()) {
                    adapterViewFlipperActivity.interstitialAd.show();
                }
                adapterViewFlipperActivity.finish();
                break;
            }
            case 21: {
                ActivityZoomAnimation activityZoomAnimation = (ActivityZoomAnimation) this.target;
                // The zoom_in animation resource is loaded afresh on each click and started on the
                // activity's animatedView, so repeated clicks start it again from the beginning.
                Animation animation = AnimationUtils.loadAnimation(activityZoomAnimation.getApplicationContext(), R.anim.zoom_in);
                activityZoomAnimation.animatedView.startAnimation(animation);
                break;
            }
            case 20: {
                // The pattern alternates off and on durations in milliseconds, beginning with an
                // off period. Here that is a 0 ms wait, then three 200 ms pulses each followed by
                // 300 ms of pause, about 1500 ms in total. The repeat index -1 plays the pattern
                // once.
                ActivityVibrate activityVibrate = (ActivityVibrate) this.target;
                ((Vibrator) activityVibrate.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(new long[]{0, 200, 300, 200, 300, 200, 300}, -1);
                break;
            }
            case 19: {
                ActivityToolbar activityToolbar = (ActivityToolbar) this.target;
                // Fails fast with NullPointerException when the target is null, since the cast
                // above accepts null.
                Objects.requireNonNull(activityToolbar);
                try {
                    // OutputView is started with the string extra "value" set to "2". Any
                    // exception from building or starting the intent is printed, and the click
                    // then does nothing else.
                    Intent intent1 = new Intent(activityToolbar.getApplicationContext(), OutputView.class);
                    intent1.putExtra("value", "2");
                    activityToolbar.startActivity(intent1);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 18: {
                ActivityTextInputLayout activityTextInputLayout = (ActivityTextInputLayout) this.target;
                if (++AdCounter.clickCount % 3 == 0 && activityTextInputLayout.interstitialAd.isAdLoaded()) {
                    activityTextInputLayout.interstitialAd.show();
                }
                activityTextInputLayout.finish();
                break;
            }
            case 17: {
                // Id 17 is the only case whose target is a View rather than an activity. The final
                // local is handed to the ActionClickListener below together with action 1.
                final View view2 = (View) this.target;
                view2.setBackgroundColor(Color.parseColor("#C8F7FE"));
                // The bar stays until it is dismissed or its action is used.
                Snackbar snackbar = Snackbar.make(view2, " Background colour changed", Snackbar.LENGTH_INDEFINITE);
                final ActionClickListener actionClickListener = new ActionClickListener(view2, 1);
                // A tap on the " UNDO" action runs the ActionClickListener built for view2, then
                // dismisses the snackbar.
                snackbar.setAction(" UNDO", actionClickListener);
                // The action text is drawn in #DD2C00 and the message text in white, both parsed
                // from hex strings on each click. parseColor throws IllegalArgumentException on a
                // malformed string.
                int parseColor = Color.parseColor("#DD2C00");
                snackbar.setActionTextColor(parseColor);
                int parseColor2 = Color.parseColor("#FFFFFF");
                snackbar.setTextColor(parseColor2);
                snackbar.show();
                break;
            }
            case 16: {
                ActivitySharedPreferences activitySharedPreferences = (ActivitySharedPreferences) this.target;
                if (++AdCounter.clickCount % 3 == 0 && activitySharedPreferences.interstitialAd.isAdLoaded()) {
                    activitySharedPreferences.interstitialAd.show();
                }
                activitySharedPreferences.finish();
                break;
            }
            case 15: {
                ActivitySeekabar activitySeekabar = (ActivitySeekabar) this.target;
                if (++AdCounter.clickCount % 3 == 0 && activitySeekabar.interstitialAd.isAdLoaded()) {
                    activitySeekabar.interstitialAd.show();
                }
                activitySeekabar.finish();
                break;
            }
            case 14: {
                ActivityRotateAnimation activityRotateAnimation = (ActivityRotateAnimation) this.target;
                Animation animation = AnimationUtils.loadAnimation(activityRotateAnimation.getApplicationContext(), R.anim.rotate_clockwise);
                activityRotateAnimation.animatedView.startAnimation(animation);
                break;
            }
            case 13: {
                ActivityProgressbar activityProgressbar = (ActivityProgressbar) this.target;
                if (++AdCounter.clickCount % 3 == 0 && activityProgressbar.interstitialAd.isAdLoaded()) {
                    activityProgressbar.interstitialAd.show();
                }
                activityProgressbar.finish();
                break;
            }
            case 12: {
                ActivityPopupMenu activityPopupMenu = (ActivityPopupMenu) this.target;
                Objects.requireNonNull(activityPopupMenu);
                // The popup is anchored to the activity's anchorView field and filled from the
                // option_menu resource. Item taps go to a MenuItemClickHandler with action 0 for
                // this activity, and a new menu is built on each click.
                PopupMenu popupMenu = new PopupMenu(activityPopupMenu, activityPopupMenu.anchorView);
                popupMenu.getMenuInflater().inflate(R.menu.option_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new MenuItemClickHandler(activityPopupMenu, 0));
                popupMenu.show();
                break;
            }
            case 11: {
                ActivityNavigationDrawer activityNavigationDrawer = (ActivityNavigationDrawer) this.target;
                if (++AdCounter.clickCount % 3 == 0 && activityNavigationDrawer.interstitialAd.isAdLoaded()) {
                    activityNavigationDrawer.interstitialAd.show();
                }
                activityNavigationDrawer.finish();
                break;
            }
            case 10: {
                ActivityInternalStorage activityInternalStorage = (ActivityInternalStorage) this.target;
                if (++AdCounter.clickCount % 3 == 0 && activityInternalStorage.interstitialAd.isAdLoaded()) {
                    activityInternalStorage.interstitialAd.show();
                }
                activityInternalStorage.finish();
                break;
            }
            case 9: {
                ActivityFirst activityFirst = (ActivityFirst) this.target;
                if (++AdCounter.clickCount % 3 == 0 && activityFirst.interstitialAd.isAdLoaded()) {
                    activityFirst.interstitialAd.show();
                }
                activityFirst.finish();
                break;
            }
            case 8: {
                ActivityFAB activityFAB = (ActivityFAB) this.target;
                Objects.requireNonNull(activityFAB);
                try {
                    Intent intent1 = new Intent(activityFAB.getApplicationContext(), OutputView.class);
                    // This is the same launch as id 19, but with "value" set to "3".
                    intent1.putExtra("value", "3");
                    activityFAB.startActivity(intent1);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 7: {
                ActivityExternal activityExternal = (ActivityExternal) this.target;
                Objects.requireNonNull(activityExternal);
                try {
                    // example.txt is looked up at the root of primary external storage. If it is
                    // missing or unreadable, the IOException is caught below and no dialog
                    // appears.
                    FileInputStream fileInputStream = new FileInputStream(new File(Environment.getExternalStorageDirectory(), "example.txt"));
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
                    StringBuilder sb = new StringBuilder();
                    while (true) {
                        // readLine strips line terminators, and the lines are appended with no
                        // separator. A file holding "ab", a newline and then "cd" is shown as
                        // "abcd", and an empty file gives an empty message.
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        sb.append(readLine);
                    }
                    fileInputStream.close();
                    // The file text is shown with the "Saved data" and "OK" strings; OK is
                    // DialogOkListener.externalCancel. The dialog is cancelable.
                    new AlertDialog.Builder(activityExternal).setCancelable(true).setIcon(R.mipmap.app_icon_foreground)
                            .setTitle("Saved data").setMessage(sb.toString()).setPositiveButton("OK", DialogOkListener.externalCancel).show();
                    break;
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
                break;
            }
            case 6: {
                ActivityDatePicker activityDatePicker = (ActivityDatePicker) this.target;
                if (++AdCounter.clickCount % 3 == 0 && activityDatePicker.interstitialAd.isAdLoaded()) {
                    activityDatePicker.interstitialAd.show();
                }
                activityDatePicker.finish();
                break;
            }
            case 5: {
                ActivityContextMenu activityContextMenu = (ActivityContextMenu) this.target;
                if (++AdCounter.clickCount % 3 == 0 && activityContextMenu.interstitialAd.isAdLoaded()) {
                    activityContextMenu.interstitialAd.show();
                }
                activityContextMenu.finish();
                break;
            }
            // Stops the chronometer's ticking display. Its base is not changed here, so the shown
            // time stays where it stopped.
            case 4: {
                ((ActivityChronometer) this.target).chronometer.stop();
                break;
            }
            case 3: {
                ActivityCheckedTextView activityCheckedTextView = (ActivityCheckedTextView) this.target;
                activityCheckedTextView.checkedTextView.toggle();
                // The state is read after toggle, so the toast reports the new state: an unchecked
                // box becomes checked and shows "Checked".
                boolean isChecked = activityCheckedTextView.checkedTextView.isChecked();
                Toast.makeText(activityCheckedTextView.getApplicationContext(), isChecked ? "Checked" : "UnChecked", Toast.LENGTH_SHORT).show();
                break;
            }
            case 2: {
                ActivityBottomNavigation activityBottomNavigation = (ActivityBottomNavigation) this.target;
                if (++AdCounter.clickCount % 3 == 0 && activityBottomNavigation.interstitialAd.isAdLoaded()) {
                    activityBottomNavigation.interstitialAd.show();
                }
                activityBottomNavigation.finish();
                break;
            }
            case 1: {
                ActivityBigPictureStyleNotification activityBigPictureStyleNotification = (ActivityBigPictureStyleNotification) this.target;
                if (++AdCounter.clickCount % 3 == 0 && activityBigPictureStyleNotification.interstitialAd.isAdLoaded()) {
                    activityBigPictureStyleNotification.interstitialAd.show();
                }
                activityBigPictureStyleNotification.finish();
                break;
            }
            case 0: {
                ActivityAutoCompleteTextView activityAutoCompleteTextView = (ActivityAutoCompleteTextView) this.target;
                // Every third close shows the interstitial ad if one is ready.
                if (++AdCounter.clickCount % 3 == 0 && activityAutoCompleteTextView.interstitialAd.isAdLoaded()) {
                    activityAutoCompleteTextView.interstitialAd.show();
                }
                activityAutoCompleteTextView.finish();
                break;
            }
            default:
                // Reached for any id outside 0 to 28. It runs the same finish-then-open-Home steps
                // as ids 23 and 26, but with a BluetoothList target.
                BluetoothList bluetoothList = (BluetoothList) this.target;
                Intent intent = new Intent(bluetoothList, Home.class);
                bluetoothList.finish();
                bluetoothList.startActivity(intent);
                break;
        }
    }
}
