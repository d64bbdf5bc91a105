/*
 * Turns a tap on a list or grid row into one action for the screen that owns it: either a short
 * toast or the start of another activity. onItemClick picks the branch by kind, casts host to that
 * screen's activity, and then chooses the action either by the row's position or by the row's text
 * read back from the adapter. Position-based branches depend on the row order the host gives its
 * adapter, and text-based branches depend on exact labels. A position or label with no case leaves
 * the screen unchanged.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.as.androidstudiotutorials.ActivityAutoCompleteTextView;
import com.as.androidstudiotutorials.ActivityCheckedTextView;
import com.as.androidstudiotutorials.ActivityContextMenu;
import com.as.androidstudiotutorials.ActivityEditText;
import com.as.androidstudiotutorials.ActivityOptionMenu;
import com.as.androidstudiotutorials.ActivityPopupMenu;
import com.as.androidstudiotutorials.ActivityProgressbar;
import com.as.androidstudiotutorials.ActivityRadioButtons;
import com.as.androidstudiotutorials.ActivitySearchView;
import com.as.androidstudiotutorials.ActivitySeekabar;
import com.as.androidstudiotutorials.ActivityTextview;
import com.as.androidstudiotutorials.ActivityWebView;
import com.as.androidstudiotutorials.AdapterViewFlipperActivity;
import com.as.androidstudiotutorials.CameraList;
import com.as.androidstudiotutorials.CapturePhoto;
import com.as.androidstudiotutorials.CaptureVideo;
import com.as.androidstudiotutorials.ChangeFragments;
import com.as.androidstudiotutorials.CircleImageActivity;
import com.as.androidstudiotutorials.CodeActivity;
import com.as.androidstudiotutorials.ContainersList;
import com.as.androidstudiotutorials.CustomGridView;
import com.as.androidstudiotutorials.CustomListViewActivity;
import com.as.androidstudiotutorials.DialogFragment;
import com.as.androidstudiotutorials.ExpandableListView;
import com.as.androidstudiotutorials.FragmentLifecycle;
import com.as.androidstudiotutorials.FragmentList;
import com.as.androidstudiotutorials.FragmentLists;
import com.as.androidstudiotutorials.GridViewActivity;
import com.as.androidstudiotutorials.ImageActivity;
import com.as.androidstudiotutorials.ImageButtonActivity;
import com.as.androidstudiotutorials.ImageSwitcherActivity;
import com.as.androidstudiotutorials.LayoutIntoOneActivity;
import com.as.androidstudiotutorials.LayoutIntroThreeActivity;
import com.as.androidstudiotutorials.LayoutIntroTwoActivity;
import com.as.androidstudiotutorials.LayoutListActivity;
import com.as.androidstudiotutorials.ListViewActivity;
import com.as.androidstudiotutorials.MenuList;
import com.as.androidstudiotutorials.MultiAutoCompleteActivity;
import com.as.androidstudiotutorials.ProgressBarNew;
import com.as.androidstudiotutorials.RatingBarActivity;
import com.as.androidstudiotutorials.Scroll;
import com.as.androidstudiotutorials.SpinnerActivity;
import com.as.androidstudiotutorials.SwitchActivity;
import com.as.androidstudiotutorials.TextSwitcherActivity;
import com.as.androidstudiotutorials.ToggleButtonActivity;
import com.as.androidstudiotutorials.TransactionFragment;
import com.as.androidstudiotutorials.UIwidgets;
import com.as.androidstudiotutorials.checkBoxActivity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One listener class serves eight list screens, and kind picks the branch. host must be the
 * activity that branch casts to, or the cast throws ClassCastException on the first click.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {

    // Selects which screen's list this listener serves.
    public final int kind;
    /**
     * Typed as Object and cast only inside onItemClick, so the constructor accepts any
     * AppCompatActivity whatever kind is passed with it.
     */
    public final Object host;

    /**
     * Nothing is checked here; kind and activity are only stored, and every lookup happens again
     * on each click.
     */
    public ItemClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    /**
     * position is the tapped row's index in the adapter; view and id are not read. Every branch
     * ends in a return, so at most one toast or one activity start happens per tap.
     */
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // This preset is read only by branch 4, where grid position 3 keeps it; no other branch
        // reads string2.
        String string2 = "JavaScript";
        // kind 0 is the search list, 1 camera, 2 containers, 3 fragments, 4 the language grid, 5
        // layouts, 6 menus, and any other value the UI widget list.
        switch (kind) {
            case 0: {
                ActivitySearchView activitySearchView = (ActivitySearchView) this.host;
                // The adapter must hold Strings or this cast throws ClassCastException. Matching
                // by the row's text rather than its index ties each toast to the item itself, so
                // it stays right if the rows shown are filtered or reordered.
                String itemName = (String) adapterView.getItemAtPosition(position);
                Toast toast;
                // A String switch compares with equals, so matching is exact and case-sensitive,
                // and a null item would throw NullPointerException here.
                switch (itemName) {
                    case "Kotlin":
                        // The toast repeats the item's own text.
                        toast = Toast.makeText(activitySearchView.getApplicationContext(), "Kotlin", Toast.LENGTH_SHORT);
                        break;
                    case "Python":
                        toast = Toast.makeText(activitySearchView.getApplicationContext(), "Python", Toast.LENGTH_SHORT);
                        break;
                    case "C#":
                        toast = Toast.makeText(activitySearchView.getApplicationContext(), "C#", Toast.LENGTH_SHORT);
                        break;
                    case "CSS":
                        toast = Toast.makeText(activitySearchView.getApplicationContext(), "CSS", Toast.LENGTH_SHORT);
                        break;
                    case "PHP":
                        toast = Toast.makeText(activitySearchView.getApplicationContext(), "PHP", Toast.LENGTH_SHORT);
                        break;
                    case "SQL":
                        toast = Toast.makeText(activitySearchView.getApplicationContext(), "SQL", Toast.LENGTH_SHORT);
                        break;
                    case "Html":
                        toast = Toast.makeText(activitySearchView.getApplicationContext(), "Html", Toast.LENGTH_SHORT);
                        break;
                    case "Java":
                        toast = Toast.makeText(activitySearchView.getApplicationContext(), "Java", Toast.LENGTH_SHORT);
                        break;
                    case "Ruby":
                        toast = Toast.makeText(activitySearchView.getApplicationContext(), "Ruby", Toast.LENGTH_SHORT);
                        break;
                    case "C/C++":
                        toast = Toast.makeText(activitySearchView.getApplicationContext(), "C/C++", Toast.LENGTH_SHORT);
                        break;
                    case "Swift":
                        toast = Toast.makeText(activitySearchView.getApplicationContext(), "Swift", Toast.LENGTH_SHORT);
                        break;
                    case "Objective-C":
                        toast = Toast.makeText(activitySearchView.getApplicationContext(), "Objective-C", Toast.LENGTH_SHORT);
                        break;
                    case "JavaScript":
                        toast = Toast.makeText(activitySearchView.getApplicationContext(), "JavaScript", Toast.LENGTH_SHORT);
                        break;
                    // Any text outside the thirteen labels, such as "java" in lower case, shows no
                    // toast.
                    default:
                        return;
                }
                // toast is definitely assigned here because the default case returns instead of
                // falling through with it unset.
                toast.show();
                return;
            }
            // Camera screen: row 0 opens CapturePhoto and row 1 CaptureVideo; any other row does
            // nothing, so a row added to that list needs a case here as well.
            case 1: {
                CameraList cameraList = (CameraList) this.host;
                Intent intent;
                switch (position) {
                    case 0:
                        // Each Intent names its target class explicitly; the application context
                        // supplies only the package, and the host activity is what launches it.
                        intent = new Intent(cameraList.getApplicationContext(), CapturePhoto.class);
                        break;
                    case 1:
                        intent = new Intent(cameraList.getApplicationContext(), CaptureVideo.class);
                        break;
                    default:
                        return;
                }
                // Started through the host activity rather than the application context the Intent
                // was built with, so no new-task flag is needed.
                cameraList.startActivity(intent);
                return;
            }
            // Containers screen maps rows 0 to 6 onto seven screens, so the row order in the
            // host's list must match these indices.
            case 2: {
                ContainersList containersList = (ContainersList) this.host;
                Intent intent;
                switch (position) {
                    case 0:
                        intent = new Intent(containersList.getApplicationContext(), ListViewActivity.class);
                        break;
                    case 1:
                        intent = new Intent(containersList.getApplicationContext(), CustomListViewActivity.class);
                        break;
                    case 2:
                        // ExpandableListView here is the imported app activity of that name, not
                        // android.widget.ExpandableListView, which this file does not import.
                        intent = new Intent(containersList.getApplicationContext(), ExpandableListView.class);
                        break;
                    case 3:
                        intent = new Intent(containersList.getApplicationContext(), ActivitySearchView.class);
                        break;
                    case 4:
                        intent = new Intent(containersList.getApplicationContext(), GridViewActivity.class);
                        break;
                    case 5:
                        intent = new Intent(containersList.getApplicationContext(), CustomGridView.class);
                        break;
                    case 6:
                        intent = new Intent(containersList.getApplicationContext(), ActivityWebView.class);
                        break;
                    default:
                        return;
                }
                containersList.startActivity(intent);
                return;
            }
            // Fragment screen: rows 0 to 4; DialogFragment here is the imported app activity
            // class, used only as an Intent target.
            case 3: {
                FragmentList fragmentList = (FragmentList) this.host;
                Intent intent;
                switch (position) {
                    case 0:
                        intent = new Intent(fragmentList.getApplicationContext(), FragmentLifecycle.class);
                        break;
                    case 1:
                        intent = new Intent(fragmentList.getApplicationContext(), ChangeFragments.class);
                        break;
                    case 2:
                        intent = new Intent(fragmentList.getApplicationContext(), TransactionFragment.class);
                        break;
                    case 3:
                        intent = new Intent(fragmentList.getApplicationContext(), DialogFragment.class);
                        break;
                    case 4:
                        intent = new Intent(fragmentList.getApplicationContext(), FragmentLists.class);
                        break;
                    default:
                        return;
                }
                fragmentList.startActivity(intent);
                return;
            }
            // Grid screen: the position picks the language name shown in the toast. Position 4
            // sets string2 to "C#", position 3 skips the assignment and shows the preset
            // "JavaScript", and position 12 or above returns without a toast.
            case 4: {
                GridViewActivity gridViewActivity = (GridViewActivity) this.host;
                Context applicationContext;
                // applicationContext is assigned only in the numbered cases, and default returns,
                // so the shared toast call below never sees it unset.
                switch (position) {
                    case 0:
                        applicationContext = gridViewActivity.getApplicationContext();
                        string2 = "Java";
                        break;
                    case 1:
                        applicationContext = gridViewActivity.getApplicationContext();
                        string2 = "Kotlin";
                        break;
                    case 2:
                        applicationContext = gridViewActivity.getApplicationContext();
                        string2 = "Python";
                        break;
                    case 3:
                        // keeps the preset "JavaScript"
                        applicationContext = gridViewActivity.getApplicationContext();
                        break;
                    case 4:
                        applicationContext = gridViewActivity.getApplicationContext();
                        string2 = "C#";
                        break;
                    case 5:
                        applicationContext = gridViewActivity.getApplicationContext();
                        string2 = "C/C++";
                        break;
                    case 6:
                        applicationContext = gridViewActivity.getApplicationContext();
                        string2 = "Swift";
                        break;
                    case 7:
                        applicationContext = gridViewActivity.getApplicationContext();
                        string2 = "PHP";
                        break;
                    case 8:
                        applicationContext = gridViewActivity.getApplicationContext();
                        string2 = "Objective-C";
                        break;
                    case 9:
                        applicationContext = gridViewActivity.getApplicationContext();
                        string2 = "Ruby";
                        break;
                    case 10:
                        applicationContext = gridViewActivity.getApplicationContext();
                        string2 = "Html";
                        break;
                    case 11:
                        applicationContext = gridViewActivity.getApplicationContext();
                        string2 = "CSS";
                        break;
                    default:
                        return;
                }
                // One toast call serves all twelve positions, using whatever text the matching
                // case left in string2.
                Toast.makeText(applicationContext, string2, Toast.LENGTH_SHORT).show();
                return;
            }
            // Layout screen: rows 0 to 2 open the three layout intro activities and row 3 opens
            // CircleImageActivity; other rows do nothing.
            case 5: {
                LayoutListActivity layoutListActivity = (LayoutListActivity) this.host;
                Intent intent;
                switch (position) {
                    case 0:
                        intent = new Intent(layoutListActivity.getApplicationContext(), LayoutIntoOneActivity.class);
                        break;
                    case 1:
                        intent = new Intent(layoutListActivity.getApplicationContext(), LayoutIntroTwoActivity.class);
                        break;
                    case 2:
                        intent = new Intent(layoutListActivity.getApplicationContext(), LayoutIntroThreeActivity.class);
                        break;
                    case 3:
                        intent = new Intent(layoutListActivity.getApplicationContext(), CircleImageActivity.class);
                        break;
                    default:
                        return;
                }
                layoutListActivity.startActivity(intent);
                return;
            }
            // Menu screen: rows 0, 1 and 2 open the option, context and popup menu activities in
            // that order.
            case 6: {
                MenuList menuList = (MenuList) this.host;
                Intent intent;
                switch (position) {
                    case 0:
                        intent = new Intent(menuList.getApplicationContext(), ActivityOptionMenu.class);
                        break;
                    case 1:
                        intent = new Intent(menuList.getApplicationContext(), ActivityContextMenu.class);
                        break;
                    case 2:
                        intent = new Intent(menuList.getApplicationContext(), ActivityPopupMenu.class);
                        break;
                    default:
                        return;
                }
                menuList.startActivity(intent);
                return;
            }
            // Every kind other than 0 to 6, negatives included, lands here and treats host as
            // UIwidgets.
            default: {
                // Unlike the position branches, this one matches the row label, so the widget list
                // can be reordered without touching these cases, but renaming a label cuts its
                // link to the target screen.
                UIwidgets uiWidgets = (UIwidgets) this.host;
                String itemName = (String) adapterView.getItemAtPosition(position);
                Intent intent;
                // Same String-switch rules as branch 0: exact, case-sensitive matching, and a null
                // item throws NullPointerException.
                switch (itemName) {
                    case "RatingBar":
                        intent = new Intent(uiWidgets.getApplicationContext(), RatingBarActivity.class);
                        break;
                    case "Switch":
                        intent = new Intent(uiWidgets.getApplicationContext(), SwitchActivity.class);
                        break;
                    // Labels must match exactly, parentheses included: "ProgressBar" opens
                    // ProgressBarNew while "ProgressBar(Horizontal)" opens ActivityProgressbar.
                    case "ProgressBar":
                        intent = new Intent(uiWidgets.getApplicationContext(), ProgressBarNew.class);
                        break;
                    case "CheckedTextView":
                        intent = new Intent(uiWidgets.getApplicationContext(), ActivityCheckedTextView.class);
                        break;
                    case "TextView":
                        intent = new Intent(uiWidgets.getApplicationContext(), ActivityTextview.class);
                        break;
                    case "ImageButton":
                        intent = new Intent(uiWidgets.getApplicationContext(), ImageButtonActivity.class);
                        break;
                    case "SeekBar":
                        intent = new Intent(uiWidgets.getApplicationContext(), ActivitySeekabar.class);
                        break;
                    case "Spinner":
                        intent = new Intent(uiWidgets.getApplicationContext(), SpinnerActivity.class);
                        break;
                    case "TextSwitcher":
                        intent = new Intent(uiWidgets.getApplicationContext(), TextSwitcherActivity.class);
                        break;
                    case "ProgressBar(Horizontal)":
                        intent = new Intent(uiWidgets.getApplicationContext(), ActivityProgressbar.class);
                        break;
                    case "RadioButton":
                        intent = new Intent(uiWidgets.getApplicationContext(), ActivityRadioButtons.class);
                        break;
                    case "ToggleButton":
                        intent = new Intent(uiWidgets.getApplicationContext(), ToggleButtonActivity.class);
                        break;
                    case "ImageView":
                        intent = new Intent(uiWidgets.getApplicationContext(), ImageActivity.class);
                        break;
                    case "AdapterViewFlipper":
                        intent = new Intent(uiWidgets.getApplicationContext(), AdapterViewFlipperActivity.class);
                        break;
                    // The label contains a space, so a row reading "AutoCompleteTextView" would
                    // fall to default and open nothing; the same holds for "MultiAutoComplete
                    // TextView".
                    case "AutoComplete TextView":
                        intent = new Intent(uiWidgets.getApplicationContext(), ActivityAutoCompleteTextView.class);
                        break;
                    case "Checkbox":
                        intent = new Intent(uiWidgets.getApplicationContext(), checkBoxActivity.class);
                        break;
                    case "MultiAutoComplete TextView":
                        intent = new Intent(uiWidgets.getApplicationContext(), MultiAutoCompleteActivity.class);
                        break;
                    case "EditText":
                        intent = new Intent(uiWidgets.getApplicationContext(), ActivityEditText.class);
                        break;
                    case "Button":
                        intent = new Intent(uiWidgets.getApplicationContext(), CodeActivity.class);
                        break;
                    case "ScrollView":
                        intent = new Intent(uiWidgets.getApplicationContext(), Scroll.class);
                        break;
                    case "ImageSwitcher":
                        intent = new Intent(uiWidgets.getApplicationContext(), ImageSwitcherActivity.class);
                        break;
                    // A label with no case, including any of the twenty-one above spelled
                    // differently, starts nothing.
                    default:
                        return;
                }
                // The Intent built with the application context is started by the UIwidgets host,
                // the same pattern as branches 1, 2, 3, 5 and 6.
                uiWidgets.startActivity(intent);
                return;
            }
        }
    }
}
