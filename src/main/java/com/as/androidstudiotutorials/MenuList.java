/*
 * Lists the three menu tutorials. Taps go to ItemClickListener with kind 6, and the back button
 * goes to ButtonClickListener with 28.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import base.BaseActivity;

import app.listeners.ButtonClickListener;
import app.listeners.ItemClickListener;

public class MenuList extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menulist);

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        backButton.setOnClickListener(new ButtonClickListener(this, 28));

        // Row order is the order ItemClickListener kind 6 maps positions to screens.
        String[] topics = {"Option Menu", "Context Menu", "Popup Menu"};
        ListView listView = findViewById(R.id.listView);
        // Position 0 is Option Menu, 1 is Context Menu and 2 is Popup Menu; a fourth row needs a
        // fourth position in the listener.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, topics));
        listView.setOnItemClickListener(new ItemClickListener(this, 6));
    }
}
