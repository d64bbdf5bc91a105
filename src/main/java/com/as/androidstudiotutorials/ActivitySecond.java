/*
 * Inflates a layout with a text field, kept in the public editText field, and a button wired to
 * ClickListener with this activity and code 16.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.EditText;

import base.BaseActivity;

import app.listeners.ClickListener;

public class ActivitySecond extends BaseActivity {

    public EditText editText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitysecond);

        editText = findViewById(R.id.editText);
        findViewById(R.id.button).setOnClickListener(new ClickListener(this, 16));
    }
}
