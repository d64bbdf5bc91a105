/*
 * Runs a tutorial screen whose sample code opens a store page through a view intent. onCreate
 * wires two demo buttons and a back row to listener objects, and points three chips at three tab
 * views. It fills three text views with sample source and starts loading one interstitial ad for
 * this activity instance. onBackPressed lets the base activity handle the press, then bumps a
 * static counter shared with the other tutorial screens and shows the ad on every third press, but
 * only if it has loaded. onDestroy releases the ad.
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

import app.listeners.BackButtonClickListener;
import app.listeners.BackButtonClickListenerAnalytics;
import app.listeners.ButtonClickListener;
import app.listeners.ChipPanelClickListener;
import app.listeners.ChipSectionClickListener;
import app.listeners.ChipSelectionListener;

import Globals.AdCounter;

public class IntentPlayStore extends BaseActivity {



    /**
     * Assigned in onCreate and destroyed in onDestroy; onBackPressed dereferences it with no null
     * check, so it relies on onCreate having run first.
     */
    public InterstitialAd interstitialAd; // Facebook Interstitial Ad


    @Override
    public void onBackPressed() {


        //Let the base activity handle the back press
        backPressedDispatcher.onBackPressed();

        //Code to check the shared back press count
        //if true it will run the ad
        AdCounter.backPressCount++;
        // The counter is static in AdCounter, so presses on every screen that increments it count
        // together: if another screen left it at 2, this press makes it 3 and 3 % 3 == 0 picks the
        // ad, while 4 and 5 do not.
        boolean ad = (AdCounter.backPressCount % 3 == 0);

            //LoadingAd is the condition where we will check
            //if the ad is ready and loaded
            boolean LoadingAd = ad && interstitialAd.isAdLoaded();
            // The && short-circuits, so isAdLoaded is queried only on a qualifying press; if the
            // ad is still loading or failed, nothing shows and the next chance comes three presses
            // later.
            if (LoadingAd) {

                //If the ad is ready and loaded
                //we will run the ad
                interstitialAd.show();

            }

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and the
        // setOnClickListener calls throw.
        setContentView(R.layout.activity_intent_play_store);


        Button buttonOne = findViewById(R.id.button);
        Button buttonTwo = findViewById(R.id.button2);


        // Each listener gets this activity and a fixed integer; what the integer selects is
        // decided inside the listener class.
        buttonOne.setOnClickListener(new ButtonClickListener(this, 22));

        buttonTwo.setOnClickListener(new BackButtonClickListener(this, 23));

        Chip xmlChp = findViewById(R.id.xml);
        Chip javaChp = findViewById(R.id.java);
        Chip opChp = findViewById(R.id.output);

        View xmlTab = findViewById(R.id.tab_xml);
        View javaTab = findViewById(R.id.tab_java);
        View opTab = findViewById(R.id.tab_output);


        // Checks the XML chip at start so the selection matches the first tab; setChecked does not
        // fire the click listeners attached below.
        xmlChp.setChecked(true);

        // All three chips get a different listener class but the same six views and the same
        // number, so each listener can reach every chip and tab it has to switch.
        xmlChp.setOnClickListener(new ChipSectionClickListener(xmlChp, javaChp, opChp, xmlTab, javaTab, opTab,9));

        javaChp.setOnClickListener(new ChipPanelClickListener(xmlChp, javaChp, opChp, xmlTab, javaTab, opTab,9));

        opChp.setOnClickListener(new ChipSelectionListener(xmlChp, javaChp, opChp, xmlTab, javaTab, opTab,9));


        //BackButton For the App
        LinearLayout backBtn = findViewById(R.id.back_from_setting);
        backBtn.setOnClickListener(new BackButtonClickListenerAnalytics(this,16));


        TextView codeXml = findViewById(R.id.code_view);
        // These strings are display text only: the sample layout, manifest line and activity
        // source are shown to the reader and not run.
        codeXml.setText("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<androidx.constraintlayout.widget.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n    xmlns:tools=\"http://schemas.android.com/tools\"\n    android:layout_width=\"match_parent\"\n    android:layout_height=\"match_parent\"\n    tools:context=\".MainActivity\">\n\n\n    <Button\n        android:id=\"@+id/button\"\n        android:layout_width=\"0dp\"\n        android:layout_height=\"wrap_content\"\n        android:layout_marginStart=\"32dp\"\n        android:layout_marginTop=\"32dp\"\n        android:layout_marginEnd=\"32dp\"\n        android:text=\"Launch PlayStore\"\n        android:textSize=\"18sp\"\n        app:layout_constraintBottom_toTopOf=\"@+id/button2\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintHorizontal_bias=\"0.0\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toTopOf=\"parent\" />\n\n    <Button\n        android:id=\"@+id/button2\"\n        android:layout_width=\"0dp\"\n        android:layout_height=\"wrap_content\"\n        android:layout_marginStart=\"32dp\"\n        android:layout_marginEnd=\"32dp\"\n        android:text=\"Launch PlayStore App\"\n        android:textSize=\"18sp\"\n        app:layout_constraintBottom_toBottomOf=\"parent\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintHorizontal_bias=\"0.5\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toBottomOf=\"@+id/button\" />\n\n</androidx.constraintlayout.widget.ConstraintLayout>\n");

        TextView manifestJava = findViewById(R.id.code_view2);
        manifestJava.setText("<uses-permission android:name=\"android.permission.INTERNET\" />");

        TextView codeJava = findViewById(R.id.code_view3);
        codeJava.setText("import android.content.Intent;\nimport android.net.Uri;\nimport android.os.Bundle;\nimport android.view.View;\nimport android.widget.Button;\n\nimport androidx.appcompat.app.AppCompatActivity;\n\npublic class MainActivity extends AppCompatActivity {\n\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_main);\n\n        Button buttonOne = findViewById(R.id.button);\n        Button buttonTwo = findViewById(R.id.button2);\n\n\n        buttonOne.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View v) {\n\n\n                try {\n\n                    Intent intent = new Intent(Intent.ACTION_VIEW);\n\n                    intent.setData(Uri.parse(\"https://play.google.com/store/apps?hl=en\"));\n                    startActivity(intent);\n\n\n                } catch (Exception e) {\n                    e.printStackTrace();\n                }\n            }\n        });\n\n        buttonTwo.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View v) {\n\n                Intent i = new Intent(Intent.ACTION_VIEW);\n\n                i.setData(Uri.parse(\"YOUR_PLAY_STORE_APP_LINK\"));\n                startActivity(i);\n\n            }\n        });\n\n    }\n}");



        // The SDK is initialized before the ad is built; the placement id is read from the
        // facebook_interstitial string resource.
        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this, getApplicationContext().getString(R.string.facebook_interstitial));



        //Listener For the FAN InterstitialAd
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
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
                // Interstitial ad is loaded and ready to be displayed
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

        // loadAd returns before loading ends, and every callback above is empty, so only the
        // isAdLoaded check in onBackPressed learns whether the load succeeded.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    @Override
    public void onDestroy() {
        // The ad is released before super.onDestroy; a new instance of this screen builds and
        // loads its own ad in onCreate.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
