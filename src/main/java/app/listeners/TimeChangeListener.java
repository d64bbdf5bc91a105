/*
 * Shows the newly picked time as an hour:minute Snackbar on the tab_output view each time the
 * TimePicker value changes.
 */
package app.listeners;

import android.widget.TimePicker;

import com.as.androidstudiotutorials.R;
import com.as.androidstudiotutorials.TimePickerActivity;
import com.google.android.material.snackbar.Snackbar;

public final class TimeChangeListener implements TimePicker.OnTimeChangedListener {
    public final TimePickerActivity activity;

    @Override
    public final void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // Minutes are not zero-padded, so 9:05 appears as 9:5, and hourOfDay runs from 0 to 23.
        Snackbar.make(activity.findViewById(R.id.tab_output), hourOfDay + ":" + minute, Snackbar.LENGTH_SHORT).show();
    }

    public TimeChangeListener(final TimePickerActivity activity) {
        this.activity = activity;
    }
}
