/*
 * One object handles a settings preference click, bottom navigation selection and drawer
 * navigation selection, with the target and action code fixed at construction. The preference
 * click ignores the action, treats the target as the SettingsActivity.Set fragment and opens an
 * email chooser. Navigation with action 0 swaps the OutputView content fragment by menu item id.
 * Navigation with any other action toasts the drawer item's label and closes the drawer.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.as.androidstudiotutorials.OutputView;
import com.as.androidstudiotutorials.R;
import com.as.androidstudiotutorials.SettingsActivity;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;

/**
 * Both navigation interfaces declare onNavigationItemSelected(MenuItem), so the single method
 * below serves both.
 */
public final class SettingsMenuListener implements NavigationBarView.OnItemSelectedListener, NavigationView.OnNavigationItemSelectedListener, Preference.OnPreferenceClickListener {
    public final int action;
    /**
     * Typed Object because it is a SettingsActivity.Set fragment for preference clicks and an
     * OutputView for navigation.
     */
    public final Object target;

    public SettingsMenuListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Fragment fragment = (SettingsActivity.Set) target;
        try {
            // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle email. The
            // address, subject and empty body travel as extras.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Android  Studio Tutorials");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            fragment.startActivity(Intent.createChooser(intent, "Send Email"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns true even when starting the chooser failed, so the click always counts as
        // handled.
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        switch (action) {
            case 0: {
                OutputView outputView = (OutputView) target;
                int itemId = menuItem.getItemId();
                Fragment fragment;
                // Each selection makes a new fragment instance and hands it to
                // outputView.loadFragment.
                if (itemId == R.id.home) {
                    fragment = new XmlFileFragment();
                } else if (itemId == R.id.store) {
                    fragment = new JavaFileFragment();
                } else {
                    // An id other than the three known items returns true without changing the
                    // fragment.
                    if (itemId != R.id.setting) {
                        return true;
                    }
                    fragment = new SettingsFragment();
                }
                outputView.loadFragment(fragment);
                // Returning true lets the navigation view mark the item as selected.
                return true;
            }
            default: {
                OutputView outputView = (OutputView) target;
                switch (menuItem.getItemId()) {
                    case R.id.android:
                        Toast.makeText(outputView, "Android", Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.mail:
                        Toast.makeText(outputView, "Mail", Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.rate:
                        Toast.makeText(outputView, "Rate", Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.share:
                        Toast.makeText(outputView, "Share", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
                // The drawer closes for every item, including ids that match no case.
                outputView.drawerLayout.closeDrawer(GravityCompat.START);
                return true;
            }
        }
    }
}
