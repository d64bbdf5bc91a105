/*
 * Shows a toast with the picked date each time the picker's date changes, written day first, then
 * month, then year.
 */
package app.listeners;

import android.widget.DatePicker;
import android.widget.Toast;

import com.as.androidstudiotutorials.ActivityDatePicker;

public final class DatePickerListener implements DatePicker.OnDateChangedListener {
	public final ActivityDatePicker activity;

	@Override
	public final void onDateChanged(DatePicker datePicker, int year, int month, int day) {
		// DatePicker months run from 0 to 11, so one is added: month 0 shows as 1 and month 11 as
		// 12.
		String date = day + "/" + (month + 1) + "/" + year;
		Toast.makeText(activity.getApplicationContext(), date, Toast.LENGTH_SHORT).show();
	}

	public DatePickerListener(ActivityDatePicker activity) {
		this.activity = activity;
	}
}
