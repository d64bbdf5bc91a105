/*
 * Switches between four panels (xml, java, output, gradle) using four chips. Each chip has a
 * ChipTabClickListener4 that receives all four chips, then all four panels, then the number 1.
 * Argument order carries meaning, so the clicked chip and its panel must sit in matching slots.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.chip.Chip;

import app.listeners.ChipTabClickListener4;
import base.BaseActivity;

public class FirebaseRealTime extends BaseActivity {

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
        // Only the default case of ChipTabClickListener4 names this screen; it checks the third chip,
        // so each chip and its panel go third.
        xml.setOnClickListener(new ChipTabClickListener4(java, output, xml, gradle, tabJava, tabOutput, tabXml, tabGradle, 1));
        // For java, the chips go xml, output, java, gradle and the panels follow the same order,
        // so tabJava sits third alongside java.
        java.setOnClickListener(new ChipTabClickListener4(xml, output, java, gradle, tabXml, tabOutput, tabJava, tabGradle, 1));
        output.setOnClickListener(new ChipTabClickListener4(xml, java, output, gradle, tabXml, tabJava, tabOutput, tabGradle, 1));
        // For gradle, gradle and tabGradle take third place and output moves to fourth.
        gradle.setOnClickListener(new ChipTabClickListener4(xml, java, gradle, output, tabXml, tabJava, tabGradle, tabOutput, 1));
    }
}
