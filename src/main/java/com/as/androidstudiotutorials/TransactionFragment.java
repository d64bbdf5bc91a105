/*
 * Shows fragment transactions on one container, R.id.frame_layout, next to the usual chip-switched
 * panels. The three buttons share one FragmentManager: add stacks a new FragmentOne on each press,
 * replace swaps everything in the container for a new TwoFragment, and remove takes away the
 * fragment findFragmentById currently reports. Each commit is scheduled on the main thread rather
 * than applied inside the click. This screen loads no ad and has no onDestroy.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ChipPanelClickListener2;
import app.listeners.ChipTabClickListener2;
import app.listeners.ChipTabClickListener3;
import app.listeners.FragmentOne;
import app.listeners.TwoFragment;

public class TransactionFragment extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transactionfragment);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        xml.setChecked(true);
        // Each chip listener gets the same six views and this screen's 8.
        xml.setOnClickListener(new ChipPanelClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 8));
        java.setOnClickListener(new ChipTabClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 8));
        output.setOnClickListener(new ChipTabClickListener3(xml, java, output, tabXml, tabJava, tabOutput, 8));

        // Looked up once and captured by all three lambdas, so they all act on the same back stack
        // of fragments.
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A fresh FragmentOne on every press: two presses leave two fragments stacked in the
        // container.
        findViewById(R.id.add).setOnClickListener(v ->
                fragmentManager.beginTransaction().add(R.id.frame_layout, new FragmentOne()).commit());
        // replace removes every fragment currently in the container, so after three adds and one
        // replace only the TwoFragment remains.
        findViewById(R.id.replace).setOnClickListener(v ->
                fragmentManager.beginTransaction().replace(R.id.frame_layout, new TwoFragment()).commit());
        findViewById(R.id.remove).setOnClickListener(v -> {
            // With several fragments added, this returns the most recently added one, so each
            // press removes one layer.
            Fragment shown = fragmentManager.findFragmentById(R.id.frame_layout);
            // An empty container gives null; the check makes the press do nothing instead of
            // committing a remove with no fragment.
            if (shown != null) {
                fragmentManager.beginTransaction().remove(shown).commit();
            }
        });
    }
}
