/*
 * Photo capture tutorial screen. The button's click goes to ActionClickListener2 with 28, and a
 * successful result with request code 1 puts the returned thumbnail into imageView. When a
 * permission request with code 1 is granted, onRequestPermissionsResult starts
 * ACTION_IMAGE_CAPTURE with the same code, so both paths end in onActivityResult. Three chips
 * switch between the XML, Java and output tabs. An interstitial ad is loaded in onCreate and
 * destroyed in onDestroy.
 */
package com.as.androidstudiotutorials;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ActionClickListener2;
import app.listeners.ButtonClickListener;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

public class CapturePhoto extends BaseActivity {

    public InterstitialAd interstitialAd;
    public ImageView imageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_photo);

        // imageView is set before the button is wired, so any capture result always finds it.
        imageView = findViewById(R.id.image);
        findViewById(R.id.button).setOnClickListener(new ActionClickListener2(this, 28));

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // Only the chip's checked state is set here. Each of the three listeners gets all three
        // chips, all three tab views and the same number, 12.
        xml.setChecked(true);
        xml.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 12));
        java.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 12));
        output.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 12));

        findViewById(R.id.back_from_setting).setOnClickListener(new ButtonClickListener(this, 1));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        // The ad is built from the facebook_interstitial string resource and loaded at once. It is
        // held in a public field until onDestroy releases it.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    // The capture and the camera request both use code 1 (ActionClickListener2 28): each answer
    // comes to its own callback.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for code 1 is used. A cancelled capture leaves the previous
        // image in place.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // ACTION_IMAGE_CAPTURE with no output URI returns a small thumbnail Bitmap under the
            // "data" extra, not a full-size photo.
            imageView.setImageBitmap((Bitmap) data.getExtras().get("data"));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. An empty array, as when the request is
        // interrupted, starts nothing.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
        }
    }

    @Override
    public void onDestroy() {
        // The ad is released before the superclass tears down the activity.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
