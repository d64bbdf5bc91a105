/*
 * Custom dialog tutorial screen. Each button click builds a new titleless Dialog from
 * custom_alert_dialog with the DialogAnimation window style, wires its two buttons and shows it.
 * The dialog's first button goes to BackButtonClickListenerAnalytics with 3; the second cancels
 * the dialog and shows a toast. Chips switch tabs with number 21.
 */
package com.as.androidstudiotutorials;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.BackButtonClickListenerAnalytics;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

/**
 * Tutorial screen for a custom dialog whose window slides up on entering and fades out on leaving:
 * the button opens it, Cancel and OK close it with a toast.
 */
public class CustomAlertDialogAnimations extends BaseActivity {

    /**
     * Holds the most recently built dialog. Each button click replaces it, and the OK handler
     * cancels whatever it holds when OK is tapped.
     */
    public Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customalertdialoganimations);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        xml.setChecked(true);
        xml.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 21));
        java.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 21));
        output.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 21));

        Button button = findViewById(R.id.button);
        button.setOnClickListener(v -> {
            dialog = new Dialog(this);
            // This must come before setContentView, because window features cannot be requested
            // after content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_alert_dialog);
            // The style is set before show, so the very first appearance is already animated.
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
            // Both buttons are looked up in the dialog's own view tree, because they live in
            // custom_alert_dialog, not in the activity layout.
            dialog.findViewById(R.id.button).setOnClickListener(new BackButtonClickListenerAnalytics(this, 3));
            dialog.findViewById(R.id.button2).setOnClickListener(ok -> {
                // cancel also dismisses the dialog, which plays the window's exit animation.
                dialog.cancel();
                Toast.makeText(this, "You Clicked OK", Toast.LENGTH_SHORT).show();
            });
            dialog.show();
        });
    }
}
