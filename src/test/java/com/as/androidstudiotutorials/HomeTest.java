/*
 * Tests the home screen under Robolectric: each grid card and its text view must open the topic at
 * the same position, and settings must open a mail chooser. The rate dialog must store the pressed
 * button in the "Rate" preferences, and that stored choice decides whether later starts show the
 * dialog again.
 */
package com.as.androidstudiotutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The order must match the grid adapter's positions, with card i opening TOPICS[i]. Adding or
     * moving a topic means editing this array to match.
     */
    private static final Class<?>[] TOPICS = {AppList.class, UIwidgets.class, Shortcuts.class,
            LayoutListActivity.class, ToastListView.class, DateTimeList.class, ContainersList.class,
            MenuList.class, NotificationList.class, AlertDialogList.class, AnimationList.class,
            IntentList.class, FragmentList.class, MaterialList.class, DataStorageList.class,
            ServiceList.class, ActivityVibrate.class, BluetoothList.class, WIFIList.class,
            CameraList.class, ActivityJsonParsing.class, FirebaseList.class, ClipBoard.class,
            SwipeToRefresh.class};

    @Test
    public void eachCardAndItsTextOpenTheTopic() {
        Home home = Screens.start(Home.class);
        GridView cards = home.findViewById(R.id.gridView);
        assertEquals(TOPICS.length, cards.getAdapter().getCount());
        for (int i = 0; i < TOPICS.length; i++) {
            // Passing null builds a fresh view for position i. The card and its inner text view
            // must each start the same topic.
            View card = cards.getAdapter().getView(i, null, cards);
            card.performClick();
            Screens.assertStarted(home, TOPICS[i]);
            card.findViewById(R.id.text).performClick();
            Screens.assertStarted(home, TOPICS[i]);
        }
    }

    @Test
    public void settingsOpenMailChooserAndBackCloses() {
        Home home = Screens.start(Home.class);
        Screens.click(home, R.id.settings);
        Screens.assertStarted(home, SettingsActivity.class);
        // Opening settings must leave Home running.
        assertFalse(home.isFinishing());

        SettingsActivity settings = Screens.start(SettingsActivity.class);
        SettingsActivity.Set set = (SettingsActivity.Set) settings.getSupportFragmentManager().findFragmentById(R.id.settings);
        // The preference row at position 0 must launch the mail chooser.
        // findViewHolderForAdapterPosition returns null for a row that is not bound, so the list
        // has to be laid out by this point.
        set.getListView().findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent chooser = Screens.started(settings);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());

        Screens.click(settings, R.id.back_from_setting);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void rateDialogButtonsStoreTheChoice() {
        // These are the same "Rate" preferences the screen writes. Each read below uses the
        // default opposite to the expected value, so a missing "Review" key fails the check.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Rate", Context.MODE_PRIVATE);
        Screens.start(Home.class);
        AlertDialog later = ShadowAlertDialog.getLatestAlertDialog();
        later.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(later.isShowing());
        // With a default of true, this passes only if the negative button wrote false.
        assertFalse(prefs.getBoolean("Review", true));

        Screens.start(Home.class);
        AlertDialog never = ShadowAlertDialog.getLatestAlertDialog();
        never.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("Review", false));

        Screens.start(Home.class);
        // The third start must show no new dialog. The latest dialog is still the one from the
        // second start, so a stored true keeps the dialog from showing again.
        assertSame(never, ShadowAlertDialog.getLatestAlertDialog());
    }
}
