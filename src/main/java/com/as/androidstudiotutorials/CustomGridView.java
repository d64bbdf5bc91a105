package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

public class CustomGridView extends BaseActivity {

    public static final int ZERO = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customgridview);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        xml.setChecked(true);
        xml.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 22));
        java.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 22));
        output.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 22));
    }
}
