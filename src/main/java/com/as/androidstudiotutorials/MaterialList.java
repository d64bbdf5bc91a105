/*
 * Lists eight Material component topics. A tap goes to SectionItemClickListener with section 6,
 * and the back button goes to ButtonClickListener with 27.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import base.BaseActivity;

import app.listeners.ButtonClickListener;
import app.listeners.SectionItemClickListener;

public class MaterialList extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materiallist);

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        backButton.setOnClickListener(new ButtonClickListener(this, 27));

        // Row order is the order SectionItemClickListener section 6 maps positions to screens.
        String[] topics = {"Toolbar", "Snackbar", "Floating Action Button", "TextInputLayout", "TabLayout with ViewPager", "Bottom Navigation", "Bottom Sheet", "Navigation Drawer"};
        ListView listView = findViewById(R.id.listView);
        // Positions follow the array, with 0 as Toolbar and 7 as Navigation Drawer, so reordering
        // the array changes which entry of the listener's mapping each row reaches.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, topics));
        listView.setOnItemClickListener(new SectionItemClickListener(this, 6));
    }
}
