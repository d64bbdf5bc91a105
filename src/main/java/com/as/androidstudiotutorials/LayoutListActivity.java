/*
 * Lists four layout topics. A tap goes to ItemClickListener with kind 5, which works from the row
 * position, and the back button goes to ButtonClickListener with 26.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.listeners.ButtonClickListener;
import app.listeners.ItemClickListener;
import base.BaseActivity;

public class LayoutListActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layoutlistactivity);

        findViewById(R.id.back_from_setting).setOnClickListener(new ButtonClickListener(this, 26));

        // Row order is the position order ItemClickListener(5) maps to screens.
        String[] topics = {
                "Layout Intro One",
                "Layout Intro Two",
                "Layout Intro Three",
                "Circle Image"};

        ListView listView = findViewById(R.id.listView);
        // Positions 0 to 3 follow the array order, so a new row needs a matching position in
        // ItemClickListener.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, topics));
        listView.setOnItemClickListener(new ItemClickListener(this, 5));
    }
}
