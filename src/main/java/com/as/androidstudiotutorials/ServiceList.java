/*
 * Lists the two service tutorials in a ListView and sends taps to MainMenuItemListener, with a
 * back control on the analytics listener. It loads no ad and keeps no fields.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import base.BaseActivity;

import app.listeners.BackButtonClickListenerAnalytics;
import app.listeners.MainMenuItemListener;

public class ServiceList extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicelist);

        findViewById(R.id.back_from_setting).setOnClickListener(new BackButtonClickListenerAnalytics(this, 28));

        // Rows in the order MainMenuItemListener 4 expects.
        String[] rows = {"Service Life Cycle", "Service Example"};
        ListView listView = findViewById(R.id.listView);
        // This ArrayAdapter constructor needs list_item to have a TextView as its root, or it
        // fails when it binds a row.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, rows));
        listView.setOnItemClickListener(new MainMenuItemListener(this, 4));
    }
}
