/*
 * Shows the addresses of nearby Bluetooth devices in a dialog once a discovery run ends.
 * discoveryReceiver handles three broadcasts in order: discovery started empties the shared
 * devices list, each device found appends its address, and discovery finished shows what was
 * collected. onCreate stores the default adapter and gives the search button a listener that holds
 * this activity. onDestroy unregisters the receiver.
 */
package com.as.androidstudiotutorials;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import base.BaseActivity;

import app.listeners.ButtonClickListener;
import app.listeners.DialogButtonHandler;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

/** Discovery (ButtonClickListener 13) collects the found devices and lists them in a dialog when it ends. */
public class FindNearby extends BaseActivity {

    /**
     * Comes from BluetoothAdapter.getDefaultAdapter(), which returns null on hardware without
     * Bluetooth.
     */
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Final and filled in place, so the same list object lives as long as the activity; only the
     * receiver writes to it here.
     */
    public final ArrayList<String> devices = new ArrayList<>();

    public final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Clearing on the start broadcast limits each dialog to one discovery run; without it,
            // a second search would repeat the first run's addresses.
            if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
                devices.clear();
            } else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // The device arrives as a Parcelable extra, and its hardware address is what gets
                // listed, so an address reported twice appears twice.
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                devices.add(device.getAddress());
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // toArray copies the list as it stands when discovery finishes. The null item
                // listener means tapping a row runs no app code; only Cancel has a handler.
                new AlertDialog.Builder(FindNearby.this)
                        .setTitle("Nearby devices")
                        .setItems(devices.toArray(new String[0]), null)
                        .setNegativeButton("Cancel", DialogButtonHandler.findNearbyCancel)
                        .show();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_nearby);

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        findViewById(R.id.button).setOnClickListener(new ButtonClickListener(this, 13));

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        xml.setChecked(true);
        xml.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 29));
        java.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 29));
        output.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 29));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so when no search ran, this catch keeps onDestroy from failing.
        try {
            // Registered only once a search has started.
            unregisterReceiver(discoveryReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
