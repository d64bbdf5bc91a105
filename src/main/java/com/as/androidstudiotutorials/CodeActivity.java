/*
 * Tutorial screen with two action buttons. The button goes to BackButtonClickListenerAnalytics
 * with 1, and custom_button goes to ButtonClickListener with 4. The XML, Java and output chips
 * share all six views and number 17 through their three listeners, with XML checked on start.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.BackButtonClickListenerAnalytics;
import app.listeners.ButtonClickListener;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

public class CodeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_codeactivity);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        xml.setChecked(true);
        xml.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 17));
        java.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 17));
        output.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 17));

        // This activity keeps no state for either button. It passes itself and a number, and all
        // click handling is in the listener classes.
        findViewById(R.id.button).setOnClickListener(new BackButtonClickListenerAnalytics(this, 1));
        findViewById(R.id.custom_button).setOnClickListener(new ButtonClickListener(this, 4));
    }
}
