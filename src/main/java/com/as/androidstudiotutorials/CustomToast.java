/*
 * Holds a button and three tab chips over layout and Java samples shown as text, and loads an
 * interstitial ad. onCreate wires the button, the chips and the back control to listeners from
 * app.listeners, fills the three code views, then initializes the ad SDK and starts loading the
 * interstitial. onBackPressed adds to the static AdCounter.clickCount it shares with the list
 * screen, and shows the ad when the count reaches a multiple of three and the ad has loaded.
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

import app.listeners.BackButtonClickListenerAnalytics;
import app.listeners.ButtonClickListener;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

import Globals.AdCounter;

public class CustomToast extends BaseActivity {

    /**
     * Assigned in onCreate; onBackPressed and onDestroy call methods on it, so they assume
     * onCreate has assigned it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom__toast);

        Button button = findViewById(R.id.custom_toast);

        // The button's click goes to a BackButtonClickListenerAnalytics built with this activity
        // and the value 4.
        button.setOnClickListener(new BackButtonClickListenerAnalytics(this, 4));

        // Group of tab options (XML, Java, Output)
        Chip xmlTab = findViewById(R.id.xml);
        Chip javaTab = findViewById(R.id.java);
        Chip outputTab = findViewById(R.id.output);

        // Every chip's listener below gets all three chips and all three panels, so one click can
        // update the whole group.
        View xmlTabContent = findViewById(R.id.tab_xml);
        View javaTabContent = findViewById(R.id.tab_java);
        View outputTabContent = findViewById(R.id.tab_output);

        // Default selection: XML tab
        xmlTab.setChecked(true);

        // Configure click listeners for each tab
        xmlTab.setOnClickListener(new OutputTabListener(xmlTab, javaTab, outputTab, xmlTabContent, javaTabContent, outputTabContent, 24));
        // All three listeners here take the value 24, where the list screen passes 23 to the same
        // listener classes.
        javaTab.setOnClickListener(new TabChipClickListener(xmlTab, javaTab, outputTab, xmlTabContent, javaTabContent, outputTabContent, 24));
        outputTab.setOnClickListener(new JavaTabListener(xmlTab, javaTab, outputTab, xmlTabContent, javaTabContent, outputTabContent, 24));

        // Back Button
        LinearLayout backFromSetting = findViewById(R.id.back_from_setting);
        // The back control is handled by a ButtonClickListener given this activity and the value
        // 10.
        backFromSetting.setOnClickListener(new ButtonClickListener(this, 10));

        TextView xmlcode = findViewById(R.id.code_view);
        // Layout sample shown as literal text, with escapes appearing as quotes and line breaks.
        xmlcode.setText(" <?xml version=\"1.0\" encoding=\"utf-8\"?>\n<androidx.constraintlayout.widget.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n    xmlns:tools=\"http://schemas.android.com/tools\"\n    android:layout_width=\"match_parent\"\n    android:layout_height=\"match_parent\"\n    tools:context=\".MainActivity\">\n\n    <Button\n        android:id=\"@+id/custom_toast\"\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:text=\"Custom Toast\"\n        android:textSize=\"18sp\"\n        app:layout_constraintBottom_toBottomOf=\"parent\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toTopOf=\"parent\"\n        app:layout_constraintVertical_bias=\"0.2\" />\n\n</androidx.constraintlayout.widget.ConstraintLayout> ");

        TextView xmlcode2 = findViewById(R.id.code_view2);
        // Sample source for the toast's own layout, shown the same way.
        xmlcode2.setText(" <?xml version=\"1.0\" encoding=\"utf-8\"?>\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    android:id=\"@+id/custom_toast_container\"\n    android:layout_width=\"match_parent\"\n    android:layout_height=\"match_parent\"\n    android:gravity=\"center\"\n    android:orientation=\"vertical\">\n\n    <ImageView\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:gravity=\"center\"\n        android:src=\"@drawable/ic_baseline_android_24\" />\n\n    <TextView\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:text=\"This is a Custom Toast\"\n        android:gravity=\"center\"\n        android:textSize=\"24sp\" />\n\n</LinearLayout> ");

        TextView javacode = findViewById(R.id.code_view3);
        // Java sample that is displayed only; it is not compiled or run by this activity.
        javacode.setText(" import android.content.Intent;\nimport android.os.Bundle;\nimport android.view.Gravity;\nimport android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\nimport android.widget.Button;\nimport android.widget.TextView;\nimport android.widget.Toast;\n\nimport androidx.appcompat.app.AppCompatActivity;\n\npublic class MainActivity extends AppCompatActivity {\n\n    private Button button;\n\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_main);\n\n        button = findViewById(R.id.custom_toast);\n\n        button.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View v) {\n\n                LayoutInflater inflater = getLayoutInflater();\n                View layout = inflater.inflate(R.layout.custom_toast,\n                         findViewById(R.id.custom_toast_container));\n\n                Toast toast = new Toast(getApplicationContext());\n                toast.setGravity(Gravity.CENTER, 0, 0);\n                toast.setDuration(Toast.LENGTH_SHORT);\n                toast.setView(layout);\n                toast.show();\n\n\n            }\n        });\n    }\n\n} ");

        // The SDK is initialized before the interstitial is created, and the placement id comes
        // from the facebook_interstitial string.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getApplicationContext().getString(R.string.facebook_interstitial));

        // The callbacks do nothing, so a load error leaves the ad unloaded without notice.
        // onBackPressed checks isAdLoaded before calling show.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Optional: Do something when displayed
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Optional: Do something when dismissed
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Optional: Handle ad errors
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Optional: Do something when loaded
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // One load per onCreate; this class never requests another after a show or an error.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    public void onBackPressed() {
        // The dispatcher call runs first, and the ad logic below still runs after it in the same
        // call.
        backPressedDispatcher.onBackPressed();
        AdCounter.clickCount++;
        // The count is shared through AdCounter. If the list screen left it at 2, the first press
        // here makes 3 and can show the ad; presses at 4 and 5 cannot.
        boolean shouldShowAd = AdCounter.clickCount % 3 == 0;

        // If the ad has not loaded when the count hits a multiple of three, that turn passes and
        // the next chance is three presses later.
        if (shouldShowAd && interstitialAd.isAdLoaded()) {
            // Show the ad if loaded
            interstitialAd.show();
        }
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy, which needs onCreate to have assigned interstitialAd.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
