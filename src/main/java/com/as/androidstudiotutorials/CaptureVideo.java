/*
 * Video capture tutorial screen. If CAMERA is already granted, the button starts
 * ACTION_VIDEO_CAPTURE with request code 1; otherwise it requests CAMERA. A grant arrives in
 * onRequestPermissionsResult, which starts the same capture, so either path ends in
 * onActivityResult. There the returned video URI is set on videoView and played. Chips switch tabs
 * with number 13, the back button uses ActionClickListener2 with 29, and an interstitial ad lives
 * from onCreate to onDestroy.
 */
package com.as.androidstudiotutorials;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.VideoView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ActionClickListener2;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

public class CaptureVideo extends BaseActivity {

    public InterstitialAd interstitialAd;
    public VideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_video);

        // videoView is looked up before the button is wired, so a result can always reach it.
        videoView = findViewById(R.id.video);
        // Asks for the camera first, as CapturePhoto does; the capture and the request both use code 1.
        findViewById(R.id.button).setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // Code 1 is what onActivityResult matches on, so changing it here needs the same
                // change there.
                startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), 1);
            } else {
                // On a grant, onRequestPermissionsResult starts the capture, so the user does not
                // tap again. On a denial nothing happens until the next tap.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            }
        });

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // XML starts checked. Each chip's listener gets all six views and 13, the same arguments
        // for every chip.
        xml.setChecked(true);
        xml.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 13));
        java.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 13));
        output.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 13));

        findViewById(R.id.back_from_setting).setOnClickListener(new ActionClickListener2(this, 29));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The capture app returns the recorded video's content URI as the intent data, not as
            // an extra.
            videoView.setVideoURI(data.getData());
            // Playback is requested at once. VideoView prepares the URI in the background and
            // starts playing when it is ready.
            videoView.start();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This is the same grant check as CapturePhoto: only the first result counts, and an empty
        // array starts nothing.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), 1);
        }
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy, as on the other screens.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
