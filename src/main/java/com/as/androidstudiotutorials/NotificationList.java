/*
 * Lists eight notification tutorials; taps go to SectionItemClickListener with section 7, which
 * works from the tapped position.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import base.BaseActivity;

import app.listeners.SectionItemClickListener;

public class NotificationList extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notificationlist);

        ListView listView = findViewById(R.id.listView);

        // Rows in the order of SectionItemClickListener's NotificationList positions.
        String[] sectionList = {
                "Simple Notification",
                "Inbox Style Notification",
                "Big Text Style Notification",
                "Big Picture Style Notification",
                "Notification Progress Bar",
                "Start Activity from Notification",
                "Schedule Notification",
                "Notification Actions"};

        // Positions follow array order, from 0 for Simple Notification to 7 for Notification
        // Actions, so a new row needs its own case in the listener. list_item must be a TextView
        // for this adapter constructor.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, sectionList));
        listView.setOnItemClickListener(new SectionItemClickListener(this, 7));
    }
}
