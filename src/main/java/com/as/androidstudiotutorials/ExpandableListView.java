/*
 * Builds a two-level list in which every entry of listHeader becomes a group holding exactly one
 * child row, beside three chips (xml, java, output) that switch between three panels. onCreate
 * first wires the chips, starting with xml checked; each chip's listener receives all three chips,
 * all three panels and the number 27. It then turns listHeader into the group and child map lists
 * that SimpleExpandableListAdapter reads. Expand and collapse events go to listeners that hold
 * this activity.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.SimpleExpandableListAdapter;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import base.BaseActivity;

import app.listeners.ExpandableGroupCollapseListener;
import app.listeners.ExpandableGroupExpandListener;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

// Shares its simple name with android.widget.ExpandableListView, so the widget is named in full here.
public class ExpandableListView extends BaseActivity {

    /**
     * Group order follows this list. Arrays.asList gives a fixed-size list, so calling add or
     * remove on it throws UnsupportedOperationException.
     */
    public List<String> listHeader = Arrays.asList("Java", "Kotlin", "Python");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expandablelistview);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        xml.setChecked(true);
        // The three chips get identical arguments and differ only in listener class, so swapping
        // classes between chips changes what each click does.
        xml.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 27));
        java.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 27));
        output.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 27));

        // One group per header, each with one child row.
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        for (String header : listHeader) {
            // Both maps use the key "text" that from names below. For "Kotlin" the group is
            // {text=Kotlin} and its only child is {text=Kotlin basics}.
            groups.add(Collections.singletonMap("text", header));
            children.add(Collections.singletonList(Collections.singletonMap("text", header + " basics")));
        }
        // from and to pair up by index, so each map's "text" value is written into
        // android.R.id.text1, the text view in both built-in row layouts.
        String[] from = {"text"};
        int[] to = {android.R.id.text1};
        android.widget.ExpandableListView listView = findViewById(R.id.expandableListView);
        // One from/to pair serves both levels because groups and children are built with the same
        // single key.
        listView.setAdapter(new SimpleExpandableListAdapter(this, groups, android.R.layout.simple_expandable_list_item_1, from, to,
                children, android.R.layout.simple_list_item_1, from, to));
        listView.setOnGroupExpandListener(new ExpandableGroupExpandListener(this));
        listView.setOnGroupCollapseListener(new ExpandableGroupCollapseListener(this));
    }
}
