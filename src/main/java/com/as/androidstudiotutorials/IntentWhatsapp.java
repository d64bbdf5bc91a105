/*
 * Runs a tutorial screen whose sample code opens a messaging app and sends typed text to it.
 * onCreate binds a text field and two demo buttons, then wires the buttons and a back row to
 * listener objects and points three chips at three tab views. It fills three text views with
 * sample source and starts loading an interstitial ad. onBackPressed defers to the base activity,
 * then advances the back-press counter shared with the other tutorial screens and shows the ad on
 * every third press once it has loaded. onDestroy releases the ad.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class IntentWhatsapp extends BaseActivity {


    /**
     * Bound to the layout's text field in onCreate; it is public, so it can be reached through the
     * activity reference handed to the button listeners.
     */
    public EditText editText;


    /**
     * Lives from onCreate to onDestroy; onBackPressed uses it without a null check.
     */
    public InterstitialAd interstitialAd; // Facebook Interstitial Ad


    @Override
    public void onBackPressed() {


        //Let the base activity handle the back press
        backPressedDispatcher.onBackPressed();



        //Code to check the shared back press count
        //if true it will run the ad
        AdCounter.backPressCount++;
        // AdCounter.backPressCount is static and shared with the other tutorial screens, so the
        // modulo test follows presses made anywhere: a count of 8 becoming 9 selects the ad here
        // even if the earlier presses happened on other screens.
        boolean ad = (AdCounter.backPressCount % 3 == 0);

            //LoadingAd is the condition where we will check
            //if the ad is ready and loaded
            boolean LoadingAd = ad && interstitialAd.isAdLoaded();
            // Both conditions must hold; on a qualifying press with the ad not yet loaded, nothing
            // shows and the counter still advances.
            if (LoadingAd) {

                //If the ad is ready and loaded
                //we will run the ad
                interstitialAd.show();

            }

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is required for every findViewById below to return a view.
        setContentView(R.layout.activity_intent__whatsapp);


        Button buttonOne = findViewById(R.id.button);
        Button buttonTwo = findViewById(R.id.button2);

        // Looked up before the listeners are created, so the field is already set when a button
        // listener gets this activity.
        editText = findViewById(R.id.editText);

        // The first demo button uses the analytics back-listener class rather than
        // ButtonClickListener; both take this activity and a fixed integer, interpreted inside the
        // listener.
        buttonOne.setOnClickListener(new BackButtonClickListenerAnalytics(this,17));

        // The second demo button gets ButtonClickListener with its own code.
        buttonTwo.setOnClickListener(new ButtonClickListener(this,24));

        Chip xmlChp = findViewById(R.id.xml);
        Chip javaChp = findViewById(R.id.java);
        Chip opChp = findViewById(R.id.output);

        View xmlTab = findViewById(R.id.tab_xml);
        View javaTab = findViewById(R.id.tab_java);
        View opTab = findViewById(R.id.tab_output);


        // The XML chip starts checked to match the initial tab; setChecked does not invoke the
        // click listeners below.
        xmlChp.setChecked(true);

        // As on the other tutorial screens, each chip gets one of three listener classes, all
        // given the six views and this screen's number.
        xmlChp.setOnClickListener(new ChipSelectionListener(xmlChp, javaChp, opChp, xmlTab, javaTab, opTab,11));

        javaChp.setOnClickListener(new ChipSectionClickListener(xmlChp, javaChp, opChp, xmlTab, javaTab, opTab,11));

        opChp.setOnClickListener(new ChipPanelClickListener(xmlChp, javaChp, opChp, xmlTab, javaTab, opTab,11));

        //BackButton For the App
        LinearLayout backBtn = findViewById(R.id.back_from_setting);
        // The back row uses the plain back listener with a code distinct from the demo buttons.
        backBtn.setOnClickListener(new BackButtonClickListener(this,25));


        TextView codeXml = findViewById(R.id.code_view);
        // The sample layout places the text field between the two buttons; like the strings below,
        // it is display text only.
        codeXml.setText("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<androidx.constraintlayout.widget.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n    xmlns:tools=\"http://schemas.android.com/tools\"\n    android:layout_width=\"match_parent\"\n    android:layout_height=\"match_parent\"\n    tools:context=\".MainActivity\">\n\n    <Button\n        android:id=\"@+id/button\"\n        android:layout_width=\"0dp\"\n        android:layout_height=\"wrap_content\"\n        android:layout_marginStart=\"32dp\"\n        android:layout_marginTop=\"32dp\"\n        android:layout_marginEnd=\"32dp\"\n        android:text=\"Launch WhatsApp\"\n        android:textSize=\"18sp\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toTopOf=\"parent\" />\n\n    <Button\n        android:id=\"@+id/button2\"\n        android:layout_width=\"0dp\"\n        android:layout_height=\"wrap_content\"\n        android:layout_marginStart=\"32dp\"\n        android:layout_marginTop=\"32dp\"\n        android:layout_marginEnd=\"32dp\"\n        android:text=\"Send Message to WhatsApp\"\n        android:textSize=\"18sp\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toBottomOf=\"@+id/editText\" />\n\n    <EditText\n        android:id=\"@+id/editText\"\n        android:layout_width=\"0dp\"\n        android:layout_height=\"wrap_content\"\n        android:layout_marginStart=\"32dp\"\n        android:layout_marginTop=\"32dp\"\n        android:layout_marginEnd=\"32dp\"\n        android:gravity=\"start|top\"\n        android:hint=\"Enter Some Message\"\n        android:inputType=\"textMultiLine\"\n        app:layout_constraintBottom_toBottomOf=\"parent\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toBottomOf=\"@+id/button\"\n        app:layout_constraintVertical_bias=\"0.4\" />\n\n</androidx.constraintlayout.widget.ConstraintLayout>\n");

        TextView manifestJava = findViewById(R.id.code_view2);
        manifestJava.setText("<uses-permission android:name=\"android.permission.INTERNET\" />");

        TextView codeJava = findViewById(R.id.code_view3);
        // The sample source refuses empty text by refocusing the field and showing a toast, and it
        // catches failed launches with a toast; that logic is shown to the reader, not run by this
        // activity.
        codeJava.setText("import android.content.Intent;\nimport android.os.Bundle;\nimport android.view.View;\nimport android.widget.Button;\nimport android.widget.EditText;\nimport android.widget.Toast;\n\nimport androidx.appcompat.app.AppCompatActivity;\n\npublic class MainActivity extends AppCompatActivity {\n\n    private EditText editText;\n\n\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_main);\n\n        Button buttonOne = findViewById(R.id.button);\n        Button buttonTwo = findViewById(R.id.button2);\n\n        editText = findViewById(R.id.editText);\n\n        buttonOne.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View v) {\n\n\n                try {\n\n                    Intent intent = getPackageManager().getLaunchIntentForPackage(\"com.whatsapp\");\n\n                    Intent i = Intent.createChooser(intent, null);\n                    startActivity(i);\n\n                } catch (Exception e) {\n                    Toast.makeText(MainActivity.this, \"Whatsapp not Installed\", Toast.LENGTH_SHORT).show();\n                }\n            }\n        });\n\n        buttonTwo.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View v) {\n\n                String text = editText.getText().toString();\n\n                if (text.equals(\"\")) {\n                    editText.requestFocus();\n                    Toast.makeText(MainActivity.this, \"Enter some Text\", Toast.LENGTH_SHORT).show();\n                } else {\n\n                    try {\n                        Intent sendIntent = new Intent();\n                        sendIntent.setAction(Intent.ACTION_SEND);\n                        sendIntent.putExtra(Intent.EXTRA_TEXT, text);\n                        sendIntent.setType(\"text/plain\");\n                        sendIntent.setPackage(\"com.whatsapp\");\n                        startActivity(sendIntent);\n                    } catch (Exception e) {\n                        Toast.makeText(Intent_Whatsapp.this, \"Whatsapp not Installed\", Toast.LENGTH_SHORT).show();\n\n                    }\n                }\n            }\n        });\n\n\n    }\n}");



        // The SDK is initialized before the interstitial is created with the placement id from the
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

        // Starts a background load; the listener's callbacks are empty, so success or failure
        // shows up only through isAdLoaded at back-press time.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    @Override
    public void onDestroy() {
        // Releases the ad before the base onDestroy; a new instance of this screen loads its own
        // ad.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
