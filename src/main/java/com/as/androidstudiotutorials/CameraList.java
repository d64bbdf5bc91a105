/*
 * Camera topic list screen: two fixed rows go into a ListView, and clicks are passed by position
 * to ItemClickListener kind 1. The back button goes to ButtonClickListener with 0.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import base.BaseActivity;

import app.listeners.ButtonClickListener;
import app.listeners.ItemClickListener;

public class CameraList extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_list);

        findViewById(R.id.back_from_setting).setOnClickListener(new ButtonClickListener(this, 0));

        // The adapter keeps this order, so the listener gets position 0 for "Capture Photo" and 1
        // for "Capture Video".
        String[] rows = {"Capture Photo", "Capture Video"};
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, rows));
        listView.setOnItemClickListener(new ItemClickListener(this, 1));
    }
}
