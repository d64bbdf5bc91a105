/*
 * Shows a list of three alert dialog topics. The back control gets ButtonClickHandler with 23, and
 * row taps go to MainMenuItemListener built with this activity and 0.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import base.BaseActivity;

import app.listeners.ButtonClickHandler;
import app.listeners.MainMenuItemListener;

/**
 * Alert dialog topic list. Rows go to MainMenuItemListener with 0; the back button returns to Home.
 */
public class AlertDialogList extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alertdialoglist);

        LinearLayout back = findViewById(R.id.back_from_setting);
        // The number 23 selects the back behaviour within ButtonClickHandler's own numbering.
        back.setOnClickListener(new ButtonClickHandler(this, 23));

        // Row order is the order of MainMenuItemListener's cases.
        String[] rows = {"Simple Alert Dialog", "Custom Alert Dialog", "Custom Alert Dialog Animations"};
        ListView listView = findViewById(R.id.listView);
        // With no text view ID given, ArrayAdapter needs list_item to be a TextView, and it writes
        // each string into it.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, rows));
        // The listener receives the tapped row's position, so reordering the rows changes which
        // screen each opens.
        listView.setOnItemClickListener(new MainMenuItemListener(this, 0));
    }
}
