/*
 * Shows the notification tutorial, switching panels with the second family of chip listeners and
 * handing the button to ButtonClickListener2 with 3. Unlike most screens, it loads no ad, has no
 * back control and does not override onDestroy.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ButtonClickListener2;
import app.listeners.ChipPanelClickListener2;
import app.listeners.ChipTabClickListener2;
import app.listeners.ChipTabClickListener3;

public class StartActivity_notification extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startactivity_notification);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        // XML starts checked. The three listeners come from the
        // ChipPanelClickListener2/ChipTabClickListener2/3 family and share the six views and 0; in
        // SwitchActivity that family is assigned to the chips in a different order.
        xml.setChecked(true);

        xml.setOnClickListener(new ChipPanelClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 0));
        java.setOnClickListener(new ChipTabClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 0));
        output.setOnClickListener(new ChipTabClickListener3(xml, java, output, tabXml, tabJava, tabOutput, 0));

        Button notification = findViewById(R.id.button);
        // This listener receives the activity, not the button.
        notification.setOnClickListener(new ButtonClickListener2(this, 3));
    }
}
