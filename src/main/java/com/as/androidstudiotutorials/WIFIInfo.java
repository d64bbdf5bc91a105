/*
 * Tutorial screen on reading the current Wi-Fi connection's details. onCreate binds the button and
 * result text view, wires three chips that switch between XML, Java and output panels, and fills
 * three text views with sample layout, manifest and Java source. It also starts loading one
 * interstitial ad, which onBackPressed shows only on every third back press and only once loading
 * has finished. onDestroy releases the ad. Clicks on the button, back icon and chips are handled
 * by listener classes, each given this activity or the views plus an integer.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ActivityClickListener;
import app.listeners.ActivityClickListener2;
import app.listeners.ChipPanelClickListener2;
import app.listeners.ChipTabClickListener2;
import app.listeners.ChipTabClickListener3;

import Globals.AdCounter;

public class WIFIInfo extends BaseActivity {
    /**
     * Bound in onCreate to the textView result area; it is null before then.
     */
    public TextView infoView;
    /**
     * Created and loaded in onCreate, read in onBackPressed and destroyed in onDestroy, so those
     * two methods depend on onCreate having assigned it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {// back pressed show ads
        // back handling inherited from the base activity
        backPressedDispatcher.onBackPressed();

        // The shared counter is incremented before the test on every back press, whether or not an
        // ad appears. Starting from 0, presses give 1, 2, 3, and only the third (then the sixth,
        // ninth and so on) passes. WifiLists uses the same counter, so back presses in both
        // screens advance one common cycle.
        boolean conditionIsReached = ++AdCounter.clickCount % 3 == 0;

        if (conditionIsReached) {
            // If the ad has not finished loading, this press still uses up its turn in the cycle,
            // and no ad shows until the next multiple of three.
            if(interstitialAd.isAdLoaded()==true) {
                interstitialAd.show();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.activity_wifi_info);


        Button button = findViewById(R.id.button2);
        infoView = findViewById(R.id.textView);


        // The button's behaviour comes entirely from ActivityClickListener with this activity and
        // 12. Nothing in this class reads Wi-Fi state itself.
        button.setOnClickListener(new ActivityClickListener(this,12));



        //tabs for xml, java and output
        final Chip xml = findViewById(R.id.xml);
        final Chip java = findViewById(R.id.java);
        final Chip output = findViewById(R.id.output);

        final View xmlPanel = findViewById(R.id.tab_xml);
        final View javaPanel = findViewById(R.id.tab_java);
        final  View outputPanel = findViewById(R.id.tab_output);

        // Checking the xml chip makes the XML tab the initial selection.
        xml.setChecked(true);
        // All three chips get the same six views in the same order and the value 9. Only the
        // listener class differs per chip, so keep that argument order if a tab is added.
        xml.setOnClickListener(new ChipTabClickListener2(xml,java,output,xmlPanel,javaPanel,outputPanel,9));
        java.setOnClickListener(new ChipTabClickListener3(xml,java,output,xmlPanel,javaPanel,outputPanel,9));
        output.setOnClickListener(new ChipPanelClickListener2(xml,java,output,xmlPanel,javaPanel,outputPanel,9));


        //for back icon
        LinearLayout back = findViewById(R.id.back_from_setting);
        // The back icon uses ActivityClickListener2 with the same 12 that the main button passes
        // to ActivityClickListener.
        back.setOnClickListener(new ActivityClickListener2(this,12));


        //for typing code in screen
        TextView tv = findViewById(R.id.code_view);
        // The sample code is shown as literal text, with quotes and newlines escaped as Java
        // string escapes. Edits must keep that escaping, or the string stops compiling or displays
        // wrongly.
        tv.setText("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<androidx.constraintlayout.widget.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n    xmlns:tools=\"http://schemas.android.com/tools\"\n    android:layout_width=\"match_parent\"\n    android:layout_height=\"match_parent\"\n    tools:context=\".MainActivity\">\n\n\n    <Button\n        android:id=\"@+id/button2\"\n        android:layout_width=\"match_parent\"\n        android:layout_height=\"wrap_content\"\n        android:layout_marginStart=\"24dp\"\n        android:layout_marginTop=\"8dp\"\n        android:layout_marginEnd=\"24dp\"\n        android:text=\"get WIFI button\"\n        android:textSize=\"18sp\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintHorizontal_bias=\"0.5\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toTopOf=\"parent\" />\n\n    <TextView\n        android:id=\"@+id/textView\"\n        android:layout_width=\"0dp\"\n        android:layout_height=\"0dp\"\n        android:layout_marginStart=\"8dp\"\n        android:layout_marginTop=\"16dp\"\n        android:layout_marginEnd=\"8dp\"\n        android:layout_marginBottom=\"16dp\"\n        android:gravity=\"center_vertical\"\n        android:paddingLeft=\"20dp\"\n        android:textSize=\"20sp\"\n        app:layout_constraintBottom_toBottomOf=\"parent\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toBottomOf=\"@+id/button2\" />\n\n</androidx.constraintlayout.widget.ConstraintLayout>");//xml_code

        TextView tv2 = findViewById(R.id.code_view2);
        // The manifest fragment shows the Wi-Fi state permission that the sample needs. It is
        // display text only, and nothing here requests that permission.
        tv2.setText("<manifest ... > \n<uses-permission android:name=\"android.permission.ACCESS_WIFI_STATE\"/> \n    <application ... > \n    ... \n    </application \n</manifest>");//xml_Manifest

        TextView tv3 = findViewById(R.id.code_view3);
        // The Java sample is display text as well and is never run by this activity.
        tv3.setText("import android.content.Context;\nimport android.net.wifi.WifiInfo;\nimport android.net.wifi.WifiManager;\nimport android.os.Bundle;\nimport android.view.View;\nimport android.widget.Button;\nimport android.widget.TextView;\n\nimport androidx.appcompat.app.AppCompatActivity;\n\nimport java.math.BigInteger;\nimport java.net.InetAddress;\nimport java.net.UnknownHostException;\nimport java.nio.ByteOrder;\n\npublic class MainActivity extends AppCompatActivity {\n\n\n    private TextView textView;\n\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_main);\n\n        Button button = findViewById(R.id.button2);\n        textView = findViewById(R.id.textView);\n\n\n        button.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View v) {\n\n                WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);\n                WifiInfo wifiInfo = wifiManager.getConnectionInfo();\n\n                int ip = wifiInfo.getIpAddress();\n                String bssid = wifiInfo.getBSSID();\n                int linkSpeed = wifiInfo.getLinkSpeed();\n                String frequency = WifiInfo.FREQUENCY_UNITS;\n                int rssi = wifiInfo.getRssi();\n                String ssid = wifiInfo.getSSID();\n                int networkId = wifiInfo.getNetworkId();\n\n\n                if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {\n                    ip = Integer.reverseBytes(ip);\n\n                }\n                byte[] ipByteArray = BigInteger.valueOf(ip).toByteArray();\n                String ipAddress;\n\n                try {\n                    ipAddress = InetAddress.getByAddress(ipByteArray).getHostAddress();\n                } catch (UnknownHostException e) {\n                    e.printStackTrace();\n                    ipAddress = null;\n                }\n\n                String info = \"IP Address :- \" + ipAddress + \"\\n\" +\n                        \"BSSID :- \" + bssid + \"\\n\" +\n                        \"LinkSpeed :- \" + linkSpeed + \"\\n\" +\n                        \"Frequency :- \" + frequency + \"\\n\" +\n                        \"RSSI :- \" + rssi + \"\\n\" +\n                        \"SSID :- \" + ssid + \"\\n\" +\n                        \"Network Id  :- \" + networkId;\n\n                textView.setText(info);\n\n            }\n        });\n\n    }\n\n\n}");//java_code



        //for loading and showing ads interstitial
        AudienceNetworkAds.initialize(this);
        // The ads SDK is initialised before the ad object is built. The placement id is read from
        // a string resource.
        interstitialAd = new InterstitialAd(this,getApplicationContext().getString(R.string.facebook_interstitial));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Every callback is left empty. The only reaction to load state is the isAdLoaded
            // check in onBackPressed, so a failed load just means no ad is shown.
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

        // Loading starts once per onCreate and completes asynchronously. The listener is attached
        // through the load config rather than set on the ad.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    public void onDestroy() {
        // The ad is released before the superclass teardown.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
