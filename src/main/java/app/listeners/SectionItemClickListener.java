/*
 * Routes a tap on a section list row to the matching result. section, fixed at construction,
 * selects which host the listener serves, and the tapped position selects the destination within
 * it. Sections 0 to 4, 6 and every other value cast host to a list activity and start the activity
 * mapped to the row. Section 5 casts host to a Fragment and shows a short toast naming a
 * programming language, using the fragment's activity as context. host is untyped, so the object
 * passed in must match section or the click throws ClassCastException; unmatched positions return
 * with no effect.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.as.androidstudiotutorials.ActivityA;
import com.as.androidstudiotutorials.ActivityBigPictureStyleNotification;
import com.as.androidstudiotutorials.ActivityBigTextStyleNotification;
import com.as.androidstudiotutorials.ActivityBluetoothState;
import com.as.androidstudiotutorials.ActivityBottomNavigation;
import com.as.androidstudiotutorials.ActivityBottomSheet;
import com.as.androidstudiotutorials.ActivityCall;
import com.as.androidstudiotutorials.ActivityExternal;
import com.as.androidstudiotutorials.ActivityFAB;
import com.as.androidstudiotutorials.ActivityFirst;
import com.as.androidstudiotutorials.ActivityInternalStorage;
import com.as.androidstudiotutorials.ActivityLifeCycle;
import com.as.androidstudiotutorials.ActivityMoveAnimation;
import com.as.androidstudiotutorials.ActivityNavigationDrawer;
import com.as.androidstudiotutorials.ActivityRotateAnimation;
import com.as.androidstudiotutorials.ActivitySharedPreferences;
import com.as.androidstudiotutorials.ActivitySignIn;
import com.as.androidstudiotutorials.ActivitySlideAnimation;
import com.as.androidstudiotutorials.ActivitySnackbar;
import com.as.androidstudiotutorials.ActivitySqlite;
import com.as.androidstudiotutorials.ActivityTextInputLayout;
import com.as.androidstudiotutorials.ActivityToolbar;
import com.as.androidstudiotutorials.ActivityZoomAnimation;
import com.as.androidstudiotutorials.AddFireBase;
import com.as.androidstudiotutorials.AnimationBlinkAnimation;
import com.as.androidstudiotutorials.AnimationBounceAnimation;
import com.as.androidstudiotutorials.AnimationList;
import com.as.androidstudiotutorials.BluetoothActivity;
import com.as.androidstudiotutorials.BluetoothDiscover;
import com.as.androidstudiotutorials.BluetoothList;
import com.as.androidstudiotutorials.DataStorageList;
import com.as.androidstudiotutorials.Fade;
import com.as.androidstudiotutorials.FindNearby;
import com.as.androidstudiotutorials.FirebaseAnalytics;
import com.as.androidstudiotutorials.FirebaseIntroduction;
import com.as.androidstudiotutorials.FirebaseList;
import com.as.androidstudiotutorials.FirebaseRealTime;
import com.as.androidstudiotutorials.FirstActivity;
import com.as.androidstudiotutorials.InboxStyleNotification;
import com.as.androidstudiotutorials.IntentEmail;
import com.as.androidstudiotutorials.IntentList;
import com.as.androidstudiotutorials.IntentPlayStore;
import com.as.androidstudiotutorials.IntentShareApp;
import com.as.androidstudiotutorials.IntentWhatsapp;
import com.as.androidstudiotutorials.ListFragment;
import com.as.androidstudiotutorials.MaterialList;
import com.as.androidstudiotutorials.NotificationActions;
import com.as.androidstudiotutorials.NotificationList;
import com.as.androidstudiotutorials.NotificationProgressBar;
import com.as.androidstudiotutorials.ScheduleNotification;
import com.as.androidstudiotutorials.SimpleNotification;
import com.as.androidstudiotutorials.StartActivity_notification;
import com.as.androidstudiotutorials.TabLayoutViewPager;

import java.util.Objects;

// Item click handler shared by several section lists; section selects which list it serves.
public final class SectionItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Values 0 to 6 name specific sections; any other value, negative included, is handled as the
     * notification list.
     */
    public final int section;
    /**
     * Typed as Object rather than an activity type because section 5 serves a fragment, which is
     * not an Activity.
     */
    public final Object host;

    /**
     * Takes Object with no check, so a mismatched host is only detected on the first tap, inside
     * onItemClick.
     */
    public SectionItemClickListener(Object host, final int section) {
        this.section = section;
        this.host = host;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View v, int position, long l) {
        // For example, section 4 with position 8 casts host to IntentList and opens ActivityCall,
        // while section 1 with position 4 finds no case among its four rows and returns.
        switch (section) {
            case 0:
                // A null host survives the cast, so requireNonNull throws a NullPointerException
                // here before any intent is built.
                Activity activity = (AnimationList) host;
                Objects.requireNonNull(activity);
                // activity and intent are declared in the first case and reused by later ones,
                // because all cases of a switch share one block scope. Each branch assigns both
                // before use.
                Intent intent;
                // Seven rows, positions 0 to 6. For example, position 2 opens
                // ActivityRotateAnimation and position 7 returns.
                switch (position) {
                    case 0:
                        intent = new Intent(activity.getApplicationContext(), Fade.class);
                        break;
                    case 1:
                        intent = new Intent(activity.getApplicationContext(), ActivityZoomAnimation.class);
                        break;
                    case 2:
                        intent = new Intent(activity.getApplicationContext(), ActivityRotateAnimation.class);
                        break;
                    case 3:
                        intent = new Intent(activity.getApplicationContext(), AnimationBlinkAnimation.class);
                        break;
                    case 4:
                        intent = new Intent(activity.getApplicationContext(), AnimationBounceAnimation.class);
                        break;
                    case 5:
                        intent = new Intent(activity.getApplicationContext(), ActivityMoveAnimation.class);
                        break;
                    case 6:
                        intent = new Intent(activity.getApplicationContext(), ActivitySlideAnimation.class);
                        break;
                    default:
                        // Returns before startActivity, so only a matched row launches anything.
                        return;
                }
                // The intent names its component explicitly; the context passed to its constructor
                // supplies only the package, and the host activity does the starting.
                activity.startActivity(intent);
                return;
            case 1:
                // Four rows, positions 0 to 3.
                activity = (BluetoothList) host;
                Objects.requireNonNull(activity);
                switch (position) {
                    case 0:
                        intent = new Intent(activity.getApplicationContext(), BluetoothActivity.class);
                        break;
                    case 1:
                        intent = new Intent(activity.getApplicationContext(), ActivityBluetoothState.class);
                        break;
                    case 2:
                        intent = new Intent(activity.getApplicationContext(), BluetoothDiscover.class);
                        break;
                    case 3:
                        intent = new Intent(activity.getApplicationContext(), FindNearby.class);
                        break;
                    default:
                        return;
                }
                activity.startActivity(intent);
                return;
            case 2:
                activity = (DataStorageList) host;
                Objects.requireNonNull(activity);
                // For example, position 3 opens ActivitySqlite, while position 4 matches nothing
                // and returns.
                switch (position) {
                    case 0:
                        intent = new Intent(activity.getApplicationContext(), ActivitySharedPreferences.class);
                        break;
                    case 1:
                        intent = new Intent(activity.getApplicationContext(), ActivityInternalStorage.class);
                        break;
                    case 2:
                        intent = new Intent(activity.getApplicationContext(), ActivityExternal.class);
                        break;
                    case 3:
                        intent = new Intent(activity.getApplicationContext(), ActivitySqlite.class);
                        break;
                    default:
                        return;
                }
                activity.startActivity(intent);
                return;
            case 3:
                activity = (FirebaseList) host;
                Objects.requireNonNull(activity);
                // Five rows, positions 0 to 4; position 3 opens ActivitySignIn, between the
                // analytics and real-time rows.
                switch (position) {
                    case 0:
                        intent = new Intent(activity.getApplicationContext(), FirebaseIntroduction.class);
                        break;
                    case 1:
                        intent = new Intent(activity.getApplicationContext(), AddFireBase.class);
                        break;
                    case 2:
                        intent = new Intent(activity.getApplicationContext(), FirebaseAnalytics.class);
                        break;
                    case 3:
                        intent = new Intent(activity.getApplicationContext(), ActivitySignIn.class);
                        break;
                    case 4:
                        intent = new Intent(activity.getApplicationContext(), FirebaseRealTime.class);
                        break;
                    default:
                        return;
                }
                activity.startActivity(intent);
                return;
            case 4:
                activity = (IntentList) host;
                Objects.requireNonNull(activity);
                // Nine rows, positions 0 to 8. The mapping is by index alone, so reordering the
                // host list's rows without reordering these cases would open the wrong screen for
                // each moved row.
                switch (position) {
                    case 0:
                        intent = new Intent(activity.getApplicationContext(), ActivityLifeCycle.class);
                        break;
                    case 1:
                        intent = new Intent(activity.getApplicationContext(), FirstActivity.class);
                        break;
                    case 2:
                        intent = new Intent(activity.getApplicationContext(), ActivityA.class);
                        break;
                    case 3:
                        intent = new Intent(activity.getApplicationContext(), ActivityFirst.class);
                        break;
                    case 4:
                        intent = new Intent(activity.getApplicationContext(), IntentWhatsapp.class);
                        break;
                    case 5:
                        intent = new Intent(activity.getApplicationContext(), IntentPlayStore.class);
                        break;
                    case 6:
                        intent = new Intent(activity.getApplicationContext(), IntentEmail.class);
                        break;
                    case 7:
                        intent = new Intent(activity.getApplicationContext(), IntentShareApp.class);
                        break;
                    case 8:
                        // ActivityCall is also the host type that CallOrCopyClickListener casts to
                        // for its action 0.
                        intent = new Intent(activity.getApplicationContext(), ActivityCall.class);
                        break;
                    default:
                        return;
                }
                activity.startActivity(intent);
                return;
            case 5:
                // This is the only branch with a fragment host, so it declares its own variable
                // instead of reusing activity, and it takes its toast context from getActivity.
                Fragment fragment = (ListFragment) host;
                // A null host passes the cast, so this is where a missing fragment becomes a
                // NullPointerException.
                Objects.requireNonNull(fragment);
                // Nothing follows this inner switch inside case 5, so every case, default
                // included, must return. A break would fall through into case 6 and cast this
                // fragment to MaterialList.
                switch (position) {
                    case 0:
                        // For example, position 3 shows "JavaScript", and position 13 reaches
                        // default and shows nothing.
                        Toast.makeText(fragment.getActivity(), "Java", Toast.LENGTH_SHORT).show();
                        return;
                    case 1:
                        Toast.makeText(fragment.getActivity(), "Kotlin", Toast.LENGTH_SHORT).show();
                        return;
                    case 2:
                        Toast.makeText(fragment.getActivity(), "Python", Toast.LENGTH_SHORT).show();
                        return;
                    case 3:
                        Toast.makeText(fragment.getActivity(), "JavaScript", Toast.LENGTH_SHORT).show();
                        return;
                    case 4:
                        Toast.makeText(fragment.getActivity(), "C#", Toast.LENGTH_SHORT).show();
                        return;
                    case 5:
                        Toast.makeText(fragment.getActivity(), "C/C++", Toast.LENGTH_SHORT).show();
                        return;
                    case 6:
                        Toast.makeText(fragment.getActivity(), "Swift", Toast.LENGTH_SHORT).show();
                        return;
                    case 7:
                        Toast.makeText(fragment.getActivity(), "PHP", Toast.LENGTH_SHORT).show();
                        return;
                    case 8:
                        Toast.makeText(fragment.getActivity(), "Objective-C", Toast.LENGTH_SHORT).show();
                        return;
                    case 9:
                        Toast.makeText(fragment.getActivity(), "Ruby", Toast.LENGTH_SHORT).show();
                        return;
                    case 10:
                        Toast.makeText(fragment.getActivity(), "Html", Toast.LENGTH_SHORT).show();
                        return;
                    case 11:
                        Toast.makeText(fragment.getActivity(), "CSS", Toast.LENGTH_SHORT).show();
                        return;
                    case 12:
                        Toast.makeText(fragment.getActivity(), "SQL", Toast.LENGTH_SHORT).show();
                        return;
                    default:
                        return;
                }
            case 6:
                activity = (MaterialList) host;
                Objects.requireNonNull(activity);
                // Eight rows, positions 0 to 7. For example, position 5 opens
                // ActivityBottomNavigation, while position 8 or any negative value returns.
                switch (position) {
                    case 0:
                        intent = new Intent(activity.getApplicationContext(), ActivityToolbar.class);
                        break;
                    case 1:
                        intent = new Intent(activity.getApplicationContext(), ActivitySnackbar.class);
                        break;
                    case 2:
                        intent = new Intent(activity.getApplicationContext(), ActivityFAB.class);
                        break;
                    case 3:
                        intent = new Intent(activity.getApplicationContext(), ActivityTextInputLayout.class);
                        break;
                    case 4:
                        intent = new Intent(activity.getApplicationContext(), TabLayoutViewPager.class);
                        break;
                    case 5:
                        intent = new Intent(activity.getApplicationContext(), ActivityBottomNavigation.class);
                        break;
                    case 6:
                        intent = new Intent(activity.getApplicationContext(), ActivityBottomSheet.class);
                        break;
                    case 7:
                        intent = new Intent(activity.getApplicationContext(), ActivityNavigationDrawer.class);
                        break;
                    default:
                        return;
                }
                activity.startActivity(intent);
                return;
            // Catches every section not listed above, so an unexpected value is treated as the
            // notification list and fails on the cast unless host is a NotificationList.
            default:
                activity = (NotificationList) host;
                // The same null guard as the other branches; it runs after the cast, so a wrong
                // type fails first with ClassCastException.
                Objects.requireNonNull(activity);
                // Eight rows, positions 0 to 7; any other position falls to default.
                switch (position) {
                    case 0:
                        intent = new Intent(activity.getApplicationContext(), SimpleNotification.class);
                        break;
                    case 1:
                        intent = new Intent(activity.getApplicationContext(), InboxStyleNotification.class);
                        break;
                    case 2:
                        intent = new Intent(activity.getApplicationContext(), ActivityBigTextStyleNotification.class);
                        break;
                    case 3:
                        intent = new Intent(activity.getApplicationContext(), ActivityBigPictureStyleNotification.class);
                        break;
                    case 4:
                        intent = new Intent(activity.getApplicationContext(), NotificationProgressBar.class);
                        break;
                    case 5:
                        intent = new Intent(activity.getApplicationContext(), StartActivity_notification.class);
                        break;
                    case 6:
                        intent = new Intent(activity.getApplicationContext(), ScheduleNotification.class);
                        break;
                    case 7:
                        intent = new Intent(activity.getApplicationContext(), NotificationActions.class);
                        break;
                    default:
                        return;
                }
                // Reached only after a case has assigned intent; default returns first, so intent
                // is never read unassigned.
                activity.startActivity(intent);
                return;
        }
    }
}
