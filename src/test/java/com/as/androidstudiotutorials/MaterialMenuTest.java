/*
 * Tests the menu and material-component tutorial screens. Row, chip and back-button checks go
 * through Screens. Each screen's show-output button starts OutputView with a value extra from 1 to
 * 6. Most tests build OutputView straight from such an intent through output, then drive the demo
 * that value selects. Menus, snackbars and dialogs are read back through Robolectric shadows, and
 * the main looper is idled wherever the app posts work.
 */
package com.as.androidstudiotutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import app.listeners.JavaFileFragment;
import app.listeners.SettingsFragment;
import app.listeners.TwoFragment;
import app.listeners.XmlFileFragment;

@RunWith(RobolectricTestRunner.class)
public class MaterialMenuTest {

    /**
     * Screens that all carry the xml, java and output chips and a back button; the chip test
     * checks each one with both helpers.
     */
    private static final Class<?>[] TABBED = {ActivityOptionMenu.class, ActivityContextMenu.class, ActivityPopupMenu.class,
            ActivityToolbar.class, ActivitySnackbar.class, ActivityFAB.class, ActivityTextInputLayout.class, TabLayoutViewPager.class,
            ActivityBottomNavigation.class, ActivityBottomSheet.class, ActivityNavigationDrawer.class};

    @Test
    public void listRowsOpenTheirScreensAndBackOpensHome() {
        Screens.assertRowsOpen(MenuList.class, R.id.listView, ActivityOptionMenu.class, ActivityContextMenu.class, ActivityPopupMenu.class);
        Screens.assertRowsOpen(MaterialList.class, R.id.listView, ActivityToolbar.class, ActivitySnackbar.class, ActivityFAB.class,
                ActivityTextInputLayout.class, TabLayoutViewPager.class, ActivityBottomNavigation.class, ActivityBottomSheet.class,
                ActivityNavigationDrawer.class);
        // Both lists must finish on back and also start Home, which assertBackCloses alone does
        // not check.
        for (Class<? extends Activity> screen : new Class[]{MenuList.class, MaterialList.class}) {
            Activity list = Screens.start(screen);
            Screens.click(list, R.id.back_from_setting);
            assertTrue(list.isFinishing());
            Screens.assertStarted(list, Home.class);
        }
    }

    @Test
    public void chipsShowTheirPanelsAndBackButtonsClose() {
        for (Class<?> screen : TABBED) {
            Screens.assertChipsSwitch(screen.asSubclass(Activity.class));
            Screens.assertBackCloses(screen.asSubclass(Activity.class));
        }
        Screens.assertBackCloses(OutputView.class);
    }

    @Test
    public void showOutputButtonsStartOutputViewWithTheirDemo() {
        // The array order is the value mapping: the screen at index i must send value i + 1. So
        // the option menu sends 1 and the navigation drawer sends 6, matching the values output is
        // given below.
        Class<?>[] screens = {ActivityOptionMenu.class, ActivityToolbar.class, ActivityFAB.class,
                ActivityBottomNavigation.class, ActivityBottomSheet.class, ActivityNavigationDrawer.class};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = Screens.start(screens[i].asSubclass(Activity.class));
            Screens.click(screen, R.id.button);
            // started takes the next queued start, so each loop pass reads the intent its own
            // click produced.
            Intent intent = Screens.started(screen);
            assertEquals(OutputView.class.getName(), intent.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), intent.getStringExtra("value"));
        }
    }

    @Test
    public void outputViewShowsTheOptionMenuToolbarAndFab() {
        // Value 1 shows the toolbar holding the option menu, whose first item is titled Item 1.
        Toolbar toolbar = output("1").findViewById(R.id.toolbar);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertEquals("Item 1", toolbar.getMenu().getItem(0).getTitle().toString());
        // Value 2 shows the toolbar but hides the FAB; value 3 shows a FAB whose click toasts.
        OutputView toolbarDemo = output("2");
        assertEquals(View.VISIBLE, toolbarDemo.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.GONE, toolbarDemo.findViewById(R.id.fab).getVisibility());
        OutputView fabDemo = output("3");
        Screens.click(fabDemo, R.id.fab);
        assertEquals("You Clicked On FAB", Screens.toast());
    }

    @Test
    public void bottomNavigationSwitchesFragmentsWhoseButtonsToast() {
        OutputView screen = output("4");
        BottomNavigationView navigation = screen.findViewById(R.id.bottom_navigation);
        int[] items = {R.id.store, R.id.setting, R.id.home};
        Class<?>[] fragments = {JavaFileFragment.class, SettingsFragment.class, XmlFileFragment.class};
        String[] toasts = {"This is Store ", "This is Setting ", "This is Home "};
        for (int i = 0; i < 3; i++) {
            // Items are chosen store, setting, home, and each must put the fragment at the same
            // index into frame_layout.
            navigation.setSelectedItemId(items[i]);
            // The fragment swap is committed on the main looper, so it must run before
            // findFragmentById can see the new fragment.
            ShadowLooper.idleMainLooper();
            Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
            assertEquals(fragments[i], shown.getClass());
            shown.requireView().findViewById(R.id.button).performClick();
            assertEquals(toasts[i], Screens.toast());
        }
    }

    @Test
    public void bottomSheetButtonExpandsAndCollapsesWithItsLabel() {
        // Value 5 gives the bottom sheet, exposed through the sheetBehavior field. Each click
        // flips it between expanded and collapsed and renames the button to the next action.
        OutputView screen = output("5");
        Button button = screen.findViewById(R.id.button);
        assertEquals("Expand ButtonSheet", button.getText().toString());
        Screens.click(screen, R.id.button);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, screen.sheetBehavior.getState());
        assertEquals("Collapse ButtonSheet", button.getText().toString());
        Screens.click(screen, R.id.button);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, screen.sheetBehavior.getState());
        assertEquals("Expand ButtonSheet", button.getText().toString());
    }

    @Test
    public void drawerItemsToastAndCloseTheDrawer() {
        String[] titles = {"Android", "Mail", "Rate", "Share"};
        int[] items = {R.id.android, R.id.mail, R.id.rate, R.id.share};
        for (int i = 0; i < items.length; i++) {
            // A new screen is built for each item because the previous one's drawer ends closed,
            // and value 6 must open with the drawer already out at the start edge.
            OutputView screen = output("6");
            assertTrue(screen.drawerLayout.isDrawerOpen(GravityCompat.START));
            NavigationView navigation = screen.findViewById(R.id.navigation_drawer);
            navigation.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(titles[i], Screens.toast());
            // Robolectric draws no frames, so the drawer's closing slide is stepped here.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            screen.drawerLayout.computeScroll();
            ShadowLooper.idleMainLooper();
            assertFalse(screen.drawerLayout.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void popupMenuOpensFromItsButtonAndItsItemsToast() {
        ActivityPopupMenu screen = Screens.start(ActivityPopupMenu.class);
        Screens.click(screen, R.id.button);
        // Robolectric records the last PopupMenu shown; the button click must have created and
        // shown it.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(popup);
        assertTrue(shadowOf(popup).isShowing());
        popup.getMenu().performIdentifierAction(R.id.item2, 0);
        assertEquals("Item 2", Screens.toast());
    }

    @Test
    public void contextMenuOpensOnLongPressAndItsItemsToast() {
        ActivityContextMenu screen = Screens.start(ActivityContextMenu.class);
        // Robolectric presents the context menu as an AlertDialog with a list, which is read back
        // as the latest dialog.
        screen.findViewById(R.id.text_view).performLongClick();
        ShadowLooper.idleMainLooper();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 is the second entry, so the toast must read Item 2.
        items.performItemClick(null, 1, 1);
        assertEquals("Item 2", Screens.toast());
    }

    @Test
    public void optionMenuItemsToastTheirTitles() {
        Toolbar toolbar = output("1").findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.item3, 0);
        assertEquals("Item 3", Screens.toast());
    }

    @Test
    public void tabsShowTheirPages() {
        TabLayoutViewPager screen = Screens.start(TabLayoutViewPager.class);
        // The output chip is clicked first so the panel holding the TabLayout is shown.
        Screens.click(screen, R.id.output);
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).view.performClick();
        // A second of idle time lets the tab's page change settle. The page for tab 1 is then
        // looked up by tag f1 and must be resumed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Fragment page = screen.getSupportFragmentManager().findFragmentByTag("f1");
        assertTrue(page instanceof TwoFragment);
        assertTrue(page.isResumed());
    }

    @Test
    public void snackbarsShowAndUndoRestoresTheBackground() {
        ActivitySnackbar screen = Screens.start(ActivitySnackbar.class);
        View panel = screen.findViewById(R.id.tab_output);
        Screens.click(screen, R.id.button);
        assertEquals("This is SnackBar", snackbarText(screen));
        // Advancing five seconds lets the first snackbar's display time pass before the second
        // button is pressed.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The second button changes the output panel's background colour and offers UNDO; pressing
        // UNDO must put the other colour back.
        Screens.click(screen, R.id.button2);
        assertEquals(0xFFC8F7FE, ((ColorDrawable) panel.getBackground()).getColor());
        assertEquals(" Background colour changed", snackbarText(screen));
        TextView undo = screen.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals(" UNDO", undo.getText().toString());
        undo.performClick();
        assertEquals(0xFFF5F8F9, ((ColorDrawable) panel.getBackground()).getColor());
    }

    @Test
    public void loginMarksEmptyFieldsAndAcceptsFilledOnes() {
        ActivityTextInputLayout screen = Screens.start(ActivityTextInputLayout.class);
        TextInputLayout email = screen.findViewById(R.id.email);
        TextInputLayout password = screen.findViewById(R.id.password);
        // Only the email field is filled first, so the password field must get an error and no
        // toast appears. Once it is filled, both errors clear and the login toast shows.
        email.getEditText().setText("me@mail.example");
        Screens.click(screen, R.id.button);
        assertNull(email.getError());
        assertNotNull(password.getError());
        assertNull(Screens.toast());
        password.getEditText().setText("secret");
        Screens.click(screen, R.id.button);
        assertNull(password.getError());
        assertEquals("Login Successful", Screens.toast());
    }

    /**
     * Builds OutputView straight from an intent with the given value extra, skipping the screen
     * that would send it; setup runs it through resume.
     */
    private static OutputView output(String value) {
        Intent intent = new Intent().putExtra("value", value);
        return Robolectric.buildActivity(OutputView.class, intent).setup().get();
    }

    private static String snackbarText(Activity activity) {
        // Showing a snackbar is queued on the main looper, so the looper is idled before the text
        // view can be found.
        ShadowLooper.idleMainLooper();
        return ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }
}
