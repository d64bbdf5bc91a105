/*
 * Bluetooth topic list screen: four fixed rows go into a ListView, and clicks on them are passed
 * to SectionItemClickListener with section 1. The back button gets a ButtonClickHandler with 29.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import base.BaseActivity;

import app.listeners.ButtonClickHandler;
import app.listeners.SectionItemClickListener;

public class BluetoothList extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth_list);

        findViewById(R.id.back_from_setting).setOnClickListener(new ButtonClickHandler(this, 29));

        // Row order is the order of SectionItemClickListener's section 1.
        String[] rows = {"Bluetooth On / Off", "Bluetooth State", "Bluetooth Discoverable", "Find Nearby Devices"};
        ListView listView = findViewById(R.id.listView);
        // Each string becomes one row in the list_item layout. The adapter keeps the array's
        // order, so position 0 is "Bluetooth On / Off" and position 3 is "Find Nearby Devices".
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, rows));
        listView.setOnItemClickListener(new SectionItemClickListener(this, 1));
    }
}
