/*
 * Exercises the fragment tutorial screens under Robolectric through the shared Screens helpers:
 * the list routes each row to a screen, each demo's buttons add, swap or remove what it hosts, and
 * chip tabs and back buttons are checked across all of them. Fragment changes are read only after
 * forcing pending transactions or idling the main looper, because commits are queued rather than
 * applied at once.
 */
package com.as.androidstudiotutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.listeners.FragmentOne;
import app.listeners.TwoFragment;

@RunWith(RobolectricTestRunner.class)
public class FragmentTest {

    @Test
    public void listRowsOpenTheirScreens() {
        Screens.assertRowsOpen(FragmentList.class, R.id.listView, FragmentLifecycle.class, ChangeFragments.class,
                TransactionFragment.class, DialogFragment.class, FragmentLists.class);
    }

    @Test
    public void listBackClosesAndOpensHome() {
        FragmentList list = Screens.start(FragmentList.class);
        Screens.click(list, R.id.back_from_setting);
        assertTrue(list.isFinishing());
        // Home is matched by a class name built from this test's package, so Home has to stay in
        // the same package as the test.
        assertEquals(getClass().getPackage().getName() + ".Home", Screens.started(list).getComponent().getClassName());
    }

    @Test
    public void changeFragmentsReplacesFragmentOneByTwo() {
        ChangeFragments screen = Screens.start(ChangeFragments.class);
        FragmentManager fragments = screen.getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.frame_layout) instanceof FragmentOne);

        Screens.click(screen, R.id.button);
        // The replace is queued, and executing pending transactions makes the lookup below see the
        // new fragment instead of FragmentOne.
        fragments.executePendingTransactions();
        assertTrue(fragments.findFragmentById(R.id.frame_layout) instanceof TwoFragment);
        // Exactly one fragment after the swap shows that FragmentOne was replaced, not kept
        // underneath TwoFragment.
        assertEquals(1, fragments.getFragments().size());
    }

    @Test
    public void transactionButtonsAddReplaceAndRemove() {
        TransactionFragment screen = Screens.start(TransactionFragment.class);
        ViewGroup container = screen.findViewById(R.id.frame_layout);
        Screens.click(screen, R.id.add);
        // The container is read directly, and the cast requires each demo fragment's root view to
        // be a TextView at child index zero.
        assertEquals("Fragment One", ((TextView) container.getChildAt(0)).getText().toString());
        Screens.click(screen, R.id.replace);
        // Replace must leave a single child, so the "Fragment One" view has to be gone rather than
        // stacked under the new one.
        assertEquals(1, container.getChildCount());
        assertEquals("Fragment Two", ((TextView) container.getChildAt(0)).getText().toString());
        Screens.click(screen, R.id.remove);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void dialogFragmentShowsMessageAndOkCloses() {
        DialogFragment screen = Screens.start(DialogFragment.class);
        Screens.click(screen, R.id.button);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This is a DialogFragment", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the queued dismissal before the test checks that the dialog
        // is hidden and the fragment manager holds nothing.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(screen.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void listFragmentRowsToastTheirLanguage() {
        FragmentLists screen = Screens.start(FragmentLists.class);
        // The order follows adapter positions 0 to 12: clicking row i must toast languages[i], so
        // row 5 toasts "C/C++". The count check also fails if a language is added or dropped.
        String[] languages = {"Java", "Kotlin", "Python", "JavaScript", "C#", "C/C++", "Swift", "PHP",
                "Objective-C", "Ruby", "Html", "CSS", "SQL"};
        assertEquals(languages.length, ((ListView) screen.findViewById(R.id.listView)).getAdapter().getCount());
        for (int i = 0; i < languages.length; i++) {
            Screens.clickRow(screen, R.id.listView, i);
            assertEquals(languages[i], Screens.toast());
        }
    }

    @Test
    public void chipsShowTheirPanels() {
        for (Class<? extends Activity> screen : new Class[]{FragmentLifecycle.class, ChangeFragments.class,
                TransactionFragment.class, DialogFragment.class, FragmentLists.class}) {
            Screens.assertChipsSwitch(screen);
        }
    }

    @Test
    public void backButtonsCloseTheirScreens() {
        // TransactionFragment is left out of this list, so its back button is not covered here.
        for (Class<? extends Activity> screen : new Class[]{FragmentLifecycle.class, ChangeFragments.class,
                DialogFragment.class, FragmentLists.class}) {
            Screens.assertBackCloses(screen);
        }
    }
}
