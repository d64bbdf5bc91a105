/*
 * Hosts the running Material and menu demos in one layout. onCreate wires the back button, the
 * toolbar navigation and the drawer lock, then the value extra turns on one demo's views and
 * listeners. The public fields hold the sheet and drawer state shared with listeners that get this
 * activity, such as ActionClickListener3 with expanded.
 */
package com.as.androidstudiotutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;

import base.BaseActivity;

import app.listeners.ActionClickListener3;
import app.listeners.ActivityClickListener2;
import app.listeners.MenuItemClickHandler;
import app.listeners.OutputViewClickListener;
import app.listeners.SettingsMenuListener;
import app.listeners.XmlFileFragment;

/**
 * The running demo of a Material or menu screen, picked by the String extra "value": 1 option menu,
 * 2 toolbar, 3 FAB, 4 bottom navigation, 5 bottom sheet, 6 navigation drawer.
 */
public class OutputView extends BaseActivity {

    // ActionClickListener3 expands the sheet while this is true, so it starts true with the sheet collapsed.
    public boolean expanded = true;
    /**
     * Built from the bottom_sheet view in onCreate for every value, so it is non-null even when
     * the sheet stays hidden.
     */
    public BottomSheetBehavior<View> sheetBehavior;
    public DrawerLayout drawerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outputview);

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        backButton.setOnClickListener(new ActivityClickListener2(this, 0));

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Any action but 0 (the FAB) is OutputViewClickListener's back step.
        toolbar.setNavigationOnClickListener(new OutputViewClickListener(this, 1));
        drawerLayout = findViewById(R.id.drawer_layout);
        // The drawer is locked closed for every demo first; only value 6 unlocks it and opens it
        // from the start edge.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        View sheet = findViewById(R.id.bottom_sheet);
        sheetBehavior = BottomSheetBehavior.from(sheet);

        String value = getIntent().getStringExtra("value");
        // Switching on a null String throws NullPointerException, so a missing extra becomes "",
        // which matches no case and leaves every optional view as the layout has it.
        switch (value == null ? "" : value) {
            case "1":
                toolbar.setVisibility(View.VISIBLE);
                toolbar.inflateMenu(R.menu.option_menu);
                toolbar.setOnMenuItemClickListener(new MenuItemClickHandler(this, 0));
                break;
            case "2":
                toolbar.setVisibility(View.VISIBLE);
                break;
            case "3":
                View fab = findViewById(R.id.fab);
                fab.setVisibility(View.VISIBLE);
                fab.setOnClickListener(new OutputViewClickListener(this, 0));
                break;
            case "4":
                BottomNavigationView bottomNavigation = findViewById(R.id.bottom_navigation);
                bottomNavigation.setVisibility(View.VISIBLE);
                // Bottom navigation here and the drawer in case 6 both use SettingsMenuListener,
                // told apart by 0 and 1.
                bottomNavigation.setOnItemSelectedListener(new SettingsMenuListener(this, 0));
                // Puts XmlFileFragment in frame_layout before any item is selected.
                loadFragment(new XmlFileFragment());
                break;
            case "5":
                sheet.setVisibility(View.VISIBLE);
                Button sheetButton = findViewById(R.id.button);
                sheetButton.setOnClickListener(new ActionClickListener3(this, sheetButton, 2));
                break;
            case "6":
                NavigationView navigationView = findViewById(R.id.navigation_drawer);
                navigationView.setNavigationItemSelectedListener(new SettingsMenuListener(this, 1));
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                // Unlocking lets the user swipe the drawer closed and open again; openDrawer shows
                // it at once.
                drawerLayout.openDrawer(GravityCompat.START);
                break;
        }
    }

    /**
     * Replaces whatever fragment is in frame_layout. commit only schedules the transaction, so the
     * new fragment is not yet attached when this returns.
     */
    public void loadFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, fragment).commit();
    }
}
