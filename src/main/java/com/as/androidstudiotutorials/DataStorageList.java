/*
 * Lists four data storage topics under a banner ad and hands row clicks to a
 * SectionItemClickListener. The banner is created, attached and loaded in onCreate, and destroyed
 * in onDestroy.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import base.BaseActivity;

import listeners.DialogButtonListener;
import app.listeners.SectionItemClickListener;

public class DataStorageList extends BaseActivity {

    public AdView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_data_storage_list);

        // Initialize and add banner ad
        bannerAd = new AdView(this, getApplicationContext().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        // The banner is added to the container before loadAd is called. BANNER_HEIGHT_50 fixes its
        // height at 50dp.
        bannerContainer.addView(bannerAd);
        bannerAd.loadAd();

        // Back button
        LinearLayout backButton = findViewById(R.id.back_from_setting);
        backButton.setOnClickListener(new DialogButtonListener(this, 10));

        // List view block
        ListView listView = findViewById(R.id.listView);

        // Array order sets the row positions, 0 to 3, that the click listener receives.
        String[] sectionList = {
                "SharedPreferences",
                "Internal Storage",
                "External Storage",
                "SQLite"};

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.list_item, sectionList);
        listView.setAdapter(arrayAdapter);
        // The click listener is given this activity and the value 2.
        listView.setOnItemClickListener(new SectionItemClickListener(this, 2));

    }

    @Override
    public void onDestroy() {
        // Guards against bannerAd never having been assigned.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
