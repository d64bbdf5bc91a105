/*
 * Lists five topics and passes each row tap, by position, to SectionItemClickListener, which holds
 * this activity and 3.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.listeners.SectionItemClickListener;
import base.BaseActivity;

public class FirebaseList extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firebaselist);

        // Row order is the position order SectionItemClickListener(3) maps to screens.
        String[] topics = {
                "Firebase Introduction",
                "Add Firebase",
                "Firebase Analytics",
                "Sign In",
                "Realtime Database"};

        ListView listView = findViewById(R.id.listView);
        // This ArrayAdapter constructor needs R.layout.list_item to have a TextView at its root;
        // each String becomes that row's text.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, topics));
        // The position is the index into topics; for example, tapping the third row gives 2,
        // "Firebase Analytics".
        listView.setOnItemClickListener(new SectionItemClickListener(this, 3));
    }
}
