/*
 * Builds the start screen's card grid from TOPICS, wires the settings button to
 * ButtonClickListener with 18, and shows the rate dialog. One CardItem is made per topic, in array
 * order, and CardAdapter receives them along with this activity. The rating check reads the
 * private preferences file "Rate".
 */
package com.as.androidstudiotutorials;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.GridView;

import java.util.ArrayList;

import base.BaseActivity;

import app.listeners.ButtonClickListener;
import app.listeners.CardAdapter;
import app.listeners.CardItem;
import app.listeners.DialogClickListener;
import app.listeners.DialogClickListener2;

/**
 * The start screen: one card a topic, in DemoItemClickListener's order, a settings button, and the
 * rate dialog until its "don't ask again" button stores Review = true.
 */
public class Home extends BaseActivity {

    /**
     * 24 topics. A card's position is its array index, so "Toast" is 4 and "Swipe To Refresh" is
     * 23; reordering here changes which topic sits at each position.
     */
    private static final String[] TOPICS = {"Android App", "UI Widgets", "Shortcuts", "Layouts", "Toast",
            "Date and Time", "Containers", "Menus", "Notifications", "Alert Dialog", "Animations",
            "Intents", "Fragments", "Material Design", "Data Storage", "Services", "Vibrate",
            "Bluetooth", "WIFI", "Camera", "JSON Parsing", "Firebase", "Clipboard", "Swipe To Refresh"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        ArrayList<CardItem> cards = new ArrayList<>();
        for (String topic : TOPICS) {
            cards.add(new CardItem(topic));
        }
        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new CardAdapter(this, cards));

        findViewById(R.id.settings).setOnClickListener(new ButtonClickListener(this, 18));

        // Review defaults to false, so the dialog shows on first launch. onCreate runs again on
        // every recreation, rotation included, so the dialog reappears each time until Review is
        // stored as true.
        if (!getSharedPreferences("Rate", MODE_PRIVATE).getBoolean("Review", false)) {
            new AlertDialog.Builder(this)
                    .setTitle("Rate us")
                    .setMessage("Do you like these tutorials? Please rate the app.")
                    .setPositiveButton("Don't ask again", new DialogClickListener2(this, 0))
                    .setNegativeButton("Later", new DialogClickListener(this, 1))
                    .show();
        }
    }
}
