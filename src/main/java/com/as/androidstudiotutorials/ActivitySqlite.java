/*
 * Runs a small database form with id, name and number inputs, backed by a DatabaseHelper created
 * with this activity. There are buttons to insert, insert with an id, search, delete, show all and
 * delete all. Each button goes through one of three listener classes, picked out by a code, and
 * every listener receives only the activity, so the helper and inputs are public fields. The chip
 * panels use their own listener set, and onDestroy releases the interstitial ad.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.DatabaseHelper;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.SqliteButtonListener;
import app.listeners.SqliteClickListener;
import app.listeners.SqliteClickListener2;
import app.listeners.TabChipClickListener;

public class ActivitySqlite extends BaseActivity {

    public InterstitialAd interstitialAd;
    /**
     * Null until something assigns them.
     */
    public String name;
    public String id;
    public DatabaseHelper dbHelper;
    public EditText idField;
    public EditText nameField;
    public EditText numberField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitysqlite);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        xml.setChecked(true);
        // These tab listener classes differ from the other screens, and all three get code 0.
        xml.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 0));
        java.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 0));
        output.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 0));

        // Created with the activity before any button is wired, so every listener finds it set.
        dbHelper = new DatabaseHelper(this);
        idField = findViewById(R.id.id_field);
        nameField = findViewById(R.id.name_field);
        numberField = findViewById(R.id.number_field);

        // Codes pick actions within a class: SqliteButtonListener 0 insert, 1 delete, 2 back;
        // SqliteClickListener2 0 insert id, 1 search; SqliteClickListener 0 show all, 1 delete
        // all.
        findViewById(R.id.insert).setOnClickListener(new SqliteButtonListener(this, 0));
        findViewById(R.id.insert_id).setOnClickListener(new SqliteClickListener2(this, 0));
        findViewById(R.id.search).setOnClickListener(new SqliteClickListener2(this, 1));
        findViewById(R.id.delete).setOnClickListener(new SqliteButtonListener(this, 1));
        findViewById(R.id.show_all).setOnClickListener(new SqliteClickListener(this, 0));
        findViewById(R.id.delete_all).setOnClickListener(new SqliteClickListener(this, 1));
        findViewById(R.id.back_from_setting).setOnClickListener(new SqliteButtonListener(this, 2));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Releases the ad created in onCreate before the superclass teardown.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
