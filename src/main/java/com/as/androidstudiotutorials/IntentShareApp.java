/*
 * Runs a tutorial screen whose sample code shares an app link through a send intent and chooser.
 * onCreate wires one demo button and a back row to listener objects, and points three chips at
 * three tab views. It fills three text views with sample source and starts loading an interstitial
 * ad. onBackPressed defers to the base activity, then advances the static back-press counter
 * shared with the other screens and shows the ad on every third press once it has loaded.
 * onDestroy releases the ad.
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
import app.listeners.ButtonClickListener;
import app.listeners.ChipPanelClickListener;
import app.listeners.ChipSectionClickListener;
import app.listeners.ChipSelectionListener;

import Globals.AdCounter;

public class IntentShareApp extends BaseActivity {



    /**
     * Set in onCreate and released in onDestroy; onBackPressed reads it directly, so it must not
     * run before onCreate.
     */
    public InterstitialAd interstitialAd; // Facebook Interstitial Ad


    @Override
    public void onBackPressed() {


        //Let the base activity handle the back press
        backPressedDispatcher.onBackPressed();




        //Code to check the shared back press count
        //if true it will run the ad
        AdCounter.backPressCount++;
        // The count lives in AdCounter and is shared, so only every third press across all screens
        // qualifies: a count moving from 5 to 6 selects the ad, and 7 and 8 do not.
        boolean ad = (AdCounter.backPressCount % 3 == 0);


            //LoadingAd is the condition where we will check
            //if the ad is ready and loaded
            boolean LoadingAd = ad && interstitialAd.isAdLoaded();
            // The ad shows only when both the turn and the load state allow it; a missed turn is
            // not carried over to the next press.
            if (LoadingAd) {

                //If the ad is ready and loaded
                //we will run the ad
                interstitialAd.show();

            }

    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, or findViewById returns null.
        setContentView(R.layout.activity_intent__share_app);


        Button buttonShare = findViewById(R.id.button);

        // The single demo button gets this activity and a fixed integer, which the listener class
        // interprets.
        buttonShare.setOnClickListener(new ButtonClickListener(this, 23));

        Chip xmlChp = findViewById(R.id.xml);
        Chip javaChp = findViewById(R.id.java);
        Chip opChp = findViewById(R.id.output);

        View xmlTab = findViewById(R.id.tab_xml);
        View javaTab = findViewById(R.id.tab_java);
        View opTab = findViewById(R.id.tab_output);


        // Starts with the XML chip checked to match the initial tab; setChecked does not trigger
        // the click listeners set below.
        xmlChp.setChecked(true);

        // The chips use the same three listener classes as the other tutorial screens, assigned to
        // different chips here, each with all six views and this screen's number.
        xmlChp.setOnClickListener(new ChipSelectionListener(xmlChp, javaChp, opChp, xmlTab, javaTab, opTab,10));

        javaChp.setOnClickListener(new ChipSectionClickListener(xmlChp, javaChp, opChp, xmlTab, javaTab, opTab,10));

        opChp.setOnClickListener(new ChipPanelClickListener(xmlChp, javaChp, opChp, xmlTab, javaTab, opTab,10));

        //BackButton For the App
        LinearLayout backBtn = findViewById(R.id.back_from_setting);
        // The back row uses the plain back listener with its own code.
        backBtn.setOnClickListener(new BackButtonClickListener(this,24));


        TextView codeXml = findViewById(R.id.code_view);
        // The sample layout, manifest line and sharing code are shown as text only; the
        // placeholder link inside them is never used by this activity.
        codeXml.setText("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<androidx.constraintlayout.widget.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n    xmlns:tools=\"http://schemas.android.com/tools\"\n    android:layout_width=\"match_parent\"\n    android:layout_height=\"match_parent\"\n    tools:context=\".MainActivity\">\n\n    <Button\n        android:id=\"@+id/button\"\n        android:layout_width=\"0dp\"\n        android:layout_height=\"wrap_content\"\n        android:layout_marginStart=\"32dp\"\n        android:layout_marginEnd=\"32dp\"\n        android:text=\"Share APP\"\n        android:textSize=\"18sp\"\n        app:layout_constraintBottom_toBottomOf=\"parent\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintHorizontal_bias=\"0.0\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toTopOf=\"parent\" />\n\n</androidx.constraintlayout.widget.ConstraintLayout>\n");

        TextView manifestJava = findViewById(R.id.code_view2);
        manifestJava.setText("<uses-permission android:name=\"android.permission.INTERNET\" />");

        TextView codeJava = findViewById(R.id.code_view3);
        codeJava.setText("import android.content.Intent;\nimport android.os.Bundle;\nimport android.view.View;\nimport android.widget.Button;\n\nimport androidx.appcompat.app.AppCompatActivity;\n\npublic class MainActivity extends AppCompatActivity {\n\n\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_main);\n\n        Button button = findViewById(R.id.button);\n\n\n        button.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View v) {\n\n\n                try {\n\n                    String appUrl = \"YOUR_PLAY_STORE_APP_LINK\";\n\n                    Intent sharing = new Intent(Intent.ACTION_SEND);\n                    sharing.setType(\"text/plain\");\n                    sharing.putExtra(Intent.EXTRA_SUBJECT, \"Download Now\");\n                    sharing.putExtra(Intent.EXTRA_TEXT, appUrl);\n                    startActivity(Intent.createChooser(sharing, \"Share via\"));\n\n\n                } catch (Exception e) {\n                    e.printStackTrace();\n                }\n            }\n        });\n\n\n    }\n}");



        // The SDK is started before the interstitial is built from the facebook_interstitial
        // string resource.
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

        // The load runs in the background, and the listener's callbacks do nothing, so a failed
        // load just leaves isAdLoaded false for onBackPressed.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    @Override
    public void onDestroy() {
        // Frees the ad before the base teardown; each new instance loads a fresh one in onCreate.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
