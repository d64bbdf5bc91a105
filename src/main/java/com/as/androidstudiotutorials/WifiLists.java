/*
 * Tutorial screen for scanning nearby Wi-Fi networks. onCreate turns Wi-Fi on, shows a dialog
 * asking for permission and location, wires the scan button, chips and back icon to listener
 * classes, fills the sample-code text views and starts loading an interstitial ad. When request
 * code 1 is granted, onRequestPermissionsResult registers scanResultReceiver; from then on, each
 * scan-results broadcast rebuilds the list view from the scan results. onBackPressed shares a
 * three-press ad cycle with WIFIInfo, and onDestroy releases the ad, dialog and receiver.
 */
package com.as.androidstudiotutorials;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import java.util.List;

import app.listeners.DialogListeners;
import app.listeners.ActivityClickListener;
import app.listeners.ButtonClickListener2;
import app.listeners.ChipTabClickListener2;
import app.listeners.ChipTabClickListener3;
import app.listeners.ChipPanelClickListener2;

import Globals.AdCounter;

public class WifiLists extends BaseActivity {
    /**
     * Filled only by scanResultReceiver. It stays empty until a successful scan broadcast arrives.
     */
    public ListView wifiListView;
    /**
     * Set in onCreate and read by scanResultReceiver, which assumes it is already assigned.
     */
    public WifiManager wifiManager;
    public InterstitialAd interstitialAd;
    /**
     * Kept as a field so onDestroy can dismiss the dialog that onCreate showed.
     */
    public AlertDialog alertDialog;


    @Override
    public void onBackPressed() {// back pressed show ads
        // back handling inherited from the base activity
        backPressedDispatcher.onBackPressed();

        // This uses the same pre-increment cycle as WIFIInfo on the shared counter. From 0, only
        // the third, sixth and later presses across both screens can show an ad.
        boolean conditionIsReached = ++AdCounter.clickCount % 3 == 0;

        if (conditionIsReached) {
            // An ad that is not loaded yet is skipped, and this press still counts toward the
            // cycle.
            if(interstitialAd.isAdLoaded()==true) {
                interstitialAd.show();
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the view lookups that follow.
        setContentView(R.layout.activity_wifi_lists);

        // Get the Wifi Manager
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Enable Wifi
        wifiManager.setWifiEnabled(true);
        // Define the ListView
        wifiListView = findViewById(R.id.listView);

        // Find the button
        Button button = findViewById(R.id.button);


        // Create an alert Dialog so that the user know that it has to give the permission to the app and know what WIFI Network are near
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // The dialog is built and shown on every onCreate, including recreation after a
        // configuration change, so the user can see it more than once.
        builder.setIcon(R.mipmap.app_icon_foreground);
        builder.setTitle("Attention");
        builder.setMessage("You need to give permission and On  location in your device ");

        // The OK button's behaviour comes from the shared DialogListeners.okListener rather than
        // from code in this class.
        builder.setPositiveButton("OK",DialogListeners.okListener);

        alertDialog = builder.create();
        // The dialog stays open until the user dismisses it or onDestroy calls dismiss.
        alertDialog.show();


        // Create a Listener for the Button
        button.setOnClickListener(new ButtonClickListener2( this,11));

        //tabs for xml, java and output
        final Chip xml = findViewById(R.id.xml);
        final Chip java = findViewById(R.id.java);
        final Chip output = findViewById(R.id.output);

        final View xmlPanel = findViewById(R.id.tab_xml);
        final View javaPanel = findViewById(R.id.tab_java);
        final  View outputPanel = findViewById(R.id.tab_output);

        xml.setChecked(true);
        // The chip-to-listener pairing differs from WIFIInfo's: here xml uses
        // ChipPanelClickListener2 and java uses ChipTabClickListener2. Changing one listener class
        // therefore affects different chips in the two screens. Every chip passes the same six
        // views in the same order and the value 10.
        xml.setOnClickListener(new ChipPanelClickListener2(xml,java,output,xmlPanel,javaPanel,outputPanel,10));
        java.setOnClickListener(new ChipTabClickListener2(xml,java,output,xmlPanel,javaPanel,outputPanel,10));
        output.setOnClickListener(new ChipTabClickListener3(xml,java,output,xmlPanel,javaPanel,outputPanel,10));


        //for back icon
        LinearLayout back = findViewById(R.id.back_from_setting);
        // The back icon uses ActivityClickListener with 13.
        back.setOnClickListener(new ActivityClickListener(this,13));


        //for typing code in screen
        TextView tv = findViewById(R.id.code_view);
        // The XML sample is escaped Java text for display only. The trailing spaces inside the
        // literal are displayed too.
        tv.setText("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<androidx.constraintlayout.widget.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n    xmlns:tools=\"http://schemas.android.com/tools\"\n    android:layout_width=\"match_parent\"\n    android:layout_height=\"match_parent\"\n    tools:context=\".MainActivity\">\n\n\n    <Button\n        android:id=\"@+id/button\"\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:layout_marginStart=\"24dp\"\n        android:layout_marginTop=\"8dp\"\n        android:layout_marginEnd=\"24dp\"\n        android:text=\"Available WIFI Networks\"\n        android:textSize=\"18sp\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toTopOf=\"parent\" />\n\n\n    <ListView\n        android:id=\"@+id/listView\"\n        android:layout_width=\"match_parent\"\n        android:layout_height=\"0dp\"\n        android:layout_marginStart=\"8dp\"\n        android:layout_marginTop=\"8dp\"\n        android:layout_marginEnd=\"8dp\"\n        android:layout_marginBottom=\"8dp\"\n        android:divider=\"@android:color/transparent\"\n        android:dividerHeight=\"5dp\"\n        app:layout_constraintBottom_toBottomOf=\"parent\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toBottomOf=\"@+id/button\">\n\n    </ListView>\n\n</androidx.constraintlayout.widget.ConstraintLayout>         ");//xml_code

        TextView tv2 = findViewById(R.id.code_view2);
        // This manifest fragment lists the location permission that the scan sample depends on,
        // alongside the Wi-Fi state permission.
        tv2.setText("<manifest ... > \n    <uses-permission android:name=\"android.permission.ACCESS_WIFI_STATE\" />\n    <uses-permission android:name=\"android.permission.ACCESS_FINE_LOCATION\" /> \n    <application ... > \n    ... \n    </application \n</manifest>");//xml_Manifest

        TextView tv3 = findViewById(R.id.code_view3);
        // The Java sample is display text and is never executed. This class carries its own
        // receiver and permission handling below.
        tv3.setText("import android.content.BroadcastReceiver;\nimport android.content.Context;\nimport android.content.Intent;\nimport android.content.IntentFilter;\nimport android.content.pm.PackageManager;\nimport android.net.wifi.ScanResult;\nimport android.net.wifi.WifiManager;\nimport android.os.Bundle;\nimport android.view.View;\nimport android.widget.ArrayAdapter;\nimport android.widget.Button;\nimport android.widget.ListView;\nimport android.widget.Toast;\n\nimport androidx.appcompat.app.AppCompatActivity;\nimport androidx.core.app.ActivityCompat;\nimport androidx.core.content.ContextCompat;\n\nimport java.util.List;\n\nimport static android.Manifest.permission.ACCESS_FINE_LOCATION;\n\npublic class MainActivity extends AppCompatActivity {\n\n\n    private ArrayAdapter<String> adapter;\n    private ListView listView;\n    private WifiManager wifiManager;\n    private List<ScanResult> results;\n\n\n    private final BroadcastReceiver wifiScanReceiver = new BroadcastReceiver() {\n        @Override\n        public void onReceive(Context context, Intent intent) {\n\n            boolean success = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false);\n\n            if (success) {\n                scanSuccess();\n            } else {\n                // Scan failure\n            }\n\n\n        }\n    };\n\n    @Override\n    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {\n\n        switch (requestCode) {\n            case 1:\n                if (grantResults.length > 0 && grantResults[0] ==\n                        PackageManager.PERMISSION_GRANTED) {\n\n                    // permission granted\n                    // Register the Broadcast Receiver\n                    IntentFilter filter = new IntentFilter();\n                    filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);\n                    registerReceiver(wifiScanReceiver, filter);\n\n\n                } else {\n                    // permission denied\n                    Toast.makeText(this, \"You cannot Scan WIFI networks without permission\", Toast.LENGTH_SHORT).show();\n                }\n        }\n        return;\n    }\n\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_main);\n\n        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);\n        // Enable Wifi\n        wifiManager.setWifiEnabled(true);\n\n\n        listView = findViewById(R.id.listView);\n\n        Button button = findViewById(R.id.button);\n\n\n        button.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View v) {\n\n\n                // check permission\n                if (ContextCompat.checkSelfPermission(getApplicationContext(), ACCESS_FINE_LOCATION) ==\n                        PackageManager.PERMISSION_GRANTED) {\n\n                    // permission granted\n                    // continue the action\n\n                    // Register the Broadcast Receiver\n                    IntentFilter filter = new IntentFilter();\n                    filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);\n                    registerReceiver(wifiScanReceiver, filter);\n\n\n                    boolean success = wifiManager.startScan();\n                    if (!success) {\n\n                        // Scan failure\n\n                    }\n\n\n                } else {\n                    // permission not granted\n                    // ask for the permission\n                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{ACCESS_FINE_LOCATION}, 1);\n\n                }\n\n            }\n        });\n\n    }\n\n    private void scanSuccess() {\n        results = wifiManager.getScanResults();\n\n        adapter = new ArrayAdapter<String>(getApplication(), R.layout.list_items);\n        for (int i = 0; i < results.size(); i++) {\n\n            String ssid = results.get(i).SSID;\n            String bssid = results.get(i).BSSID;\n            int frequency = results.get(i).frequency;\n\n            String list = \"SSID :- \" + ssid + \"\\n\" +\n                    \"BSSID :- \" + bssid + \"\\n\" +\n                    \"Frequency\" + frequency;\n\n            adapter.add(list);\n\n\n        }\n        listView.setAdapter(adapter);\n\n    }\n\n\n    @Override\n    protected void onDestroy() {\n        super.onDestroy();\n\n        // Unregister broadcast receiver\n        try {\n            this.unregisterReceiver(wifiScanReceiver);\n        } catch (Exception e) {\n            e.printStackTrace();\n        } \n\n\n    }\n\n\n}");//java_code



        //for loading and showing ads interstitial
        AudienceNetworkAds.initialize(this);
        // The SDK is initialised before the ad is constructed. The placement id comes from a
        // string resource.
        interstitialAd = new InterstitialAd(this,getApplicationContext().getString(R.string.facebook_interstitial));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Every callback is empty. Load state is observed only through isAdLoaded in
            // onBackPressed.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {


            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // Loading starts once per onCreate, asynchronously, with the listener attached through the
        // load config.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    /**
     * This receiver is only registered after permission is granted in onRequestPermissionsResult.
     * Until then no scan results reach the list.
     */
    public final BroadcastReceiver scanResultReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // The flag starts false, so on releases before API 23 it is never set, and broadcasts
            // there leave the list unchanged.
            boolean success = false;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // The extra tells whether this broadcast carries fresh results. A missing extra
                // counts as false, and the old list is then kept.
                success = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false);
            }

            if (success) {
                // The broadcast only signals availability, so the results themselves are fetched
                // from wifiManager.
                List<ScanResult> wifis = wifiManager.getScanResults();

                // A new adapter is built on every successful broadcast, so each scan replaces the
                // previous rows instead of appending to them. Rows use the list_itemss layout.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplication(), R.layout.list_itemss);

                // One row per ScanResult, in the order the manager returns them. An empty result
                // list gives an empty list view, and three networks give three three-line rows.
                for (int i = 0; i < wifis.size(); i++) {
                    // add to the list to show
                    adapter.add("SSID :- " + wifis.get(i).SSID + "\nBSSID :- " + wifis.get(i).BSSID + "\nFrequency :- " + wifis.get(i).frequency);
                }
                // Receivers registered with registerReceiver and no handler run on the main
                // thread, so setting the adapter here is allowed.
                wifiListView.setAdapter(adapter);

            }

        }

    };

    @Override
    public void onDestroy() {
        // Here the superclass teardown runs first, then the ad and dialog are released. WIFIInfo
        // uses the opposite order.
        super.onDestroy();
        interstitialAd.destroy();
        // Dismissing the dialog before the window goes away keeps it from outliving the activity.
        alertDialog.dismiss();
        // The receiver may never have been registered, for example when permission was denied.
        // Unregistering it then throws IllegalArgumentException, which this catch absorbs.
        try {

            this.unregisterReceiver(scanResultReceiver);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1 is handled. Any other code falls through the switch with no action.
        switch (requestCode) {
            case 1:
                // A cancelled request returns an empty grantResults array. The length check sends
                // that case to the denial toast instead of indexing past the end.
                if (grantResults.length > 0 && grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED) {

                    // permission granted
                    // Register the Broadcast Receiver
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
                    // Registration happens on each grant of code 1. Only the final unregister in
                    // onDestroy undoes it.
                    registerReceiver(scanResultReceiver, filter);

                }  else {
                    // permission denied
                    Toast.makeText(this, "You cannot Scan WIFI networks without permission", Toast.LENGTH_SHORT).show();
                }
        }

    }


}
