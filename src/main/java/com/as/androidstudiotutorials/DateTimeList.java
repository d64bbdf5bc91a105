/*
 * Date and time topic list screen: eight fixed rows go into a ListView, with clicks passed by
 * position and back handled by BackButtonClickListenerAnalytics with 5.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import base.BaseActivity;

import app.listeners.BackButtonClickListenerAnalytics;
import app.listeners.MainMenuItemListener;

/**
 * Date and time topic list. Rows go to MainMenuItemListener with 2; the back button returns to Home.
 */
public class DateTimeList extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datetimelist);

        LinearLayout back = findViewById(R.id.back_from_setting);
        back.setOnClickListener(new BackButtonClickListenerAnalytics(this, 5));

        // Row order is the order of MainMenuItemListener's cases.
        String[] rows = {"Simple Clock", "Date Picker", "Time Picker", "Date Picker Dialog",
                "Time Picker Dialog", "Chronometer", "CountDown Timer", "Complex CountDown Timer"};
        ListView listView = findViewById(R.id.listView);
        // Rows use list_item and keep the array's order: position 0 is "Simple Clock" and position
        // 7 is "Complex CountDown Timer". Inserting a row moves every case after it.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, rows));
        listView.setOnItemClickListener(new MainMenuItemListener(this, 2));
    }
}
