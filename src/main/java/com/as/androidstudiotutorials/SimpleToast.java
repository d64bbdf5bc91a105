/*
 * Presents the toast tutorial. It has sample layout and Java source in two code views, chips that
 * switch among the XML, Java and output tabs, and two demo buttons. The short-toast button gets an
 * ActivityClickListener2 built with this activity and 8, and the long-toast button a
 * ButtonClickListener2 with this activity and 2. After wiring, onCreate starts loading an Audience
 * Network interstitial. onBackPressed shows it on every third press, counted in the static
 * AdCounter.count that the other tutorial screens also advance, and onDestroy releases it.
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
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ChipSelectionListener;
import app.listeners.ChipSectionClickListener;
import app.listeners.ActivityClickListener;
import app.listeners.ActivityClickListener2;
import app.listeners.ButtonClickListener2;
import app.listeners.ChipPanelClickListener;

import Globals.AdCounter;

public class SimpleToast extends BaseActivity {

    //Ad
    public com.facebook.ads.InterstitialAd interstitialAd;

    /**
     * The layout is set first so the ids below resolve. The ad is created here because
     * onBackPressed and onDestroy use interstitialAd without a null check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple__toast);

        // short_toast and long_toast are also the ids the sample XML below declares for its two
        // buttons.
        Button toastShort = findViewById(R.id.short_toast);

        Button toastLong = findViewById(R.id.long_toast);

        toastShort.setOnClickListener(new ActivityClickListener2(this, 8));

        toastLong.setOnClickListener(new ButtonClickListener2(this, 2));

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        // The XML chip starts checked, so it is the one shown selected on open.
        xml.setChecked(true);

        // Each chip gets a listener built from all six views and 28. The chip-to-class pairing
        // here matches SimpleNotification, not SimpleClock.
        xml.setOnClickListener(new ChipPanelClickListener(xml, java, output, tabXml, tabJava, tabOutput, 28));
        java.setOnClickListener(new ChipSelectionListener(xml, java, output, tabXml, tabJava, tabOutput, 28));
        output.setOnClickListener(new ChipSectionClickListener(xml, java, output, tabXml, tabJava, tabOutput, 28));

        LinearLayout backFromSetting = findViewById(R.id.back_from_setting);

        // The back row gets a listener built from this activity and 6. It is separate from the
        // system back key handled in onBackPressed.
        backFromSetting.setOnClickListener(new ActivityClickListener(this, 6));

        //xml code
        TextView codeXml = findViewById(R.id.code_view);
        // Sample layout: two buttons chained vertically, the first tied to the top and above the
        // second, the second below the first and tied to the bottom.
        codeXml.setText(" <?xml version=\"1.0\" encoding=\"utf-8\"?>\n<androidx.constraintlayout.widget.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n    xmlns:tools=\"http://schemas.android.com/tools\"\n    android:layout_width=\"match_parent\"\n    android:layout_height=\"match_parent\"\n    tools:context=\".MainActivity\">\n\n    <Button\n        android:id=\"@+id/short_toast\"\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:padding=\"16dp\"\n        android:text=\"Short Toast \"\n        android:textSize=\"18sp\"\n        app:layout_constraintBottom_toTopOf=\"@+id/long_toast\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toTopOf=\"parent\" />\n\n    <Button\n        android:id=\"@+id/long_toast\"\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:padding=\"16dp\"\n        android:text=\"Long Toast\"\n        android:textSize=\"18sp\"\n        app:layout_constraintBottom_toBottomOf=\"parent\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintHorizontal_bias=\"0.5\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toBottomOf=\"@+id/short_toast\" />\n\n</androidx.constraintlayout.widget.ConstraintLayout>  ");

        //java code
        TextView codeJava = findViewById(R.id.code_view3);
        // Sample activity: the two click handlers differ only in message and duration,
        // Toast.LENGTH_SHORT versus Toast.LENGTH_LONG.
        codeJava.setText(" import android.content.Intent;\nimport android.os.Bundle;\nimport android.view.View;\nimport android.widget.Button;\nimport android.widget.TextView;\nimport android.widget.Toast;\n\nimport androidx.appcompat.app.AppCompatActivity;\n\npublic class MainActivity extends AppCompatActivity {\n\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_main);\n\n        Button buttonShort = findViewById(R.id.short_toast);\n        Button buttonLong = findViewById(R.id.long_toast);\n\n        buttonShort.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View v) {\n\n                Toast.makeText(getApplicationContext(), \"This is a Short Toast\", Toast.LENGTH_SHORT).show();\n            }\n        });\n\n        buttonLong.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View v) {\n\n                Toast.makeText(getApplicationContext(), \"This is a Long Toast\", Toast.LENGTH_LONG).show();\n\n            }\n        });\n    }\n\n} ");

        // The SDK is initialized before the InterstitialAd is built from the placement id in
        // R.string.facebook_interstitial.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getApplicationContext().getString(R.string.facebook_interstitial));
        // Every callback is empty, so errors and dismissals are ignored. Only isAdLoaded in
        // onBackPressed reveals whether the load succeeded.
        com.facebook.ads.InterstitialAdListener adListener = new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // The load is asynchronous; early back presses may find no ad ready.
        interstitialAd
                .loadAd(interstitialAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
    }

    /**
     * Example: count 8 becomes 9, and 9 % 3 is 0, so the ad shows if loaded. Counts 7 and 8 keep
     * it hidden, and the back action has already been dispatched either way.
     */
    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();

        // show the interstitial on every third back press
        boolean isShowAd = ++AdCounter.count % 3 == 0;

        // Without a loaded ad the press is still counted, so a missed third press is not retried
        // on the next one.
        if (isShowAd && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * destroy() releases the ad before super.onDestroy() finishes tearing down the activity.
     */
    @Override
    public void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }

}
