/*
 * Shows a tutorial screen with three chips that switch between three tabs, starting on the first,
 * plus a text field and two buttons. Each chip gets a different listener class with mode 0, and
 * the button and back control get listeners that receive this activity. editText is a public
 * field, assigned before the button's listener is attached.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ActionClickListener2;
import app.listeners.ChipSelectionListener2;
import app.listeners.ChipTabListener;
import app.listeners.ClickListener;
import app.listeners.TabClickListener;

public class ActivityA extends BaseActivity {

    public EditText editText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitya);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        // This only checks the chip; the tabs' visibility stays as the layout sets it until a chip
        // is clicked.
        xml.setChecked(true);
        xml.setOnClickListener(new ChipTabListener(xml, java, output, tabXml, tabJava, tabOutput, 0));
        java.setOnClickListener(new TabClickListener(xml, java, output, tabXml, tabJava, tabOutput, 0));
        output.setOnClickListener(new ChipSelectionListener2(xml, java, output, tabXml, tabJava, tabOutput, 0));

        editText = findViewById(R.id.editText);
        findViewById(R.id.button).setOnClickListener(new ActionClickListener2(this, 0));
        findViewById(R.id.back_from_setting).setOnClickListener(new ClickListener(this, 0));
    }
}
