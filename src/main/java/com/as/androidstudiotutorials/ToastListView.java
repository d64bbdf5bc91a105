/*
 * Shows the three toast topics as a list and sends taps on rows to MainMenuItemListener, built
 * with this activity and 5. The back row is handled by ButtonClickListener2 with 7. The tapped
 * position, not the text, reaches the row listener, so inserting a row shifts every later choice.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import base.BaseActivity;

import app.listeners.ButtonClickListener2;
import app.listeners.MainMenuItemListener;

/**
 * Toast topic list. Rows go to MainMenuItemListener with 5; the back button returns to Home.
 */
public class ToastListView extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toastlistview);

        LinearLayout back = findViewById(R.id.back_from_setting);
        // What 7 does is decided inside ButtonClickListener2; the activity is passed so that
        // listener can act on this screen.
        back.setOnClickListener(new ButtonClickListener2(this, 7));

        // Row order is the order of MainMenuItemListener's cases.
        String[] rows = {"Simple Toast", "Position Toast", "Custom Toast"};
        ListView listView = findViewById(R.id.listView);
        // ArrayAdapter built this way requires list_item to be a single TextView, which receives
        // each string.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, rows));
        listView.setOnItemClickListener(new MainMenuItemListener(this, 5));
    }
}
