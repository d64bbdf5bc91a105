/*
 * Menu screen for the Wi-Fi topics. It shows a banner ad in its container and lists three entries
 * whose clicks are handled by MainMenuItemListener with 6, and its back icon uses
 * ButtonClickListener2 with 10. onDestroy destroys the banner.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import base.BaseActivity;

import app.listeners.MainMenuItemListener;
import app.listeners.ButtonClickListener2;

public class WIFIList extends BaseActivity {
    public AdView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_w_i_f_i_list);


        //for loading and showing banner ads

        bannerAd = new AdView(this,getApplicationContext().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // The banner is added to its container before loading starts.
        bannerAd.loadAd();
        //for back icon
        LinearLayout back = findViewById(R.id.back_from_setting);
        back.setOnClickListener(new ButtonClickListener2(this,10));

        ListView listView = findViewById(R.id.listView);
        String[] arr = {"WIFI State", "WIFI Info", "WIFI List"};

        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(this, R.layout.list_item, arr);
        // Each row is inflated from list_item, in the same order as arr.
        listView.setAdapter(adapter);

        // The listener receives the clicked position, which follows arr's order, so reordering arr
        // changes which entry each position refers to.
        listView.setOnItemClickListener(new MainMenuItemListener(this,6));
    }
    @Override
    public void onDestroy() {
        // bannerAd is assigned at the start of onCreate, so this check only matters if onCreate
        // did not get that far.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
