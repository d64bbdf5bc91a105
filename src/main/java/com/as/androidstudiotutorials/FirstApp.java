/*
 * Displays activity_firstapp and adds nothing to what BaseActivity sets up.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;

import base.BaseActivity;

public class FirstApp extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firstapp);
    }
}
