/*
 * Runs a countdown-timer tutorial screen. It wires start and stop buttons, two time labels, three
 * chips that switch between the XML, Java and output panels, and a back control, then fills two
 * code panels with sample source text. Click handling is passed to listener objects that receive
 * either this activity or the chips and panels. An interstitial ad is set up and loaded once in
 * onCreate, may be shown from onBackPressed on every third back press counted in the shared
 * AdCounter, and is released in onDestroy, so onCreate must run before either of the other two
 * touches interstitialAd.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.os.CountDownTimer;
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
import app.listeners.BackButtonClickListener;
import app.listeners.BackButtonClickListenerAnalytics;

import Globals.AdCounter;

/**
 * Extends BaseActivity, which provides the backPressedDispatcher used in onBackPressed.
 */
public class CountDownTimerActivity extends BaseActivity{
    
    // read and written by the start and stop click listeners
    public Button startButton, stopButton;
    /**
     * These labels show the first and second countdown and are found by the ids time1 and time2.
     */
    public TextView textTimeOne;
    public TextView textTimeTwo;
    
    /**
     * This class never assigns these timers, so they stay null unless code holding this activity
     * sets them.
     */
    public CountDownTimer timerOne;
    public CountDownTimer timerTwo;
    
    // -------------Facebook Ads Code ----------s
    public InterstitialAd interstitialAd;
    
    /**
     * The normal back handling runs first, then the press is counted. The ad is shown only when
     * the count is a multiple of three. For example, counts 1 and 2 show nothing and count 3 shows
     * the ad if it is loaded.
     */
    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
        // backPressCount is a static field on AdCounter, so presses on this screen and on any
        // other activity that increments it add to one shared count.
        AdCounter.backPressCount++;
        boolean showAd = AdCounter.backPressCount % 3 == 0;
        // isAdLoaded keeps show from running before the load started in onCreate has finished, or
        // after it failed. A turn skipped this way is not retried until the next multiple of
        // three, so a miss at 3 waits for 6.
        if (showAd && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
    // -------------Facebook Ads Code End----------
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before every findViewById below, or those lookups find no
        // views.
        setContentView(R.layout.activity_count_down_timer_);
        
        startButton = findViewById(R.id.start);
        stopButton = findViewById(R.id.stop);
        
        stopButton.setEnabled(false); // disable stop button before start countdown
        
        textTimeOne = findViewById(R.id.time1);
        textTimeTwo = findViewById(R.id.time2);
        
        // The start button's listener gets this activity and 2, and the stop button's listener
        // gets 7. Through the activity reference a listener can reach the public buttons, labels
        // and timers.
        startButton.setOnClickListener(new BackButtonClickListenerAnalytics(this, 2));
        
        stopButton.setOnClickListener(new ButtonClickListener(this, 7));
        
        Chip xmlButton = findViewById(R.id.xml);
        Chip javaButton = findViewById(R.id.java);
        Chip outputButton = findViewById(R.id.output);
        View xmlLayout = findViewById(R.id.tab_xml);
        View javaLayout = findViewById(R.id.tab_java);
        View outputLayout = findViewById(R.id.tab_output);
        // The XML chip starts checked, so its tab is the selected one when the screen opens. All
        // three chip listeners get the same three chips, the same three panels and the number 19.
        xmlButton.setChecked(true);
        xmlButton.setOnClickListener(new TabChipClickListener(xmlButton, javaButton, outputButton, xmlLayout, javaLayout, outputLayout, 19));
        javaButton.setOnClickListener(new JavaTabListener(xmlButton, javaButton, outputButton, xmlLayout, javaLayout, outputLayout, 19));
        outputButton.setOnClickListener(new OutputTabListener(xmlButton, javaButton, outputButton, xmlLayout, javaLayout, outputLayout, 19));
        LinearLayout settingButton = findViewById(R.id.back_from_setting);
        // The LinearLayout with id back_from_setting serves as the back control, and its listener
        // gets this activity and 6.
        settingButton.setOnClickListener(new BackButtonClickListener(this, 6));
        TextView code = findViewById(R.id.code_view);
        // The first code panel shows the tutorial's layout XML as plain text, and this string is
        // never inflated.
        code.setText("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<androidx.constraintlayout.widget.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n    xmlns:tools=\"http://schemas.android.com/tools\"\n    android:layout_width=\"match_parent\"\n    android:layout_height=\"match_parent\"\n    tools:context=\".MainActivity\">\n\n    <Button\n        android:id=\"@+id/start\"\n        android:layout_width=\"0dp\"\n        android:layout_height=\"wrap_content\"\n        android:layout_marginStart=\"32dp\"\n        android:layout_marginTop=\"24dp\"\n        android:layout_marginEnd=\"32dp\"\n        android:layout_marginBottom=\"8dp\"\n        android:background=\"@drawable/button_custom\"\n        android:padding=\"5dp\"\n        android:text=\"Start\"\n        app:layout_constraintBottom_toTopOf=\"@+id/stop\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toTopOf=\"parent\"></Button>\n\n\n    <Button\n        android:id=\"@+id/stop\"\n        android:layout_width=\"0dp\"\n        android:layout_height=\"wrap_content\"\n        android:layout_marginStart=\"32dp\"\n        android:layout_marginTop=\"16dp\"\n        android:layout_marginEnd=\"32dp\"\n        android:background=\"@drawable/button_custom\"\n        android:padding=\"5dp\"\n        android:text=\"Stop\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintHorizontal_bias=\"1.0\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toBottomOf=\"@+id/start\"></Button>\n\n    <TextView\n        android:id=\"@+id/time1\"\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:gravity=\"center\"\n        android:text=\"00:30\"\n        android:textColor=\"#FF4A4A\"\n        android:textSize=\"30sp\"\n        app:layout_constraintBottom_toTopOf=\"@+id/time2\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintHorizontal_bias=\"0.5\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toBottomOf=\"@+id/stop\" />\n\n    <TextView\n        android:id=\"@+id/time2\"\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:gravity=\"center\"\n        android:text=\"02:00\"\n        android:textColor=\"#FF4A4A\"\n        android:textSize=\"30sp\"\n        app:layout_constraintBottom_toBottomOf=\"parent\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintHorizontal_bias=\"0.5\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toBottomOf=\"@+id/time1\" />\n\n\n</androidx.constraintlayout.widget.ConstraintLayout>\n");
        TextView code2 = findViewById(R.id.code_view3);
        // The third code panel shows the matching Java sample. In it the first timer runs for
        // 30000 ms and the second for 120000 ms, both ticking every 1000 ms. A tick with 90500 ms
        // left shows as 01 : 30, because toMinutes gives 1 and toSeconds gives 90, which is 30
        // modulo 60.
        code2.setText("import android.graphics.Color;\nimport android.os.Bundle;\nimport android.os.CountDownTimer;\nimport android.view.View;\nimport android.widget.Button;\nimport android.widget.TextView;\n\nimport androidx.appcompat.app.AppCompatActivity;\n\nimport java.util.concurrent.TimeUnit;\n\npublic class MainActivity extends AppCompatActivity {\n\n    private Button buttonStart, buttonStop;\n    private TextView textviewTimeOne;\n    private TextView textViewTimeTwo;\n\n    private CountDownTimer countDownTimerOne;\n    private CountDownTimer countDownTimerTwo;\n\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_main);\n\n        buttonStart = findViewById(R.id.start);\n        buttonStop = findViewById(R.id.stop);\n\n        buttonStop.setEnabled(false); // disable stop button before start countdown\n\n        textviewTimeOne = findViewById(R.id.time1);\n        textViewTimeTwo = findViewById(R.id.time2);\n\n        buttonStart.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View v) {\n\n                timerOne(); // call first  CountDownTimer Method\n                timerTwo(); // call second CountDownTimer Method\n\n                buttonStop.setEnabled(true);    // enable stop button after countdown start\n                buttonStart.setEnabled(false); // disable start button after countdown start\n\n            }\n        });\n\n        buttonStop.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View v) {\n\n                countDownTimerOne.cancel();\n                countDownTimerTwo.cancel();\n\n                buttonStop.setEnabled(false); // disable stop button after countdown stop\n                start.setEnabled(true); // enable start button after countdown stop\n            }\n        });\n    }\n\n    public void timerOne() {\n\n        // 1st parameter = millisInFuture --> 30000 ms = 30s\n        // 2nd parameter = countDownInterval --> 1000 ms = 1s\n        countDownTimerOne = new CountDownTimer(30000, 1000) {\n            @Override\n            public void onTick(long millisUntilFinished) {\n\n\n                textViewTimeOne.setText(\"00 : \" + String.format(\"%02d\", millisUntilFinished / 1000));\n\n            }\n\n            @Override\n            public void onFinish() {\n\n                textviewTimeOne.setText(\"First CountDown Timer Finished !\");\n                textviewTimeOne.setTextColor(Color.parseColor(\"#63FF00\"));\n\n            }\n        }.start();\n\n    }\n\n    public void timerTwo() {\n\n        // 1st parameter = millisInFuture --> 120000 ms = 2 min\n        // 2nd parameter = countDownInterval --> 1000 ms = 1s\n        countDownTimerTwo = new CountDownTimer(120000, 1000) {\n            @Override\n            public void onTick(long millisUntilFinished) {\n\n\n                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;\n                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;\n\n\n                textViewTimeTwo.setText(String.format(\"%02d : %02d\", minutes, seconds));\n\n            }\n\n            @Override\n            public void onFinish() {\n\n                textViewTimeTwo.setText(\"Second CountDown Timer Finished !\");\n                textViewTimeTwo.setTextColor(Color.parseColor(\"#63FF00\"));\n\n            }\n        }.start();\n\n    }\n\n\n}");
        
        //--------------FB Ads Code--------------
        AudienceNetworkAds.initialize(this);
        // The ad SDK is initialised first so it is ready before the ad object is built. The
        // placement id comes from the facebook_interstitial string resource through the
        // application context.
        interstitialAd = new InterstitialAd(this, getApplicationContext().getString(R.string.facebook_interstitial));
        // Every callback is empty, so a load error, a display or a dismissal changes nothing here.
        // onBackPressed checks isAdLoaded rather than reacting to these events.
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
        // The ad is released before the superclass tears the activity down. interstitialAd is
        // created in onCreate, so this call assumes onCreate has run.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
