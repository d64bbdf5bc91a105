/*
 * Date picker dialog tutorial screen. onCreate builds one DatePickerDialog set to the current date
 * and keeps it in a public field, and the button passes its click to ButtonClickListener with 11.
 * When a date is set, the dialog's callback shows it in a toast as day/month/year. Chips switch
 * tabs with number 25.
 */
package com.as.androidstudiotutorials;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.chip.Chip;

import java.util.Calendar;

import base.BaseActivity;

import app.listeners.ButtonClickListener;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

/**
 * Tutorial screen for DatePickerDialog: the button shows the dialog, set to today; the date set
 * shows as a toast.
 */
public class DatePickerDialogActivity extends BaseActivity {

    /**
     * Built once in onCreate, so its starting date is the day the screen was created.
     */
    public DatePickerDialog datePickerDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datepickerdialogactivity);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        xml.setChecked(true);
        xml.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 25));
        java.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 25));
        output.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 25));

        // Calendar counts months from 0, as DatePickerDialog expects, so MONTH is passed
        // unchanged; only the toast adds 1, turning month 0 into 1.
        Calendar today = Calendar.getInstance();
        // The same "d/m/yyyy" text as DatePickerListener, months counted from 1.
        datePickerDialog = new DatePickerDialog(this, (view, year, month, day) -> Toast.makeText(getApplicationContext(), day + "/" + (month + 1) + "/" + year, Toast.LENGTH_SHORT).show(),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        Button button = findViewById(R.id.button);
        // This class never calls show on the dialog built above; handling the button's click is
        // left to the listener.
        button.setOnClickListener(new ButtonClickListener(this, 11));
    }
}
