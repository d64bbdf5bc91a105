/*
 * Tutorial screen for a notification progress bar. The chips switch three tab views. The download
 * button creates the channel, stores a fresh builder and manager in public fields, and starts a
 * DownloadProgressRunnable on a new thread that reads them. The fields must be set before the
 * thread starts, and the order inside the click handler ensures this.
 */
package com.as.androidstudiotutorials;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ChipPanelClickListener;
import app.listeners.ChipSectionClickListener;
import app.listeners.ChipSelectionListener;
import app.listeners.DownloadProgressRunnable;

public class NotificationProgressBar extends BaseActivity {

    // Read and updated by DownloadProgressRunnable.
    public NotificationCompat.Builder builder;
    public NotificationManagerCompat notificationManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notificationprogressbar);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);

        xml.setChecked(true);

        // setChecked fires no click listener; all three chip listeners share the six views and 18.
        xml.setOnClickListener(new ChipSelectionListener(xml, java, output, tabXml, tabJava, tabOutput, 18));
        java.setOnClickListener(new ChipSectionClickListener(xml, java, output, tabXml, tabJava, tabOutput, 18));
        output.setOnClickListener(new ChipPanelClickListener(xml, java, output, tabXml, tabJava, tabOutput, 18));

        Button download = findViewById(R.id.button);
        download.setOnClickListener(v -> {
            // NotificationChannel exists only from API 26; on older versions the builder's channel
            // id is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("Notification", "Notification", NotificationManager.IMPORTANCE_DEFAULT);
                // Creating a channel whose id already exists does not add a second one, so every
                // click can run this.
                getSystemService(NotificationManager.class).createNotificationChannel(channel);
            }
            // This id must match the channel created above, or nothing is shown on API 26 and
            // later.
            builder = new NotificationCompat.Builder(getApplicationContext(), "Notification")
                    .setSmallIcon(R.drawable.notification)
                    .setContentTitle("Downloading");
            notificationManager = NotificationManagerCompat.from(getApplicationContext());
            // The runnable sleeps between updates, so it runs off the main thread.
            new Thread(new DownloadProgressRunnable(this)).start();
        });
    }
}
