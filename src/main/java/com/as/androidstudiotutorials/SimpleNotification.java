/*
 * Presents the tutorial screen for posting a basic notification. It holds sample layout XML and
 * Java source in two code views, chips that switch among the XML, Java and output tabs, and a
 * button wired to a listener built with this activity and 1. onCreate wires the button, chips and
 * back row, fills the code views and starts loading an Audience Network interstitial.
 * onBackPressed forwards to the BaseActivity dispatcher, then advances the static AdCounter.count
 * and shows the ad on each multiple of three once it has loaded. onDestroy releases the ad.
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
import app.listeners.ButtonClickListener2;
import app.listeners.ChipPanelClickListener;

import Globals.AdCounter;

public class SimpleNotification extends BaseActivity {

    //Ad
    public com.facebook.ads.InterstitialAd interstitialAd;

    /**
     * setContentView comes first so every findViewById below resolves in this screen's layout. The
     * ad is created here because onBackPressed and onDestroy use interstitialAd without a null
     * check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple__notification);

        Button notification = findViewById(R.id.button);

        // The live button uses R.id.button, the same id the sample XML shown below declares.
        notification.setOnClickListener(new ButtonClickListener2(this, 1));

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        // The XML chip is checked up front so it appears selected when the screen opens.
        xml.setChecked(true);

        // Which listener class each chip gets differs from SimpleClock's pairing, yet every
        // listener receives all three chips, all three tabs and 27. Any one of them therefore
        // holds references to all six views.
        xml.setOnClickListener(new ChipPanelClickListener(xml, java, output, tabXml, tabJava, tabOutput, 27));
        java.setOnClickListener(new ChipSelectionListener(xml, java, output, tabXml, tabJava, tabOutput, 27));
        output.setOnClickListener(new ChipSectionClickListener(xml, java, output, tabXml, tabJava, tabOutput, 27));

        LinearLayout backFromSetting = findViewById(R.id.back_from_setting);

        // The back row gets a listener built from this activity and 5. It is separate from the
        // system back key handled in onBackPressed.
        backFromSetting.setOnClickListener(new ActivityClickListener(this, 5));

        //xml code
        TextView codeXml = findViewById(R.id.code_view);
        // Sample layout for the reader: a single centred "Click Here" button with the id button.
        codeXml.setText("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<androidx.constraintlayout.widget.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n    xmlns:tools=\"http://schemas.android.com/tools\"\n    android:layout_width=\"match_parent\"\n    android:layout_height=\"match_parent\"\n    tools:context=\".MainActivity\">\n\n    <Button\n        android:id=\"@+id/button\"\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:text=\"Click Here\"\n        android:textSize=\"18sp\"\n        app:layout_constraintBottom_toBottomOf=\"parent\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toTopOf=\"parent\"\n        app:layout_constraintVertical_bias=\"0.5\" />\n\n\n</androidx.constraintlayout.widget.ConstraintLayout>\n");

        //java code
        TextView codeJava = findViewById(R.id.code_view3);
        // Sample activity: each click creates the channel, builds a notification on CHANNEL_ID and
        // posts it with the fixed NOTIFICATION_ID. Because the id never changes, repeated clicks
        // update one notification instead of stacking new ones. The channel is created only on API
        // 26 (Android 8.0) and above, where a notification must name a channel.
        codeJava.setText("import android.app.NotificationChannel;\nimport android.app.NotificationManager;\nimport android.graphics.BitmapFactory;\nimport android.os.Build;\nimport android.os.Bundle;\nimport android.view.View;\nimport android.widget.Button;\n\nimport androidx.appcompat.app.AppCompatActivity;\nimport androidx.core.app.NotificationCompat;\nimport androidx.core.app.NotificationManagerCompat;\n\npublic class MainActivity extends AppCompatActivity {\n\n    private final String CHANNEL_ID = \"Notification\";\n\n    private final int NOTIFICATION_ID = 01;\n\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_main);\n\n        Button button = findViewById(R.id.button);\n\n        button.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View v) {\n\n                createNotificationChannel();\n\n                NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)\n                        .setSmallIcon(R.drawable.notification)\n                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon_foreground))\n                        .setContentTitle(\"Android Studio Tutorials\")\n                        .setContentText(\"This is a Simple Notification\")\n                        .setPriority(NotificationCompat.PRIORITY_DEFAULT);\n\n                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());\n\n                //notificationId is a unique int for each notification that you must define\n                notificationManager.notify(NOTIFICATION_ID, builder.build());\n\n            }\n        });\n    }\n\n    //create notification channel for android 8.0 or higher to deliver notification\n    private void createNotificationChannel() {\n\n        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {\n\n            CharSequence name = \"Notification\";\n            String description = \"Simple Notification\";\n            int importance = NotificationManager.IMPORTANCE_DEFAULT;\n\n            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);\n            notificationChannel.setDescription(description);\n\n            NotificationManager notificationManager = getSystemService(NotificationManager.class);\n            notificationManager.createNotificationChannel(notificationChannel);\n\n        }\n    }\n}");

        // The SDK is initialized before the InterstitialAd is constructed with the placement id
        // from R.string.facebook_interstitial.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getApplicationContext().getString(R.string.facebook_interstitial));
        // All callbacks are empty. A failed load is not reported or retried, so the back-press
        // check below simply never finds an ad to show.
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
        // Loading runs asynchronously; the listener travels in the load config rather than being
        // set on the ad.
        interstitialAd
                .loadAd(interstitialAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());

    }

    /**
     * Example: with AdCounter.count at 5, a press makes it 6 and 6 % 3 == 0, so the ad shows if
     * loaded; counts of 4 or 5 leave it hidden. The counter is static and also advanced by the
     * other tutorial screens, so presses made there count toward the third here.
     */
    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();

        // show the interstitial on every third back press
        boolean isShowAd = ++AdCounter.count % 3 == 0;

        // Both conditions must hold. A qualifying press with no loaded ad shows nothing, but the
        // increment has already happened, so the next chance is three presses later.
        if (isShowAd && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * The ad is destroyed before super.onDestroy(), releasing what onCreate loaded.
     */
    @Override
    public void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }

}
