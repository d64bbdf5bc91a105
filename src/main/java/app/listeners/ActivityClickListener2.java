/*
 * Lets one click listener class serve many tutorial screens, picking the behaviour from an action
 * code fixed at construction. onClick switches on that code and casts the stored target to the
 * activity class that branch expects. Most branches are back buttons: they advance the shared
 * AdCounter, may show the activity's interstitial, and then finish the activity. One branch starts
 * or stops MyService and relabels its button, one shows a toast, and one just finishes OutputView.
 * The caller must pair each action with the matching activity type, because a mismatch fails at
 * the cast when the button is clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.as.androidstudiotutorials.MyService;
import com.as.androidstudiotutorials.OutputView;
import com.as.androidstudiotutorials.PositionToast;
import com.as.androidstudiotutorials.RatingBarActivity;
import com.as.androidstudiotutorials.ServiceExample;
import com.as.androidstudiotutorials.ServiceLifeCycle;
import com.as.androidstudiotutorials.SetUp;
import com.as.androidstudiotutorials.SimpleAlertDialog;
import com.as.androidstudiotutorials.SimpleClock;
import com.as.androidstudiotutorials.SimpleToast;
import com.as.androidstudiotutorials.SpinnerActivity;
import com.as.androidstudiotutorials.TabLayoutViewPager;
import com.as.androidstudiotutorials.TimePickerDialogActivity;
import com.as.androidstudiotutorials.WIFIInfo;
import com.as.androidstudiotutorials.WifiState;

import base.BaseActivity;
import Globals.AdCounter;

public final class ActivityClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: codes 0 to 12 each name one activity class, and every other
     * value falls through to the WifiState branch.
     */
    public final int action;
    /**
     * Held as Object so that one field can carry any of the activity types; each branch casts it
     * to the type it needs.
     */
    public final Object target;

    /**
     * Nothing here checks that the activity matches the action, so a wrong pairing only shows up
     * on the first click.
     */
    public ActivityClickListener2(BaseActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        // back buttons show an interstitial on every third press before finishing
        switch (action) {
            case 0:
                ((OutputView) target).finish();
                break;
            case 1: {
                PositionToast activity = (PositionToast) target;
                // AdCounter.count is a static counter, so presses on any screen that uses it count
                // toward the same cycle. The pre-increment means a count of 2 becomes 3, and 3 % 3
                // == 0 shows the ad if it is loaded. If the ad is not loaded the count still
                // advances, so the next chance comes at 6.
                if (++AdCounter.count % 3 == 0 && activity.interstitialAd.isAdLoaded()) {
                    activity.interstitialAd.show();
                }
                // The activity finishes whether or not the ad was shown.
                activity.finish();
                break;
            }
            case 2: {
                RatingBarActivity activity = (RatingBarActivity) target;
                if (++AdCounter.count % 3 == 0 && activity.interstitialAd.isAdLoaded()) {
                    activity.interstitialAd.show();
                }
                activity.finish();
                break;
            }
            case 3: {
                ServiceExample activity = (ServiceExample) target;
                // The same explicit intent for MyService is used to start or stop it, built from
                // the application context rather than the activity.
                Intent intent = new Intent(activity.getApplicationContext(), MyService.class);
                // serviceStopped is the activity's own record of the last call, not a query of the
                // service. Both branches flip it together with the button label, so the label
                // always names the opposite of the last action.
                if (activity.serviceStopped) {
                    activity.startService(intent);
                    activity.serviceButton.setText("Stop Service");
                    activity.serviceStopped = false;
                } else {
                    activity.stopService(intent);
                    activity.serviceButton.setText("Start Service");
                    activity.serviceStopped = true;
                }
                break;
            }
            case 4: {
                ServiceLifeCycle activity = (ServiceLifeCycle) target;
                if (++AdCounter.count % 3 == 0 && activity.interstitialAd.isAdLoaded()) {
                    activity.interstitialAd.show();
                }
                activity.finish();
                break;
            }
            case 5: {
                SetUp activity = (SetUp) target;
                if (++AdCounter.count % 3 == 0 && activity.interstitialAd.isAdLoaded()) {
                    activity.interstitialAd.show();
                }
                activity.finish();
                break;
            }
            case 6: {
                SimpleAlertDialog activity = (SimpleAlertDialog) target;
                if (++AdCounter.count % 3 == 0 && activity.interstitialAd.isAdLoaded()) {
                    activity.interstitialAd.show();
                }
                activity.finish();
                break;
            }
            case 7: {
                SimpleClock activity = (SimpleClock) target;
                if (++AdCounter.count % 3 == 0 && activity.interstitialAd.isAdLoaded()) {
                    activity.interstitialAd.show();
                }
                activity.finish();
                break;
            }
            case 8:
                // Uses the application context with a fixed message and doesn't finish the
                // activity.
                Toast.makeText(((SimpleToast) target).getApplicationContext(), "This is a Short Toast", Toast.LENGTH_SHORT).show();
                break;
            case 9: {
                SpinnerActivity activity = (SpinnerActivity) target;
                if (++AdCounter.count % 3 == 0 && activity.interstitialAd.isAdLoaded()) {
                    activity.interstitialAd.show();
                }
                activity.finish();
                break;
            }
            case 10: {
                TabLayoutViewPager activity = (TabLayoutViewPager) target;
                if (++AdCounter.count % 3 == 0 && activity.interstitialAd.isAdLoaded()) {
                    activity.interstitialAd.show();
                }
                activity.finish();
                break;
            }
            case 11: {
                TimePickerDialogActivity activity = (TimePickerDialogActivity) target;
                if (++AdCounter.count % 3 == 0 && activity.interstitialAd.isAdLoaded()) {
                    activity.interstitialAd.show();
                }
                activity.finish();
                break;
            }
            case 12: {
                WIFIInfo activity = (WIFIInfo) target;
                if (++AdCounter.count % 3 == 0 && activity.interstitialAd.isAdLoaded()) {
                    activity.interstitialAd.show();
                }
                activity.finish();
                break;
            }
            default: {
                // Any action other than 0 to 12 lands here, so the target must then be a
                // WifiState.
                WifiState activity = (WifiState) target;
                if (++AdCounter.count % 3 == 0 && activity.interstitialAd.isAdLoaded()) {
                    activity.interstitialAd.show();
                }
                activity.finish();
                break;
            }
        }
    }
}
