/*
 * Robolectric tests for the toast and alert-dialog demo screens. They check that list rows open
 * their screens, that back buttons close them, and that chips show panels. They also check what
 * each demo's buttons produce: toast text, duration, gravity or layout, or how a dialog opens and
 * closes. Screens provides starting, clicking and the shared checks, while ShadowToast and
 * ShadowDialog expose what was shown. SimpleAlertDialog and CustomAlertDialogAnimations are read
 * through their dialog fields directly.
 */
package com.as.androidstudiotutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastAlertTest {

    @Test
    public void listRowsOpenTheirScreens() {
        Screens.assertRowsOpen(ToastListView.class, R.id.listView, SimpleToast.class, PositionToast.class, CustomToast.class);
        Screens.assertRowsOpen(AlertDialogList.class, R.id.listView, SimpleAlertDialog.class, CustomAlertDialog.class,
                CustomAlertDialogAnimations.class);
    }

    @Test
    public void listBackClosesAndOpensHome() {
        // Both list screens close through back_from_setting. Unlike assertBackCloses, this also
        // checks that the next started activity is Home, compared by class name.
        for (Class<? extends Activity> list : new Class[]{ToastListView.class, AlertDialogList.class}) {
            Activity activity = Screens.start(list);
            Screens.click(activity, R.id.back_from_setting);
            assertTrue(activity.isFinishing());
            assertEquals("com.as.androidstudiotutorials.Home", Screens.started(activity).getComponent().getClassName());
        }
    }

    @Test
    public void backButtonsCloseTheirScreens() {
        // CustomAlertDialogAnimations is left out of this check, though it is included in the chip
        // check below.
        for (Class<? extends Activity> screen : new Class[]{SimpleToast.class, PositionToast.class, CustomToast.class,
                SimpleAlertDialog.class, CustomAlertDialog.class}) {
            Screens.assertBackCloses(screen);
        }
    }

    @Test
    public void chipsShowTheirPanels() {
        for (Class<? extends Activity> screen : new Class[]{SimpleToast.class, PositionToast.class, CustomToast.class,
                SimpleAlertDialog.class, CustomAlertDialog.class, CustomAlertDialogAnimations.class}) {
            Screens.assertChipsSwitch(screen);
        }
    }

    @Test
    public void simpleToastShowsShortAndLongToasts() {
        SimpleToast activity = Screens.start(SimpleToast.class);
        Screens.click(activity, R.id.short_toast);
        assertEquals("This is a Short Toast", Screens.toast());
        // The duration is checked separately because the text alone cannot tell a short toast from
        // a long one.
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        Screens.click(activity, R.id.long_toast);
        assertEquals("This is a Long Toast", Screens.toast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // Showing toasts must not finish the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void customToastShowsItsLayoutCentred() {
        Screens.click(Screens.start(CustomToast.class), R.id.custom_toast);
        Toast toast = ShadowToast.getLatestToast();
        // The custom toast's view is the root of its own layout, recognised by the id
        // custom_toast_container.
        assertEquals(R.id.custom_toast_container, toast.getView().getId());
        assertEquals(Gravity.CENTER, toast.getGravity());
    }

    @Test
    public void positionToastPlacesEachToast() {
        PositionToast activity = Screens.start(PositionToast.class);
        // The two arrays are parallel: clicking ids[i] must place the latest toast with
        // gravities[i].
        int[] ids = {R.id.top, R.id.center, R.id.bottom};
        int[] gravities = {Gravity.TOP, Gravity.CENTER, Gravity.BOTTOM};
        for (int i = 0; i < 3; i++) {
            Screens.click(activity, ids[i]);
            assertEquals(gravities[i], ShadowToast.getLatestToast().getGravity());
        }
    }

    @Test
    public void simpleAlertDialogYesClosesScreenNoOnlyDialog() {
        SimpleAlertDialog activity = Screens.start(SimpleAlertDialog.class);
        // The dialog is open as soon as the screen starts, without any click.
        assertTrue(activity.dialog.isShowing());
        activity.dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.dialog.isShowing());
        // "No" dismisses only the dialog, and the screen stays.
        assertFalse(activity.isFinishing());

        // A fresh screen is started because the first one's dialog has already been dismissed.
        activity = Screens.start(SimpleAlertDialog.class);
        activity.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.dialog.isShowing());
        // "Yes" closes the dialog and also finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void customDialogButtonsCancelAndToast() {
        CustomAlertDialog activity = Screens.start(CustomAlertDialog.class);
        // R.id.button on the screen opens the dialog each pass. Inside the dialog, button2 answers
        // "OK" and button answers "Cancel", so the same id means different views under different
        // roots.
        for (int id : new int[]{R.id.button2, R.id.button}) {
            Screens.click(activity, R.id.button);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(id).performClick();
            // This is asserted without idling the looper, so clicking a view in the custom layout
            // dismisses the dialog at once.
            assertFalse(dialog.isShowing());
            assertEquals(id == R.id.button ? "You Clicked Cancel" : "You Clicked OK", Screens.toast());
        }
    }

    @Test
    public void animatedDialogOpensEachTimeWithItsAnimations() {
        CustomAlertDialogAnimations activity = Screens.start(CustomAlertDialogAnimations.class);
        // The dialog field stays null until the first click, so the dialog is built only on
        // demand.
        assertNull(activity.dialog);
        for (int id : new int[]{R.id.button2, R.id.button}) {
            Screens.click(activity, R.id.button);
            assertTrue(activity.dialog.isShowing());
            // The DialogAnimation style is set on the dialog's window every time it opens, not
            // just the first time.
            assertEquals(R.style.DialogAnimation, activity.dialog.getWindow().getAttributes().windowAnimations);
            activity.dialog.findViewById(id).performClick();
            assertFalse(activity.dialog.isShowing());
            assertEquals(id == R.id.button ? "You Clicked Cancel" : "You Clicked OK", Screens.toast());
        }
    }
}
