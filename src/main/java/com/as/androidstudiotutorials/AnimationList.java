/*
 * Shows a list of seven animation topics. Row taps go to SectionItemClickListener built with this
 * activity and 0, and the back control gets ButtonClickHandler with 26.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import base.BaseActivity;

import app.listeners.ButtonClickHandler;
import app.listeners.SectionItemClickListener;

public class AnimationList extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animationlist);

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        // The number 26 picks the back behaviour within ButtonClickHandler's numbering.
        backButton.setOnClickListener(new ButtonClickHandler(this, 26));

        ListView listView = findViewById(R.id.listView);

        // Rows in the order of SectionItemClickListener's AnimationList positions.
        String[] sectionList = {
                "Fade Animation",
                "Zoom Animation",
                "Rotate Animation",
                "Blink Animation",
                "Bounce Animation",
                "Move Animation",
                "Slide Animation"};

        // ArrayAdapter puts each string into list_item, which must be a TextView because no text
        // view ID is given.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, sectionList));
        // The listener gets the tapped position, so "Fade Animation" is position 0 and "Slide
        // Animation" is 6. Reordering the array changes what each row opens.
        listView.setOnItemClickListener(new SectionItemClickListener(this, 0));
    }
}
