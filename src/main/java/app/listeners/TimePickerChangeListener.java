/*
 * Shows each time change of a TimePicker as a short Snackbar on the activity's tab_output view,
 * giving hour and minute joined by a colon.
 */
package app.listeners;

import android.widget.TimePicker;

import com.as.androidstudiotutorials.R;
import com.as.androidstudiotutorials.TimePickerActivity;
import com.google.android.material.snackbar.Snackbar;

public final class TimePickerChangeListener implements TimePicker.OnTimeChangedListener {

    public final TimePickerActivity activity;

    public TimePickerChangeListener(TimePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // Minutes are not zero-padded, so 9:05 appears as "9:5".
        Snackbar.make(
                this.activity.findViewById(R.id.tab_output),
                hourOfDay + ":" + minute,
                Snackbar.LENGTH_SHORT).show();
    }
}
