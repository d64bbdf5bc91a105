/*
 * Demonstrates tabs over a ViewPager2 with two fragment pages, alongside the usual chip panel
 * switching, a back control and a preloaded interstitial. The adapter fixes the page count and
 * which fragment each position gets, and TabLayoutMediator keeps the tabs and pages in step.
 * onDestroy releases the ad.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import base.BaseActivity;

import app.listeners.ActivityClickListener2;
import app.listeners.ChipPanelClickListener2;
import app.listeners.ChipTabClickListener2;
import app.listeners.ChipTabClickListener3;
import app.listeners.FragmentOne;
import app.listeners.TwoFragment;

public class TabLayoutViewPager extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tablayoutviewpager);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // XML starts checked. All listeners share the six views and 3, with ChipTabClickListener2
        // on xml.
        xml.setChecked(true);
        xml.setOnClickListener(new ChipTabClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 3));
        java.setOnClickListener(new ChipTabClickListener3(xml, java, output, tabXml, tabJava, tabOutput, 3));
        output.setOnClickListener(new ChipPanelClickListener2(xml, java, output, tabXml, tabJava, tabOutput, 3));

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        backButton.setOnClickListener(new ActivityClickListener2(this, 10));

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager2 viewPager = findViewById(R.id.view_pager);
        // FragmentStateAdapter(this) ties the pages to this activity's fragment manager and
        // lifecycle.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Every call returns a new instance, as FragmentStateAdapter requires. Position 0
                // gets FragmentOne and position 1 gets TwoFragment; any other position would also
                // get TwoFragment.
                return position == 0 ? new FragmentOne() : new TwoFragment();
            }

            @Override
            public int getItemCount() {
                // Limits the pager to positions 0 and 1, so createFragment and the tab labels
                // never see a larger position.
                return 2;
            }
        });
        // The adapter is set before attach(), which throws if the pager has no adapter. The labels
        // follow the positions, for example position 1 is labelled Two.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(position == 0 ? "One" : "Two")).attach();

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        // Destroys the ad before the superclass teardown.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
