/*
 * Sets up a screen with an image, two buttons and the xml, java and output chip tabs. onCreate
 * gives each chip its own listener class with the number 28. It stores the image view in a public
 * field, so anything holding this activity can reach the image. Both buttons get listeners that
 * receive this activity.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.BackButtonClickListenerAnalytics;
import app.listeners.ButtonClickListener;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

public class Fade extends BaseActivity {

    /**
     * Null until onCreate assigns it from R.id.image.
     */
    public ImageView imageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fade);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        xml.setChecked(true);

        xml.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 28));
        java.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 28));
        output.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 28));

        imageView = findViewById(R.id.image);

        Button fadeIn = findViewById(R.id.button);
        // Fade-in gets BackButtonClickListenerAnalytics with 7 and fade-out gets
        // ButtonClickListener with 12; the class and number are all that tell these two clicks
        // apart.
        fadeIn.setOnClickListener(new BackButtonClickListenerAnalytics(this, 7));
        Button fadeOut = findViewById(R.id.button2);
        fadeOut.setOnClickListener(new ButtonClickListener(this, 12));
    }
}
