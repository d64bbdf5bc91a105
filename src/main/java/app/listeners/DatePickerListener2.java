package app.listeners;

import android.app.Activity;
import android.widget.DatePicker;
import android.widget.Toast;

import com.as.androidstudiotutorials.ActivityDatePicker;

import java.util.Objects;

/**
 * Date-change listener that shows the picked date as a short toast.
 */
public final class DatePickerListener2 implements DatePicker.OnDateChangedListener {
    public final ActivityDatePicker activity;

    public DatePickerListener2(final ActivityDatePicker activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateChanged(final DatePicker datePicker, final int year,
                                    final int month, final int dayOfMonth) {
        Activity host = this.activity;
        // Throws NullPointerException before any toast when the listener was built without an
        // activity.
        Objects.requireNonNull(host);
        // DatePicker months are zero-based, so month 0 shows as 1; day and month are not
        // zero-padded.
        String date = dayOfMonth + "/" + (month + 1) + "/" + year;
        Toast.makeText(host.getApplicationContext(), date, Toast.LENGTH_SHORT).show();
    }
}
