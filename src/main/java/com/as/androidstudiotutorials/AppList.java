/*
 * Shows a list of ten getting-started topics. Row taps go to MainMenuItemListener built with this
 * activity and 1, and the back control gets ButtonClickHandler with 27.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.listeners.ButtonClickHandler;
import app.listeners.MainMenuItemListener;
import base.BaseActivity;

public class AppList extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applist);

        // The back listener is attached without keeping the view, since nothing else here uses it.
        findViewById(R.id.back_from_setting).setOnClickListener(new ButtonClickHandler(this, 27));

        // Row order is the position order MainMenuItemListener(1) maps to screens.
        String[] topics = {
                "Android Introduction",
                "Android Versions",
                "Android Studio",
                "Set Up",
                "Android Manifest",
                "First App",
                "Run on Device",
                "Change App Icon",
                "Generate APK",
                "Android Layout"};

        ListView listView = findViewById(R.id.listView);
        // Each string is written into the list_item layout, which must be a TextView.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, topics));
        // Positions run 0 to 9, so "Android Introduction" is 0 and "Android Layout" is 9.
        listView.setOnItemClickListener(new MainMenuItemListener(this, 1));
    }
}
