/*
 * Tutorial screen for a context menu. A long press on the registered text view inflates the option
 * menu, and picking any item toasts its title. Around it are the three-chip switcher, a back row
 * and an interstitial ad. The framework calls onCreateContextMenu and onContextItemSelected only
 * for views passed to registerForContextMenu.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ButtonClickHandler;
import app.listeners.ChipSelectionListener2;
import app.listeners.ChipTabListener;
import app.listeners.TabClickListener;

public class ActivityContextMenu extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitycontextmenu);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        xml.setChecked(true);
        xml.setOnClickListener(new TabClickListener(xml, java, output, tabXml, tabJava, tabOutput, 10));
        java.setOnClickListener(new ChipSelectionListener2(xml, java, output, tabXml, tabJava, tabOutput, 10));
        output.setOnClickListener(new ChipTabListener(xml, java, output, tabXml, tabJava, tabOutput, 10));

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        backButton.setOnClickListener(new ButtonClickHandler(this, 5));

        // Without this registration, a long press on the text view opens no menu.
        registerForContextMenu(findViewById(R.id.text_view));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The same option_menu resource is inflated on every long press, so the menu is rebuilt
        // each time it opens.
        getMenuInflater().inflate(R.menu.option_menu, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Every item is handled the same way, with no check of the item id, so a new menu entry
        // toasts its title without any change here.
        Toast.makeText(this, item.getTitle(), Toast.LENGTH_SHORT).show();
        // Returning true marks the selection as consumed, so the framework stops looking for
        // another handler.
        return true;
    }

    @Override
    public void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }
}
