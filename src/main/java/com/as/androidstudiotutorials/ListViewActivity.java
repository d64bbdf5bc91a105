/*
 * ListView tutorial screen: xml, java and output chips switch three tab views, and a list of
 * thirteen language names is bound below them, with taps going to MainMenuItemListener with kind
 * 3.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ChipPanelClickListener;
import app.listeners.ChipSectionClickListener;
import app.listeners.ChipSelectionListener;
import app.listeners.MainMenuItemListener;

public class ListViewActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listviewactivity);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // setChecked fires none of the click listeners set after it; all three chip listeners
        // share the six views and 15.
        xml.setChecked(true);
        xml.setOnClickListener(new ChipSelectionListener(xml, java, output, tabXml, tabJava, tabOutput, 15));
        java.setOnClickListener(new ChipSectionClickListener(xml, java, output, tabXml, tabJava, tabOutput, 15));
        output.setOnClickListener(new ChipPanelClickListener(xml, java, output, tabXml, tabJava, tabOutput, 15));

        // Row order is the order MainMenuItemListener kind 3 maps positions to toasts.
        String[] languages = {"Java", "Kotlin", "Python", "JavaScript", "C#", "C/C++", "Swift", "PHP", "Objective-C", "Ruby", "Html", "CSS", "SQL"};
        ListView listView = findViewById(R.id.listView);
        // Each row is one string shown in list_item, which must be a TextView for this
        // constructor; position 0 is Java and position 12 is SQL.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, languages));
        listView.setOnItemClickListener(new MainMenuItemListener(this, 3));
    }
}
