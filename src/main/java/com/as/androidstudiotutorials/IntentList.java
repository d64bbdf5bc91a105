/*
 * Shows the intent tutorials as a tappable list. Each row's title comes from a fixed array, and a
 * tap goes to SectionItemClickListener with section 4, which works from the tapped row's position.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import base.BaseActivity;

import app.listeners.SectionItemClickListener;

public class IntentList extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intentlist);

        ListView listView = findViewById(R.id.listView);

        // Rows in the order of SectionItemClickListener's section 4.
        String[] intentList = {
                "Activity Life Cycle",
                "Start Another Activity",
                "Send Data to Another Activity",
                "Get Result from Activity",
                "Intent WhatsApp",
                "Intent Play Store",
                "Intent Email",
                "Share App",
                "Call and SMS"};

        // ArrayAdapter given only a layout id needs list_item's root to be a TextView; each string
        // becomes one row, in array order.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, intentList));
        listView.setOnItemClickListener(new SectionItemClickListener(this, 4));
    }
}
