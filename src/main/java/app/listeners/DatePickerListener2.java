/*
 * Shows the picked date in a short toast each time the date picker's value changes.
 */
package app.listeners;

import android.widget.DatePicker;
import android.widget.Toast;

import com.as.androidstudiotutorials.ActivityDatePicker;

public final class DatePickerListener2 implements DatePicker.OnDateChangedListener {
    public final ActivityDatePicker activity;

    public DatePickerListener2(final ActivityDatePicker activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateChanged(final DatePicker datePicker, final int year,
                                    final int month, final int dayOfMonth) {
        // DatePicker months start at 0, so month 2 prints as 3 and a pick on day 5 reads 5/3/
        // followed by the year, with no zero padding.
        String date = dayOfMonth + "/" + (month + 1) + "/" + year;
        Toast.makeText(activity.getApplicationContext(), date, Toast.LENGTH_SHORT).show();
    }
}
