/*
 * Shows the device's Bluetooth state in a text view and re-reads it whenever the system broadcasts
 * an adapter state change. Like the other tutorial screens, it also sets up the three-chip XML,
 * Java and output switcher and an interstitial ad. onCreate fills bluetoothAdapter and stateView
 * before it registers stateReceiver, and onDestroy unregisters it, so the receiver only runs while
 * both fields are set.
 */
package com.as.androidstudiotutorials;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ActionClickListener2;
import app.listeners.ChipSelectionListener2;
import app.listeners.ChipTabListener;
import app.listeners.TabClickListener;

/** Shows whether Bluetooth is on or off; stateReceiver keeps the text current. */
public class ActivityBluetoothState extends BaseActivity {

    public InterstitialAd interstitialAd;
    /**
     * Null on a device with no Bluetooth hardware; showState checks for that before calling
     * isEnabled.
     */
    public BluetoothAdapter bluetoothAdapter;
    public TextView stateView;

    /**
     * Created with the activity, but the system only reaches it between registration in onCreate
     * and unregistration in onDestroy. It ignores the intent's extras and asks the adapter again.
     */
    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showState();
        }
    };

    private void showState() {
        stateView.setText(bluetoothAdapter == null ? "Bluetooth not supported"
                : bluetoothAdapter.isEnabled() ? "Bluetooth is ON" : "Bluetooth is OFF");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth_state);

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        stateView = findViewById(R.id.textView);
        // Paints the current state once, because the receiver only fires on a later change.
        showState();
        registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // XML is the chip checked at start. All three chip listeners get the same six views and
        // the number 4, and differ only in class.
        xml.setChecked(true);
        xml.setOnClickListener(new ChipSelectionListener2(xml, java, output, tabXml, tabJava, tabOutput, 4));
        java.setOnClickListener(new ChipTabListener(xml, java, output, tabXml, tabJava, tabOutput, 4));
        output.setOnClickListener(new TabClickListener(xml, java, output, tabXml, tabJava, tabOutput, 4));

        findViewById(R.id.back_from_setting).setOnClickListener(new ActionClickListener2(this, 3));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; leaving it out leaks the receiver past the
        // activity.
        unregisterReceiver(stateReceiver);
        interstitialAd.destroy();
    }
}
