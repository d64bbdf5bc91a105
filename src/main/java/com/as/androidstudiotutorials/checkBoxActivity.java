/*
 * Builds the CheckBox tutorial screen: chip-switched code and output panels, three checkboxes and
 * a submit button. The boxes are looked up into public fields before submit is wired to
 * ButtonClickListener2, which receives only this activity. This screen has no ad and no onDestroy.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ButtonClickListener2;
import app.listeners.ChipPanelClickListener2;
import app.listeners.ChipTabClickListener2;
import app.listeners.ChipTabClickListener3;

public class checkBoxActivity extends BaseActivity {

    /**
     * Public so code that holds this activity can read the three boxes; all are set in onCreate
     * before submit is clickable.
     */
    public CheckBox checkBoxFacebook, checkBoxInstagram, checkBoxYoutube;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkboxactivity);

        // 12 has no case in these three listeners: each runs its default branch.
        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // XML panel selected first; listeners attached afterwards are not fired by it.
        xml.setChecked(true);
        xml.setOnClickListener(new ChipPanelClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 12));
        java.setOnClickListener(new ChipTabClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 12));
        output.setOnClickListener(new ChipTabClickListener3(xml, java, output, tabXml, tabJava, tabOutput, 12));

        // Each box is found by its id in activity_checkboxactivity; a missing id would leave the
        // field null.
        checkBoxFacebook = findViewById(R.id.check_facebook);
        checkBoxInstagram = findViewById(R.id.check_instagram);
        checkBoxYoutube = findViewById(R.id.check_youtube);
        // Every action above 12 is the checkbox submit branch.
        findViewById(R.id.submit).setOnClickListener(new ButtonClickListener2(this, 13));
    }
}
