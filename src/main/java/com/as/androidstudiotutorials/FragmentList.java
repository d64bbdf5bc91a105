/*
 * Lists five fragment topics. A tap hands the row position to ItemClickListener kind 3, and the
 * back control gets ButtonClickListener with 16. This screen has no ad and no chip tabs.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import base.BaseActivity;

import app.listeners.ButtonClickListener;
import app.listeners.ItemClickListener;

public class FragmentList extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragmentlist);

        findViewById(R.id.back_from_setting).setOnClickListener(new ButtonClickListener(this, 16));

        ListView listView = findViewById(R.id.listView);

        // Rows in the order of ItemClickListener's kind 3.
        String[] fragmentList = {
                "Fragment Life Cycle",
                "Change Fragments",
                "Fragment Transaction",
                "Dialog Fragment",
                "List Fragment"};

        // Positions 0 to 4 index fragmentList; for example, position 1 is "Change Fragments". A
        // row added at the end would reach kind 3 as position 5.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, fragmentList));
        listView.setOnItemClickListener(new ItemClickListener(this, 3));
    }
}
