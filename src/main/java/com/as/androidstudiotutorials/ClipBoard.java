/*
 * Clipboard tutorial screen. The copy button passes the copy_text view to CallOrCopyClickListener
 * with 1, and the paste button passes paste_text to ContentClickListener with 0. The usual three
 * chips switch tabs with number 16, and XML starts checked.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.CallOrCopyClickListener;
import app.listeners.ContentClickListener;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

public class ClipBoard extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clipboard);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        xml.setChecked(true);
        xml.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 16));
        java.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 16));
        output.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 16));

        // The target view is looked up once, here in onCreate, and handed to the listener, which
        // holds that same view object for the screen's life.
        findViewById(R.id.copy).setOnClickListener(new CallOrCopyClickListener(this, findViewById(R.id.copy_text), 1));
        // Paste works on paste_text, a different view from copy_text, so copying and pasting use
        // separate fields.
        findViewById(R.id.paste).setOnClickListener(new ContentClickListener(this, findViewById(R.id.paste_text), 0));
    }
}
