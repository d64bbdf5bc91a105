/*
 * Tutorial screen for external storage. saveFile writes the public fileText string to a fixed file
 * on external storage, either when called directly or after a granted permission answer for
 * request code 1. Save, show and back are handled by listener classes that receive the activity,
 * and the usual chips and interstitial ad are set up alongside.
 */
package com.as.androidstudiotutorials;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import base.BaseActivity;

import app.listeners.ActionClickListener2;
import app.listeners.ButtonClickHandler;
import app.listeners.ChipSelectionListener2;
import app.listeners.ChipTabListener;
import app.listeners.ClickListener;
import app.listeners.TabClickListener;

public class ActivityExternal extends BaseActivity {

    public InterstitialAd interstitialAd;
    public EditText editText;
    /**
     * saveFile writes this string as the file content. Nothing in this class assigns it, so it
     * must be set before saveFile runs.
     */
    public String fileText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activityexternal);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        xml.setChecked(true);
        xml.setOnClickListener(new ChipSelectionListener2(xml, java, output, tabXml, tabJava, tabOutput, 13));
        java.setOnClickListener(new ChipTabListener(xml, java, output, tabXml, tabJava, tabOutput, 13));
        output.setOnClickListener(new TabClickListener(xml, java, output, tabXml, tabJava, tabOutput, 13));

        editText = findViewById(R.id.edit_text);
        findViewById(R.id.save).setOnClickListener(new ClickListener(this, 6));
        findViewById(R.id.show).setOnClickListener(new ButtonClickHandler(this, 7));
        findViewById(R.id.back_from_setting).setOnClickListener(new ActionClickListener2(this, 8));

        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    // Writes fileText to example.txt at the root of external storage, where the show button reads it.
    public void saveFile() {
        File file = new File(Environment.getExternalStorageDirectory(), "example.txt");
        // try-with-resources closes the stream even when the write fails. A new FileOutputStream
        // truncates any existing example.txt rather than appending to it.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // getBytes() with no charset uses the platform default encoding.
            fos.write(fileText.getBytes());
            Toast.makeText(this, "Data Saved Successfully in " + file, Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            // Failures are only printed to the log, so the user gets no toast when the write
            // fails.
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // All three tests are needed. Other request codes are ignored, a cancelled request returns
        // an empty array, and a denial leaves the file unwritten.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveFile();
        }
    }

    @Override
    public void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }
}
