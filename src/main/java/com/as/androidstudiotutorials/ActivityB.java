/*
 * Shows the text passed in the starting intent's "Message" extra and wires its back control to
 * ActionClickListener2 kind 1.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity;

import app.listeners.ActionClickListener2;

public class ActivityB extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activityb);

        // ActionClickListener2 case 0 sends ActivityA's text under "Message".
        TextView textView = findViewById(R.id.textView);
        // getStringExtra returns null when the extra is absent, and setText(null) shows an empty
        // view.
        textView.setText(getIntent().getStringExtra("Message"));

        findViewById(R.id.back_from_setting).setOnClickListener(new ActionClickListener2(this, 1));
    }
}
