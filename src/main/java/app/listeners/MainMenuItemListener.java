/*
 * Routes a tap on a list row to what should happen next. menuIndex, fixed at construction, picks
 * which host list the listener serves, and the tapped position picks the result within that list.
 * Indices 0, 1, 2, 4, 5 and every other value start an activity for the chosen row, while index 3
 * shows a short toast naming a programming language. target is cast to the expected list activity
 * on each click, so the activity passed in must match menuIndex or onItemClick throws
 * ClassCastException. Negative positions, and positions past the end of a list's cases, are
 * ignored.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.as.androidstudiotutorials.ActivityChronometer;
import com.as.androidstudiotutorials.ActivityDatePicker;
import com.as.androidstudiotutorials.AlertDialogList;
import com.as.androidstudiotutorials.AndroidIntro;
import com.as.androidstudiotutorials.AndroidLayout;
import com.as.androidstudiotutorials.AndroidStudio;
import com.as.androidstudiotutorials.AndroidVersions;
import com.as.androidstudiotutorials.AppList;
import com.as.androidstudiotutorials.ChangeAPPICon;
import com.as.androidstudiotutorials.ComplexCountDownTimer;
import com.as.androidstudiotutorials.CountDownTimerActivity;
import com.as.androidstudiotutorials.CustomAlertDialog;
import com.as.androidstudiotutorials.CustomAlertDialogAnimations;
import com.as.androidstudiotutorials.CustomToast;
import com.as.androidstudiotutorials.DatePickerDialogActivity;
import com.as.androidstudiotutorials.DateTimeList;
import com.as.androidstudiotutorials.FirstApp;
import com.as.androidstudiotutorials.GenarateApk;
import com.as.androidstudiotutorials.ListViewActivity;
import com.as.androidstudiotutorials.ManifestAndroidActivity;
import com.as.androidstudiotutorials.PositionToast;
import com.as.androidstudiotutorials.RunDevice;
import com.as.androidstudiotutorials.ServiceExample;
import com.as.androidstudiotutorials.ServiceLifeCycle;
import com.as.androidstudiotutorials.ServiceList;
import com.as.androidstudiotutorials.SetUp;
import com.as.androidstudiotutorials.SimpleAlertDialog;
import com.as.androidstudiotutorials.SimpleClock;
import com.as.androidstudiotutorials.SimpleToast;
import com.as.androidstudiotutorials.TimePickerActivity;
import com.as.androidstudiotutorials.TimePickerDialogActivity;
import com.as.androidstudiotutorials.ToastListView;
import com.as.androidstudiotutorials.WIFIInfo;
import com.as.androidstudiotutorials.WIFIList;
import com.as.androidstudiotutorials.WifiLists;
import com.as.androidstudiotutorials.WifiState;

import base.BaseActivity;

import java.util.Objects;

// Item click handler shared by several list screens; menuIndex selects which screen it serves.
public final class MainMenuItemListener implements AdapterView.OnItemClickListener {

    /**
     * Set by the creating screen. Values 0 to 5 select a specific list, and any other value,
     * negative included, falls to the WIFIList branch.
     */
    public final int menuIndex;
    /**
     * Kept as Object so one field can hold any of the seven host types; the constructor still only
     * accepts a BaseActivity.
     */
    public final Object target;

    public MainMenuItemListener(BaseActivity activity, final int menuIndex) {
        this.menuIndex = menuIndex;
        this.target = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The outer switch picks the host from menuIndex and the inner switch maps position to a
        // destination. For example, menuIndex 2 with position 5 builds an intent for
        // ActivityChronometer, while position 8 in that list matches no case and returns without
        // doing anything.
        switch (menuIndex) {
        case 0:
            // A null target passes the cast unchanged, so requireNonNull is what turns it into a
            // NullPointerException before any intent is built.
            Activity activity = (AlertDialogList) target;
            Objects.requireNonNull(activity);
            // Declared once here and reused by the later cases. All cases of a switch share one
            // block scope, so each branch assigns activity and intent before reading them.
            Intent intent;
            switch (position) {
            case 0:
                intent = new Intent(activity.getApplicationContext(), SimpleAlertDialog.class);
                break;
            case 1:
                intent = new Intent(activity.getApplicationContext(), CustomAlertDialog.class);
                break;
            case 2:
                intent = new Intent(activity.getApplicationContext(), CustomAlertDialogAnimations.class);
                break;
            default:
                // Returns before startActivity, so an unmatched position launches nothing.
                return;
            }
            activity.startActivity(intent);
            return;
        case 1:
            // The cast happens per branch, so a wrong host type only fails when this menuIndex is
            // actually tapped, not when the listener is constructed.
            activity = (AppList) target;
            Objects.requireNonNull(activity);
            // Positions 0 to 9 are handled. The mapping is by index alone, so inserting a row into
            // the host list without shifting these cases would open the wrong screen for every
            // later row.
            switch (position) {
            case 0:
                intent = new Intent(activity.getApplicationContext(),
                                    AndroidIntro.class);
                break;
            case 1:
                intent = new Intent(activity.getApplicationContext(),
                                    AndroidVersions.class);
                break;
            case 2:
                intent = new Intent(activity.getApplicationContext(),
                                    AndroidStudio.class);
                break;
            case 3:
                intent = new Intent(activity.getApplicationContext(),
                                    SetUp.class);
                break;
            case 4:
                intent = new Intent(activity.getApplicationContext(),
                                    ManifestAndroidActivity.class);
                break;
            case 5:
                intent = new Intent(activity.getApplicationContext(),
                                    FirstApp.class);
                break;
            case 6:
                intent = new Intent(activity.getApplicationContext(),
                                    RunDevice.class);
                break;
            case 7:
                intent = new Intent(activity.getApplicationContext(),
                                    ChangeAPPICon.class);
                break;
            case 8:
                intent = new Intent(activity.getApplicationContext(),
                                    GenarateApk.class);
                break;
            case 9:
                intent = new Intent(activity.getApplicationContext(),
                                    AndroidLayout.class);
                break;
            default:
                return;
            }
            // The intent names its component explicitly; the context passed to its constructor
            // supplies only the package, and the host activity does the starting.
            activity.startActivity(intent);
            return;
        case 2:
            // Eight rows, positions 0 to 7; anything else falls to default and returns.
            activity = (DateTimeList) target;
            Objects.requireNonNull(activity);
            switch (position) {
            case 0:
                intent = new Intent(activity.getApplicationContext(),
                                    SimpleClock.class);
                break;
            case 1:
                intent = new Intent(activity.getApplicationContext(),
                                    ActivityDatePicker.class);
                break;
            case 2:
                intent = new Intent(activity.getApplicationContext(),
                                    TimePickerActivity.class);
                break;
            case 3:
                intent = new Intent(activity.getApplicationContext(),
                                    DatePickerDialogActivity.class);
                break;
            case 4:
                intent = new Intent(activity.getApplicationContext(),
                                    TimePickerDialogActivity.class);
                break;
            case 5:
                intent = new Intent(activity.getApplicationContext(),
                                    ActivityChronometer.class);
                break;
            case 6:
                intent = new Intent(activity.getApplicationContext(),
                                    CountDownTimerActivity.class);
                break;
            case 7:
                intent = new Intent(activity.getApplicationContext(),
                                    ComplexCountDownTimer.class);
                break;
            default:
                return;
            }
            activity.startActivity(intent);
            return;
        case 3:
            activity = (ListViewActivity) target;
            Objects.requireNonNull(activity);
            // This is the only branch that builds a Toast instead of an Intent, and the toast is
            // shown once after the switch. For example, position 4 shows "C#" and position 13
            // shows nothing.
            Toast toast;
            switch (position) {
            case 0:
                toast = Toast.makeText(activity.getApplicationContext(), "Java", Toast.LENGTH_SHORT);
                break;
            case 1:
                toast = Toast.makeText(activity.getApplicationContext(), "Kotlin", Toast.LENGTH_SHORT);
                break;
            case 2:
                toast = Toast.makeText(activity.getApplicationContext(), "Python", Toast.LENGTH_SHORT);
                break;
            case 3:
                toast = Toast.makeText(activity.getApplicationContext(), "JavaScript", Toast.LENGTH_SHORT);
                break;
            case 4:
                toast = Toast.makeText(activity.getApplicationContext(), "C#", Toast.LENGTH_SHORT);
                break;
            case 5:
                toast = Toast.makeText(activity.getApplicationContext(), "C/C++", Toast.LENGTH_SHORT);
                break;
            case 6:
                toast = Toast.makeText(activity.getApplicationContext(), "Swift", Toast.LENGTH_SHORT);
                break;
            case 7:
                toast = Toast.makeText(activity.getApplicationContext(), "PHP", Toast.LENGTH_SHORT);
                break;
            case 8:
                toast = Toast.makeText(activity.getApplicationContext(), "Objective-C", Toast.LENGTH_SHORT);
                break;
            case 9:
                toast = Toast.makeText(activity.getApplicationContext(), "Ruby", Toast.LENGTH_SHORT);
                break;
            case 10:
                toast = Toast.makeText(activity.getApplicationContext(), "Html", Toast.LENGTH_SHORT);
                break;
            case 11:
                toast = Toast.makeText(activity.getApplicationContext(), "CSS", Toast.LENGTH_SHORT);
                break;
            case 12:
                toast = Toast.makeText(activity.getApplicationContext(), "SQL", Toast.LENGTH_SHORT);
                break;
            default:
                return;
            }
            // Reached only when a case has assigned toast; default returns first, so toast is
            // never read unassigned.
            toast.show();
            return;
        case 4:
            // Only two rows, positions 0 and 1.
            activity = (ServiceList) target;
            Objects.requireNonNull(activity);
            switch (position) {
            case 0:
                intent = new Intent(activity.getApplicationContext(),
                                    ServiceLifeCycle.class);
                break;
            case 1:
                intent = new Intent(activity.getApplicationContext(),
                                    ServiceExample.class);
                break;
            default:
                return;
            }
            activity.startActivity(intent);
            return;
        case 5:
            // Three rows, positions 0 to 2.
            activity = (ToastListView) target;
            Objects.requireNonNull(activity);
            switch (position) {
            case 0:
                intent = new Intent(activity.getApplicationContext(),
                                    SimpleToast.class);
                break;
            case 1:
                intent = new Intent(activity.getApplicationContext(),
                                    PositionToast.class);
                break;
            case 2:
                intent = new Intent(activity.getApplicationContext(),
                                    CustomToast.class);
                break;
            default:
                return;
            }
            activity.startActivity(intent);
            return;
        // Catches every menuIndex not listed above, so an unexpected value is treated as the WIFI
        // list and fails on the cast below unless target is a WIFIList.
        default:
            activity = (WIFIList) target;
            Objects.requireNonNull(activity);
            switch (position) {
            case 0:
                intent = new Intent(activity.getApplicationContext(),
                                    WifiState.class);
                break;
            case 1:
                intent = new Intent(activity.getApplicationContext(),
                                    WIFIInfo.class);
                break;
            case 2:
                intent = new Intent(activity.getApplicationContext(),
                                    WifiLists.class);
                break;
            default:
                return;
            }
            // Like the other branches, this is reached only after a matched position has assigned
            // intent.
            activity.startActivity(intent);
            return;
        }
    }
}
