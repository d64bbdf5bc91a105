package app.listeners;

import android.app.Activity;
import android.widget.DatePicker;
import android.widget.Toast;

import com.as.androidstudiotutorials.ActivityDatePicker;

import java.util.Objects;

public final class DatePickerListener implements DatePicker.OnDateChangedListener {
	public final ActivityDatePicker activity;

	@Override
	public final void onDateChanged(DatePicker datePicker, int year, int month, int day) {
		Activity activity = this.activity;
		Objects.requireNonNull(activity);
		// DatePicker months start at 0, hence the +1. Day 9 of month 11 shows as "9/12/" followed
		// by the year, with no zero padding.
		String str = day + "/" + (month + 1) + "/" + year;
		Toast.makeText(activity.getApplicationContext(), str, Toast.LENGTH_SHORT).show();
	}

	public DatePickerListener(ActivityDatePicker activityDatePicker) {
		this.activity = activityDatePicker;
	}
}
