/*
 * Demonstrates pull-to-refresh: chips switch between the XML, Java and output panels, and a
 * SwipeRefreshLayout hands refresh gestures to SwipeRefreshHandler. It has no ad, no back control
 * and no onDestroy.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ChipPanelClickListener2;
import app.listeners.ChipTabClickListener2;
import app.listeners.ChipTabClickListener3;
import app.listeners.SwipeRefreshHandler;

public class SwipeToRefresh extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swipetorefresh);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // XML starts checked. All three listeners get the six views and 1, paired as in
        // StartActivity_notification.
        xml.setChecked(true);
        xml.setOnClickListener(new ChipPanelClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 1));
        java.setOnClickListener(new ChipTabClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 1));
        output.setOnClickListener(new ChipTabClickListener3(xml, java, output, tabXml, tabJava, tabOutput, 1));

        SwipeRefreshLayout refreshLayout = findViewById(R.id.refresh_layout);
        // The handler receives the activity, the status text view and the very layout it is
        // registered on, so it holds a reference back to the layout that calls it.
        refreshLayout.setOnRefreshListener(new SwipeRefreshHandler(this, findViewById(R.id.status_text), refreshLayout));
    }
}
