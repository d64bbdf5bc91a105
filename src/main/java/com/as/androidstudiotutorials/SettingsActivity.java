/*
 * Hosts the settings screen. The activity inflates a container and places the nested preference
 * fragment into R.id.settings, and the fragment loads R.xml.preferences and attaches a listener to
 * one preference. The back control uses the analytics listener with 29.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import base.BaseActivity;

import app.listeners.BackButtonClickListenerAnalytics;
import app.listeners.SettingsMenuListener;

public class SettingsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // On recreation the fragment manager restores the existing fragment itself, so it is added
        // only on a first launch; otherwise a second copy would be stacked.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settings, new Set()).commit();
        }
        findViewById(R.id.back_from_setting).setOnClickListener(new BackButtonClickListenerAnalytics(this, 29));
    }

    /** The preference screen; its "mail" preference opens the mail chooser. */
    public static class Set extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.preferences, rootKey);
            // R.xml.preferences must define a preference keyed "mail", because findPreference
            // returns null otherwise and this call would throw.
            findPreference("mail").setOnPreferenceClickListener(new SettingsMenuListener(this, 0));
        }
    }
}
