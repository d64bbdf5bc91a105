/*
 * Shows activity_inboxstylenotification with three chip tabs and one button; this screen has no
 * ad. The chips use the ChipSelectionListener, ChipSectionClickListener, ChipPanelClickListener
 * rotation for xml, java and output, with 7.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ButtonClickListener;
import app.listeners.ChipPanelClickListener;
import app.listeners.ChipSectionClickListener;
import app.listeners.ChipSelectionListener;

public class InboxStyleNotification extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inboxstylenotification);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        xml.setChecked(true);

        xml.setOnClickListener(new ChipSelectionListener(xml, java, output, tabXml, tabJava, tabOutput, 7));
        java.setOnClickListener(new ChipSectionClickListener(xml, java, output, tabXml, tabJava, tabOutput, 7));
        output.setOnClickListener(new ChipPanelClickListener(xml, java, output, tabXml, tabJava, tabOutput, 7));

        // Looked up as Button, so R.id.button must be a Button or a subclass of it.
        Button notification = findViewById(R.id.button);
        // The button's listener holds this activity and 20.
        notification.setOnClickListener(new ButtonClickListener(this, 20));
    }
}
