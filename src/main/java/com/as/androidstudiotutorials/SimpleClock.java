/*
 * Builds a tutorial screen for a clock demo. It shows sample layout XML and Java source in two
 * code views, uses three chips to switch among the XML, Java and output tabs, and runs an Audience
 * Network interstitial alongside. onCreate inflates the layout, wires each chip to a listener that
 * receives all three chips, all three tab views and 26, sets the back row's listener, fills the
 * code views and starts loading the ad. onBackPressed forwards to the dispatcher inherited from
 * BaseActivity, then advances the static AdCounter.count. The other tutorial screens advance that
 * same counter, so every-third-press counting spans screens. onDestroy releases the ad.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ActivityClickListener2;
import app.listeners.ChipPanelClickListener;
import app.listeners.ChipSectionClickListener;
import app.listeners.ChipSelectionListener;

import Globals.AdCounter;

public class SimpleClock extends BaseActivity {

    //Ad
    public com.facebook.ads.InterstitialAd interstitialAd;

    /**
     * setContentView must come first so that every findViewById below resolves in this screen's
     * layout. The ad is created here because onBackPressed and onDestroy both dereference
     * interstitialAd with no null check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple__clock);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);


        // Only the XML chip is checked here, so it is the one shown selected when the screen
        // opens.
        xml.setChecked(true);

        // Each chip gets its own listener object, but all three receive the same six views in the
        // same order plus the same 26. Each listener therefore holds references to every chip and
        // every tab, not only its own.
        xml.setOnClickListener(new ChipSelectionListener(xml, java, output, tabXml, tabJava, tabOutput, 26));
        java.setOnClickListener(new ChipSectionClickListener(xml, java, output, tabXml, tabJava, tabOutput, 26));
        output.setOnClickListener(new ChipPanelClickListener(xml, java, output, tabXml, tabJava, tabOutput, 26));

        LinearLayout backFromSetting = findViewById(R.id.back_from_setting);

        // The back row gets a listener built from this activity and 7. It is separate from the
        // system back key handled in onBackPressed below.
        backFromSetting.setOnClickListener(new ActivityClickListener2(this, 7));

        //xml code
        TextView codeXml = findViewById(R.id.code_view);
        // Sample layout shown to the reader as text: a ConstraintLayout holding a label, a
        // TextClock with the 12-hour "hh:mm:ss a" format, a second label and an AnalogClock. The
        // escaped quotes and \n keep it a single Java literal.
        codeXml.setText("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<androidx.constraintlayout.widget.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n    xmlns:tools=\"http://schemas.android.com/tools\"\n    android:layout_width=\"match_parent\"\n    android:layout_height=\"match_parent\"\n    tools:context=\".MainActivity\">\n\n    <TextView\n        android:id=\"@+id/textView\"\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:layout_marginTop=\"24dp\"\n        android:layout_marginBottom=\"16dp\"\n        android:text=\"Text Clock\"\n        android:textColor=\"#304FFE\"\n        android:textSize=\"24sp\"\n        app:layout_constraintBottom_toTopOf=\"@id/text_clock\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toTopOf=\"parent\"\n        app:layout_constraintVertical_chainStyle=\"spread_inside\" />\n\n    <TextClock\n        android:id=\"@+id/text_clock\"\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:layout_marginTop=\"8dp\"\n        android:layout_marginBottom=\"32dp\"\n        android:background=\"#00DDFF\"\n        android:format12Hour=\"hh:mm:ss a\"\n        android:padding=\"20dp\"\n        android:textSize=\"24sp\"\n        app:layout_constraintBottom_toTopOf=\"@id/textView2\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toBottomOf=\"@+id/textView\"></TextClock>\n\n    <TextView\n        android:id=\"@+id/textView2\"\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:layout_marginTop=\"32dp\"\n        android:layout_marginBottom=\"16dp\"\n        android:text=\"Analog Clock\"\n        android:textColor=\"#304FFE\"\n        android:textSize=\"24sp\"\n        app:layout_constraintBottom_toTopOf=\"@id/analog_clock\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintHorizontal_bias=\"0.5\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toBottomOf=\"@id/text_clock\" />\n\n    <AnalogClock\n        android:id=\"@+id/analog_clock\"\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:layout_marginTop=\"8dp\"\n        android:layout_marginBottom=\"32dp\"\n        app:layout_constraintBottom_toBottomOf=\"parent\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toBottomOf=\"@id/textView2\"></AnalogClock>\n\n\n</androidx.constraintlayout.widget.ConstraintLayout>");

        //java code
        TextView codeJava = findViewById(R.id.code_view3);
        // The matching sample activity only inflates the layout, since TextClock and AnalogClock
        // update themselves without extra code.
        codeJava.setText(" import androidx.appcompat.app.AppCompatActivity;\n\nimport android.os.Bundle;\n\npublic class MainActivity extends AppCompatActivity {\n\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_main);\n    }\n} ");

        // The SDK is initialized before the InterstitialAd is built from the placement id in
        // R.string.facebook_interstitial.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getApplicationContext().getString(R.string.facebook_interstitial));
        // Every callback is empty, so load errors, display and dismissal are ignored. Readiness is
        // checked only through isAdLoaded in onBackPressed, and nothing here requests another ad
        // after one is shown.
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
        // Loading is asynchronous, so the ad may not be ready by the first qualifying back press.
        interstitialAd
                .loadAd(interstitialAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
    }

    /**
     * The back action is dispatched first, then the counter decides on the ad. Example: count 2
     * becomes 3, and 3 % 3 is 0, so the ad shows if loaded. If it has not finished loading, the
     * press is still counted and the next chance comes at 6.
     */
    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();

        // show the interstitial on every third back press
        boolean isShowAd = ++AdCounter.count % 3 == 0;

        // isAdLoaded keeps show() from running on an ad that is still loading or failed; a false
        // result just skips the ad, with no retry.
        if (isShowAd && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * destroy() releases the ad loaded in onCreate before super.onDestroy() tears the activity
     * down.
     */
    @Override
    public void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }

}
