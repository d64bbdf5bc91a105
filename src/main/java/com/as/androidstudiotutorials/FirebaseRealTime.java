package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.chip.Chip;

import app.listeners.ChipTabClickListener4;
import base.BaseActivity;

public class FirebaseRealTime extends BaseActivity {

    public static final int defaultIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firebaserealtime);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        Chip gradle = findViewById(R.id.gradle);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        View tabGradle = findViewById(R.id.tab_gradle);

        xml.setChecked(true);
        // Only the default case of ChipTabClickListener4 names this screen; it checks the third chip.
        output.setOnClickListener(new ChipTabClickListener4(xml, java, output, gradle, tabXml, tabJava, tabOutput, tabGradle, 1));
    }
}
