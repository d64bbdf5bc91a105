/*
 * Lists thirteen language names in a ListView that a SearchView filters as the user types. The
 * screen also has chip-switched panels, a back control and an interstitial ad. Query text flows
 * from the SearchView listener into the list's text filter, which the ArrayAdapter applies, and
 * row clicks go to ItemClickListener with the activity. onDestroy releases the ad.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ActionClickListener2;
import app.listeners.ChipSelectionListener2;
import app.listeners.ChipTabListener;
import app.listeners.ItemClickListener;
import app.listeners.TabClickListener;

public class ActivitySearchView extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitysearchview);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        xml.setChecked(true);
        // All three chip listeners share code 24.
        xml.setOnClickListener(new ChipSelectionListener2(xml, java, output, tabXml, tabJava, tabOutput, 24));
        java.setOnClickListener(new ChipTabListener(xml, java, output, tabXml, tabJava, tabOutput, 24));
        output.setOnClickListener(new TabClickListener(xml, java, output, tabXml, tabJava, tabOutput, 24));

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        // The back control receives the activity and code 15.
        backButton.setOnClickListener(new ActionClickListener2(this, 15));

        // ItemClickListener kind 0 matches rows by their text, so the list may be filtered.
        String[] languages = {"Java", "Kotlin", "Python", "JavaScript", "C#", "C/C++", "Swift", "PHP", "Objective-C", "Ruby", "Html", "CSS", "SQL"};
        ListView listView = findViewById(R.id.listView);
        // ArrayAdapter is Filterable, which the setFilterText call below relies on. Each row is
        // drawn with the list_item layout.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, languages));
        listView.setOnItemClickListener(new ItemClickListener(this, 0));

        SearchView searchView = findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling, since
                // the list is already filtered on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query clears the filter, so all 13 rows show again.
                if (newText.isEmpty()) {
                    listView.clearTextFilter();
                } else {
                    // The adapter filter matches case-insensitively on prefixes. Typing "java"
                    // keeps "Java" and "JavaScript" and hides the other eleven.
                    listView.setFilterText(newText);
                }
                // Returning true marks the text change as handled here.
                return true;
            }
        });

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Releases the ad created in onCreate.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
