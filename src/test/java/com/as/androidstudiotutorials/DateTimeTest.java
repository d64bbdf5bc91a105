/*
 * Robolectric tests for the date and time screens. Time is driven by idle, which advances the main
 * looper's clock, so countdowns, the chronometer and snackbar timeouts run without real waiting.
 * Toasts are read through Screens.toast, while snackbars are found by searching the window's view
 * tree with snackbar. Tests that check values after ticking use regular expressions, because the
 * exact second reached depends on when ticks line up.
 */
package com.as.androidstudiotutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DateTimeTest {

    private static void idle(int seconds) {
        // Moves the main looper's clock forward and runs every task that becomes due; idle(0) runs
        // only what is already pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean enabled(Activity activity, int id) {
        return activity.findViewById(id).isEnabled();
    }

    // The text of the first TextView under view whose id is snackbar_text, or null.
    private static String snackbar(View view) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = snackbar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listRowsOpenTheirScreensAndBackOpensHome() {
        // Eight rows in order, from SimpleClock to ComplexCountDownTimer.
        Screens.assertRowsOpen(DateTimeList.class, R.id.listView, SimpleClock.class, ActivityDatePicker.class,
                TimePickerActivity.class, DatePickerDialogActivity.class, TimePickerDialogActivity.class,
                ActivityChronometer.class, CountDownTimerActivity.class, ComplexCountDownTimer.class);
        Activity list = Screens.start(DateTimeList.class);
        Screens.click(list, R.id.back_from_setting);
        assertTrue(list.isFinishing());
        // Home is checked by its fully qualified class name string.
        assertEquals("com.as.androidstudiotutorials.Home", Screens.started(list).getComponent().getClassName());
    }

    @Test
    public void backButtonsCloseTheirScreens() {
        for (Class<? extends Activity> screen : new Class[]{SimpleClock.class, ActivityDatePicker.class,
                TimePickerActivity.class, TimePickerDialogActivity.class, ActivityChronometer.class,
                CountDownTimerActivity.class, ComplexCountDownTimer.class}) {
            Screens.assertBackCloses(screen);
        }
    }

    @Test
    public void chipsShowTheirPanels() {
        for (Class<? extends Activity> screen : new Class[]{SimpleClock.class, ActivityDatePicker.class,
                TimePickerActivity.class, DatePickerDialogActivity.class, TimePickerDialogActivity.class,
                ActivityChronometer.class, CountDownTimerActivity.class, ComplexCountDownTimer.class}) {
            Screens.assertChipsSwitch(screen);
        }
    }

    @Test
    public void countDownTimersRunStopAndFinish() {
        CountDownTimerActivity activity = Screens.start(CountDownTimerActivity.class);
        Screens.click(activity, R.id.start);
        // While running, start is disabled and stop enabled, so start cannot be pressed twice.
        assertFalse(enabled(activity, R.id.start));
        assertTrue(enabled(activity, R.id.stop));
        idle(2);
        String time1 = text(activity, R.id.time1);
        // After 2 seconds the first countdown reads 00 : 2 followed by a digit, and the second 01
        // : 5 followed by a digit.
        assertTrue(time1, time1.matches("00 : 2\\d"));
        assertTrue(text(activity, R.id.time2).matches("01 : 5\\d"));

        Screens.click(activity, R.id.stop);
        assertTrue(enabled(activity, R.id.start));
        assertFalse(enabled(activity, R.id.stop));
        // Five idle seconds with no change in time1 prove stop cancelled the ticks rather than
        // only changing the buttons.
        idle(5);
        assertEquals(time1, text(activity, R.id.time1));

        Screens.click(activity, R.id.start);
        // 121 seconds outlast both countdowns, so each line must show its finished string.
        idle(121);
        assertEquals(activity.getString(R.string.first_countdown_finished), text(activity, R.id.time1));
        assertEquals(activity.getString(R.string.second_countdown_finished), text(activity, R.id.time2));
    }

    @Test
    public void datePickersToastTheDateWithMonthFromOne() {
        ActivityDatePicker activity = Screens.start(ActivityDatePicker.class);
        int day = 9;
        for (int id : new int[]{R.id.date_picker, R.id.date_picker2}) {
            ((DatePicker) activity.findViewById(id)).updateDate(2024, 11, day);
            assertEquals(day + "/12/2024", Screens.toast());
            // The day changes for the second picker, so a matching toast must come from that
            // picker rather than an earlier one.
            day++;
        }
    }

    @Test
    public void timePickersShowTheTimeInASnackbar() {
        TimePickerActivity activity = Screens.start(TimePickerActivity.class);
        int minute = 5;
        for (int id : new int[]{R.id.time_picker, R.id.time_picker2}) {
            idle(5); // the previous snackbar goes away
            TimePicker picker = activity.findViewById(id);
            // Hour 9 and minute 5 must show as 9:5, with no zero padding; the second picker gets
            // minute 6.
            picker.setHour(9);
            picker.setMinute(minute);
            // Runs the posted snackbar show so its view is attached before the search.
            idle(0);
            assertEquals("9:" + minute, snackbar(activity.getWindow().getDecorView()));
            minute++;
        }
    }

    @Test
    public void timePickerDialogShowsOnOpeningSnackbarsThePickedTimeAndReopens() {
        TimePickerDialogActivity activity = Screens.start(TimePickerDialogActivity.class);
        // The dialog is shown from onCreate alone, before anything is clicked.
        assertTrue(ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        assertTrue(activity.timePickerDialog.isShowing());
        activity.timePickerDialog.updateTime(9, 5);
        // The positive button fires the time-set callback with 9 and 5, which must appear as the
        // snackbar text 9:5 after idling.
        activity.timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(activity.timePickerDialog.isShowing());
        assertEquals("9:5", snackbar(activity.getWindow().getDecorView()));
        Screens.click(activity, R.id.button);
        // The button reopens the same dismissed instance held in the activity's field.
        assertTrue(activity.timePickerDialog.isShowing());
    }

    @Test
    public void datePickerDialogToastsThePickedDate() {
        DatePickerDialogActivity activity = Screens.start(DatePickerDialogActivity.class);
        // Unlike the time picker, this dialog stays hidden until the button is pressed.
        assertFalse(activity.datePickerDialog.isShowing());
        Screens.click(activity, R.id.button);
        assertTrue(activity.datePickerDialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        activity.datePickerDialog.updateDate(2024, 11, 9);
        // Month index 11 again shows as 12, now through the dialog's positive button.
        activity.datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("9/12/2024", Screens.toast());
    }

    @Test
    public void chronometerStartsStopsAndResets() {
        ActivityChronometer activity = Screens.start(ActivityChronometer.class);
        // A chronometer ticks only when shown in a visible window.
        Screens.click(activity, R.id.output);
        activity.chronometer.dispatchWindowVisibilityChanged(View.VISIBLE);
        Screens.click(activity, R.id.start);
        idle(3);
        String time = text(activity, R.id.chronometer);
        // Three idle seconds may show 00:02 or 00:03 depending on how the ticks line up, so both
        // are accepted.
        assertTrue(time, time.matches("00:0[23]"));
        Screens.click(activity, R.id.stop);
        idle(3);
        // A stopped chronometer keeps its text while time passes.
        assertEquals(time, text(activity, R.id.chronometer));
        Screens.click(activity, R.id.reset);
        // Reset returns the display to 00:00 at once, without idling.
        assertEquals("00:00", text(activity, R.id.chronometer));
    }

    @Test
    public void complexCountDownStartsAndStops() {
        ComplexCountDownTimer activity = Screens.start(ComplexCountDownTimer.class);
        Screens.click(activity, R.id.start);
        assertFalse(enabled(activity, R.id.start));
        assertTrue(enabled(activity, R.id.stop));
        // While running, start is off and both stop and reset are on.
        assertTrue(enabled(activity, R.id.reset));
        idle(2);
        String time = text(activity, R.id.time);
        // After 2 seconds from 02 : 00 the display reads 01 : 5 followed by a digit.
        assertTrue(time, time.matches("01 : 5\\d"));

        Screens.click(activity, R.id.stop);
        assertTrue(enabled(activity, R.id.start));
        assertFalse(enabled(activity, R.id.stop));
        // Stop disables reset as well as itself, leaving only start.
        assertFalse(enabled(activity, R.id.reset));
        idle(5);
        assertEquals(time, text(activity, R.id.time));
    }

    @Test
    public void complexCountDownPauseResumesAndResetShowsTwoMinutes() {
        ComplexCountDownTimer activity = Screens.start(ComplexCountDownTimer.class);
        Screens.click(activity, R.id.start);
        assertTrue(enabled(activity, R.id.pause));
        idle(20);
        Screens.click(activity, R.id.pause);
        String time = text(activity, R.id.time);
        // After 20 seconds the pause freezes a value near 01 : 40, so either 01 : 3 or 01 : 4
        // followed by a digit is accepted.
        assertTrue(time, time.matches("01 : [34]\\d"));
        assertTrue(enabled(activity, R.id.start));
        idle(5);
        assertEquals(time, text(activity, R.id.time));

        Screens.click(activity, R.id.start);
        idle(2);
        // Start after pause resumes from the frozen value instead of from 02 : 00, so 2 seconds
        // later it still reads 01 : 3 followed by a digit.
        assertTrue(text(activity, R.id.time).matches("01 : 3\\d"));

        Screens.click(activity, R.id.reset);
        assertEquals("02 : 00", text(activity, R.id.time));
        assertTrue(enabled(activity, R.id.start));
        // After reset only start is enabled; pause, stop and reset are all disabled.
        assertFalse(enabled(activity, R.id.pause) || enabled(activity, R.id.stop) || enabled(activity, R.id.reset));
        idle(3);
        // Three more seconds at 02 : 00 show that reset also stopped the ticking.
        assertEquals("02 : 00", text(activity, R.id.time));
    }
}
