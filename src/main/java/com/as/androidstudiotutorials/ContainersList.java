/*
 * Containers topic list screen: seven fixed rows go into a ListView, and clicks are passed by
 * position to ItemClickListener kind 2. The back button goes to ButtonClickListener with 6.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import base.BaseActivity;

import app.listeners.ButtonClickListener;
import app.listeners.ItemClickListener;

public class ContainersList extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_containerslist);

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        backButton.setOnClickListener(new ButtonClickListener(this, 6));

        // Row order is the order ItemClickListener kind 2 maps positions to screens.
        String[] topics = {"ListView", "Custom ListView", "Expandable ListView", "SearchView", "GridView", "Custom GridView", "WebView"};
        ListView listView = findViewById(R.id.listView);
        // ArrayAdapter keeps the array order, so position 0 is ListView and position 6 is WebView.
        // Adding or moving a row shifts every later position the listener sees.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, topics));
        listView.setOnItemClickListener(new ItemClickListener(this, 2));
    }
}
