/*
 * Runs a custom-dialog tutorial screen. A single button gets a listener built with this activity,
 * three chips switch between the XML, Java and output panels, and three code panels are filled
 * with sample layout and Java text. The interstitial ad is set up and loaded once in onCreate, may
 * be shown on every third back press counted in the static AdCounter, and is released in
 * onDestroy. onCreate therefore has to run before onBackPressed or onDestroy touch interstitialAd.
 */
package com.as.androidstudiotutorials;

import android.app.Dialog;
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

import app.listeners.TabChipClickListener;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.ButtonClickListener;
import app.listeners.CustomDialogClickListener;

import Globals.AdCounter;

/**
 * Extends BaseActivity, which provides the backPressedDispatcher used in onBackPressed.
 */
public class CustomAlertDialog extends BaseActivity {
    
    /**
     * This class never assigns customDialog, so it stays null unless code holding this activity
     * sets it.
     */
    public Dialog customDialog;
    
    // -------------Facebook Ads Code ----------
    public InterstitialAd interstitialAd;
    
    /**
     * The normal back handling runs first, then the press is counted. The ad is shown when the
     * count is a multiple of three and the ad has loaded.
     */
    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
        // CountDownTimerActivity increments the same static counter. Two presses there and one
        // here reach 3, which can show this screen's ad.
        AdCounter.backPressCount++;
        boolean showAd = AdCounter.backPressCount % 3 == 0;
        // If the ad is not loaded when the count reaches a multiple of three, that turn is lost. A
        // miss at 3 means the next chance is at 6.
        if (showAd && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
    // -------------Facebook Ads Code End----------
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_custom_alert_dialog);
        
        
        Button button1 = findViewById(R.id.button);
        
        // The screen's only button gets a CustomDialogClickListener built with this activity and
        // 0.
        button1.setOnClickListener(new CustomDialogClickListener(this, 0));
        
        Chip xmlButton = findViewById(R.id.xml);
        Chip javaButton = findViewById(R.id.java);
        Chip outputButton = findViewById(R.id.output);
        View xmlLayout = findViewById(R.id.tab_xml);
        View javaLayout = findViewById(R.id.tab_java);
        View outputLayout = findViewById(R.id.tab_output);
        // The XML chip starts checked, so its tab is selected when the screen opens. Here the XML
        // chip gets an OutputTabListener, the Java chip a TabChipClickListener and the output chip
        // a JavaTabListener, all built with the same chips, panels and the number 20.
        xmlButton.setChecked(true);
        xmlButton.setOnClickListener(new OutputTabListener(xmlButton, javaButton, outputButton, xmlLayout, javaLayout, outputLayout, 20));
        javaButton.setOnClickListener(new TabChipClickListener(xmlButton, javaButton, outputButton, xmlLayout, javaLayout, outputLayout, 20));
        outputButton.setOnClickListener(new JavaTabListener(xmlButton, javaButton, outputButton, xmlLayout, javaLayout, outputLayout, 20));
        LinearLayout settingButton = findViewById(R.id.back_from_setting);
        // The LinearLayout with id back_from_setting serves as the back control, and its listener
        // gets this activity and 8.
        settingButton.setOnClickListener(new ButtonClickListener(this, 8));
        TextView code = findViewById(R.id.code_view);
        // The first code panel shows the screen layout XML as plain text: one centred button with
        // id button.
        code.setText("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<androidx.constraintlayout.widget.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n    xmlns:tools=\"http://schemas.android.com/tools\"\n    android:layout_width=\"match_parent\"\n    android:layout_height=\"match_parent\"\n    tools:context=\".MainActivity\">\n\n    <Button\n        android:id=\"@+id/button\"\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:text=\"Click Here\"\n        android:textSize=\"18sp\"\n        app:layout_constraintBottom_toBottomOf=\"parent\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toTopOf=\"parent\"\n        app:layout_constraintVertical_bias=\"0.5\" />\n\n\n</androidx.constraintlayout.widget.ConstraintLayout>\n");
        TextView code2 = findViewById(R.id.code_view2);
        // The second panel shows the dialog's layout XML: an image with Cancel and OK buttons side
        // by side beneath it. This is display text and is never inflated.
        code2.setText("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<androidx.constraintlayout.widget.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n    android:layout_width=\"match_parent\"\n    android:layout_height=\"match_parent\">\n\n    <ImageView\n        android:id=\"@+id/imageView\"\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:src=\"@drawable/custom_dialog\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintHorizontal_bias=\"0.0\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toTopOf=\"parent\" />\n\n    <Button\n        android:id=\"@+id/button\"\n        android:layout_width=\"0dp\"\n        android:layout_height=\"wrap_content\"\n        android:background=\"#A5F3FF\"\n        android:padding=\"20dp\"\n        android:text=\"Cancel\"\n        android:textSize=\"20dp\"\n        app:layout_constraintEnd_toStartOf=\"@+id/button2\"\n        app:layout_constraintHorizontal_bias=\"0.5\"\n        app:layout_constraintStart_toStartOf=\"@+id/imageView\"\n        app:layout_constraintTop_toBottomOf=\"@+id/imageView\" />\n\n    <Button\n        android:id=\"@+id/button2\"\n        android:layout_width=\"0dp\"\n        android:layout_height=\"wrap_content\"\n        android:background=\"#A5F3FF\"\n        android:padding=\"20dp\"\n        android:text=\"OK\"\n        android:textSize=\"20dp\"\n        app:layout_constraintEnd_toEndOf=\"@+id/imageView\"\n        app:layout_constraintHorizontal_bias=\"0.5\"\n        app:layout_constraintStart_toEndOf=\"@+id/button\"\n        app:layout_constraintTop_toBottomOf=\"@+id/imageView\" />\n</androidx.constraintlayout.widget.ConstraintLayout>  ");
        TextView code3 = findViewById(R.id.code_view3);
        // The third panel shows the Java sample. It builds a Dialog with no title bar, makes it
        // cancelable, and has each button cancel the dialog and show a toast naming the button.
        code3.setText("import android.app.Dialog;\nimport android.os.Bundle;\nimport android.view.View;\nimport android.view.Window;\nimport android.widget.Button;\nimport android.widget.Toast;\n\nimport androidx.appcompat.app.AppCompatActivity;\n\npublic class MainActivity extends AppCompatActivity {\n\n    private Dialog dialog;\n\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_custom_alert_dialog);\n\n        Button button1 = findViewById(R.id.button);\n\n        button1.setOnClickListener(new View.OnClickListener() {\n\n\n            @Override\n            public void onClick(View v) {\n\n\n                dialog = new Dialog(MainActivity.this);\n                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);\n                dialog.setContentView(R.layout.custom_alert_dialog);\n                dialog.setCancelable(true); //  Sets whether the dialog is cancelable or not\n\n\n                Button button = dialog.findViewById(R.id.button);\n                Button button2 = dialog.findViewById(R.id.button2);\n\n                button.setOnClickListener(new View.OnClickListener() {\n                    @Override\n                    public void onClick(View v) {\n\n                        // Replace your Action Here\n\n                        dialog.cancel(); // Cancel the dialog\n\n                        Toast.makeText(MainActivity.this, \"You Clicked Cancel\", Toast.LENGTH_SHORT).show();\n\n                    }\n                });\n\n                button2.setOnClickListener(new View.OnClickListener() {\n                    @Override\n                    public void onClick(View v) {\n\n                        // Replace your Action Here\n\n                        dialog.cancel(); // Cancel the dialog\n\n                        Toast.makeText(MainActivity.this, \"You Clicked OK\", Toast.LENGTH_SHORT).show();\n\n                    }\n                });\n\n                // Show the dialog\n                dialog.show();\n\n            }\n        });\n\n    }\n}");
        
        //--------------FB Ads Code--------------
        AudienceNetworkAds.initialize(this);
        // The ad SDK is initialised before the ad object is built. The placement id is read from
        // the facebook_interstitial string resource through the application context.
        interstitialAd = new InterstitialAd(this, getApplicationContext().getString(R.string.facebook_interstitial));
        // Every callback is empty, so load errors and dismissals have no effect here. Whether an
        // ad is ready is checked only through isAdLoaded in onBackPressed.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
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
        
        // Load a new interstitial.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        //--------------FB Ads Code End--------------
    }
    
    
    @Override
    public void onDestroy() {
        // The ad is released before the superclass finishes destruction, which relies on onCreate
        // having created interstitialAd.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
