/*
 * Lists twenty-one UI widget names and opens the chosen widget's screen through ItemClickListener,
 * built with this activity and 7. The back row goes to ButtonClickListener2 with 9. Because the
 * listener works from each row's text, renaming a row here needs the same change there, while the
 * order of the array only changes where rows appear.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import base.BaseActivity;

import app.listeners.ButtonClickListener2;
import app.listeners.ItemClickListener;

public class UIwidgets extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uiwidgets);

        // The back row goes to ButtonClickListener2 with this activity and 9.
        findViewById(R.id.back_from_setting).setOnClickListener(new ButtonClickListener2(this, 9));

        // ItemClickListener picks the screen by each row's exact text.
        String[] widgets = {"RatingBar", "Switch", "ProgressBar", "CheckedTextView", "TextView", "ImageButton",
                "SeekBar", "Spinner", "TextSwitcher", "ProgressBar(Horizontal)", "RadioButton", "ToggleButton",
                "ImageView", "AdapterViewFlipper", "AutoComplete TextView", "Checkbox", "MultiAutoComplete TextView",
                "EditText", "Button", "ScrollView", "ImageSwitcher"};

        ListView listView = findViewById(R.id.listView);
        // list_item must be a lone TextView for this ArrayAdapter constructor; each widget name is
        // shown in it.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, widgets));
        listView.setOnItemClickListener(new ItemClickListener(this, 7));
    }
}
