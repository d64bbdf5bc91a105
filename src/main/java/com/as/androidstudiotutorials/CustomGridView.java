/*
 * Custom GridView tutorial screen. An ArrayAdapter built on grid_item fills each cell's text_view
 * with a label, and its getView override adds the image at the same position. Tapping a cell shows
 * its label in a toast. Chips switch tabs with number 22, with XML checked first.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

public class CustomGridView extends BaseActivity {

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

        // Cell i shows images[i] above labels[i].
        int[] images = {R.drawable.image_one, R.drawable.image_two, R.drawable.image_three,
                R.drawable.image_four, R.drawable.image_five, R.drawable.image_six};
        // This array must be as long as images. The adapter's count comes from labels, so an extra
        // label would index past the end of images.
        String[] labels = {"Grid Item 1", "Grid Item 2", "Grid Item 3", "Grid Item 4", "Grid Item 5", "Grid Item 6"};
        GridView gridView = findViewById(R.id.gridView);
        // The four-argument constructor tells ArrayAdapter which view inside grid_item receives
        // each label's text.
        gridView.setAdapter(new ArrayAdapter<String>(this, R.layout.grid_item, R.id.text_view, labels) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The superclass inflates or reuses the cell and sets its text, so only the image
                // is set here. A reused cell always gets its image replaced, never keeps the old
                // one.
                View cell = super.getView(position, convertView, parent);
                ((ImageView) cell.findViewById(R.id.image)).setImageResource(images[position]);
                return cell;
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position matches the adapter's, so tapping the first cell, position 0, shows
                // "Grid Item 1".
                Toast.makeText(getApplicationContext(), labels[position], Toast.LENGTH_SHORT).show();
            }
        });
    }
}
