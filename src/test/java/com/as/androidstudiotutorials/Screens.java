/*
 * Gives the screen tests their shared steps. Every action that can post work, a click or a row
 * click, idles the main looper afterwards. That way toasts and started activities are already
 * recorded when start, toast or started read them back. The assert helpers compose these steps
 * into checks for list rows, back buttons and chip panels.
 */
package com.as.androidstudiotutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.android.material.chip.Chip;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the screen tests: start a screen, click, and read what it did. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup drives the activity from create through resume and visible, so its views and
        // listeners are ready.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String toast() {
        // Returns null when no toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next activity the screen started, or null. */
    static Intent started(Activity activity) {
        // Each call consumes one entry from the queue of started activities, so a second call sees
        // the one after.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertStarted(Activity activity, Class<?> screen) {
        Intent intent = started(activity);
        assertNotNull("nothing started, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Clicks row i of the ListView with the given id. */
    static void clickRow(Activity activity, int listId, int i) {
        ListView list = activity.findViewById(listId);
        // The row's view is built with a fresh getView call, and position and id are both passed
        // as i.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        ShadowLooper.idleMainLooper();
    }

    /** Each row of the list opens the screen at the same index; the rows are exactly these. */
    static void assertRowsOpen(Class<? extends Activity> list, int listId, Class<?>... screens) {
        Activity activity = start(list);
        ListView listView = activity.findViewById(listId);
        // The row count must equal the number of screens given, so an added or removed row fails
        // here.
        assertEquals(screens.length, listView.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            clickRow(activity, listId, i);
            assertStarted(activity, screens[i]);
        }
    }

    /** The back button (R.id.back_from_setting) closes the screen. */
    static void assertBackCloses(Class<? extends Activity> screen) {
        Activity activity = start(screen);
        click(activity, R.id.back_from_setting);
        assertTrue(screen.getSimpleName() + " stays open", activity.isFinishing());
    }

    /** Each of the xml, java and output chips checks itself and shows only its own panel. */
    static void assertChipsSwitch(Class<? extends Activity> screen) {
        assertChipsSwitch(start(screen), new int[]{R.id.xml, R.id.java, R.id.output},
                new int[]{R.id.tab_xml, R.id.tab_java, R.id.tab_output});
    }

    /** Each chip, clicked last to first, checks itself alone and shows only the panel at its index. */
    static void assertChipsSwitch(Activity activity, int[] chips, int[] tabs) {
        // With three chips the clicks go output, java, xml. After each click, only chip c may be
        // checked and only panel c visible, with the others GONE.
        for (int c = chips.length - 1; c >= 0; c--) {
            click(activity, chips[c]);
            for (int i = 0; i < chips.length; i++) {
                String where = activity.getClass().getSimpleName() + " after chip " + c + ", panel " + i;
                assertEquals(where, i == c, ((Chip) activity.findViewById(chips[i])).isChecked());
                assertEquals(where, i == c ? View.VISIBLE : View.GONE, activity.findViewById(tabs[i]).getVisibility());
            }
        }
    }

    static void assertNothingStarted(Activity activity) {
        assertNull(started(activity));
    }
}
