/*
 * Builds a TextInputLayout tutorial screen: three chips switch between XML, Java and output tabs,
 * a back control and a button get listeners from app.listeners, and an email and a password field
 * are kept in public fields. onCreate must run first, because validateLogin reads those two fields
 * and they are null until then. onCreate also starts loading an interstitial ad, and onDestroy
 * releases it.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;

import base.BaseActivity;

import app.listeners.ButtonClickHandler;
import app.listeners.ClickListener;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

public class ActivityTextInputLayout extends BaseActivity {

    public InterstitialAd interstitialAd;
    public TextInputLayout emailInput;
    public TextInputLayout passwordInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitytextinputlayout);

        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);
        View tabXml = findViewById(R.id.tab_xml);
        View tabJava = findViewById(R.id.tab_java);
        View tabOutput = findViewById(R.id.tab_output);
        // The XML chip starts checked, so the XML tab is the one marked when the screen opens.
        xml.setChecked(true);
        // Each tab listener gets all three chips, all three tab views and the number 1. All three
        // chips on this screen share that number, and every other tutorial screen passes its own.
        xml.setOnClickListener(new TabChipClickListener(xml, java, output, tabXml, tabJava, tabOutput, 1));
        java.setOnClickListener(new JavaTabListener(xml, java, output, tabXml, tabJava, tabOutput, 1));
        output.setOnClickListener(new OutputTabListener(xml, java, output, tabXml, tabJava, tabOutput, 1));

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        backButton.setOnClickListener(new ButtonClickHandler(this, 18));

        emailInput = findViewById(R.id.email);
        passwordInput = findViewById(R.id.password);
        Button button = findViewById(R.id.button);
        button.setOnClickListener(new ClickListener(this, 20));

        // The Audience Network SDK is initialized before the ad is created. The ad's placement ID
        // comes from a string resource shared by every screen.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());
    }

    // Marks each empty field with an error; with both filled in, the login is accepted.
    public void validateLogin() {
        // Text is trimmed first, so a field holding only spaces counts as empty: "  " becomes ""
        // and gets the error.
        boolean emailEmpty = emailInput.getEditText().getText().toString().trim().isEmpty();
        boolean passwordEmpty = passwordInput.getEditText().getText().toString().trim().isEmpty();
        // Passing null clears an error left by an earlier attempt once the field has text.
        emailInput.setError(emailEmpty ? "Field can't be empty" : null);
        passwordInput.setError(passwordEmpty ? "Field can't be empty" : null);
        if (!emailEmpty && !passwordEmpty) {
            Toast.makeText(this, "Login Successful", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the interstitial created in onCreate before the base class finishes destroying
        // the activity.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
