/*
 * Shows a navigation drawer tutorial screen. onCreate inflates the layout and attaches listener
 * objects to a demo button, three tab chips and a back row. It then fills TextViews with sample
 * header, menu, string, main layout and Java source for a drawer. It also creates an Audience
 * Network interstitial and starts loading it. onBackPressed may show that ad on every third back
 * press counted in the shared AdCounter, and onDestroy releases it, so onCreate must run before
 * both.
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
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ChipSelectionListener2;
import app.listeners.ChipTabListener;
import app.listeners.ClickListener;
import app.listeners.ButtonClickHandler;
import app.listeners.TabClickListener;

import Globals.AdCounter;

/**
 * interstitialAd is the only state this activity shares between its lifecycle methods.
 */
public class ActivityNavigationDrawer extends BaseActivity  {


    /**
     * Created in onCreate and destroyed in onDestroy; it is null until onCreate runs.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {

        // Back handling goes to the dispatcher inherited from BaseActivity first, and the ad check
        // runs after it.
        backPressedDispatcher.onBackPressed();

        // The same static counter is also incremented by ActivityMoveAnimation, so presses on
        // either screen move it. If it starts at 0, presses 3, 6 and 9 qualify.
        AdCounter.count++;

        // A press on a multiple of 3 shows nothing if the ad has not finished loading or failed to
        // load, and that turn is not retried.
        if (AdCounter.count % 3 == 0 && interstitialAd.isAdLoaded())
            interstitialAd.show();


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this layout.
        setContentView(R.layout.activity__navigation_drawer);


        Button button = findViewById(R.id.button);
        // The single demo button gets ClickListener with this activity and code 12, passed through
        // unchanged.
        button.setOnClickListener(new ClickListener(this, 12));

        // Chips working as tabs over the XML, Java and output views.
        Chip xml = findViewById(R.id.xml);
        Chip java = findViewById(R.id.java);
        Chip output = findViewById(R.id.output);

        View xml_view = findViewById(R.id.tab_xml);
        View java_view = findViewById(R.id.tab_java);
        View output_view = findViewById(R.id.tab_output);

        // Starts with the XML chip checked, set in code so no click handler runs.
        xml.setChecked(true);

        // The chips here use a different listener class than in ActivityMoveAnimation: xml uses
        // TabClickListener, java uses ChipSelectionListener2 and output uses ChipTabListener. All
        // three share the value 19, and each receives all six views.
        xml.setOnClickListener(new TabClickListener(xml, java, output, xml_view, java_view, output_view, 19));

        java.setOnClickListener(new ChipSelectionListener2(xml, java, output, xml_view, java_view, output_view, 19));

        output.setOnClickListener(new ChipTabListener(xml, java, output, xml_view, java_view, output_view, 19));

        LinearLayout backButton = findViewById(R.id.back_from_setting);
        // The back row uses ButtonClickHandler with code 11.
        backButton.setOnClickListener(new ButtonClickHandler(this, 11));

        // Three views for the supporting sample files: code_view2 holds the drawer header,
        // code_view4 the menu and code_view5 the strings.
        TextView header_xml_view = findViewById(R.id.code_view2);
        TextView menu_view = findViewById(R.id.code_view4);
        TextView string_xml_view = findViewById(R.id.code_view5);

        // Header sample: a 170dp vertical LinearLayout with content pushed to the bottom. The ids
        // header_imageView and header_textView are the ones the Java sample looks up.
        String header_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<LinearLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n    android:layout_width=\"match_parent\"\n    android:layout_height=\"170dp\"\n    android:background=\"#F4E38F\"\n    android:gravity=\"bottom\"\n    android:orientation=\"vertical\"\n    android:padding=\"16dp\">\n\n    <ImageView\n        android:id=\"@+id/header_imageView\"\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:paddingTop=\"8dp\"\n        app:srcCompat=\"@mipmap/app_icon_foreground\" />\n\n    <TextView\n        android:id=\"@+id/header_textView\"\n        android:layout_width=\"match_parent\"\n        android:layout_height=\"wrap_content\"\n        android:paddingTop=\"8dp\"\n        android:text=\"Android Studio Tutorials\" />\n\n</LinearLayout>";
        header_xml_view.setText(header_xml);


        // Menu sample: one single-choice group with two items, then a Communicate item with a
        // two-item submenu. The ids android, mail, share and rate match the cases in the Java
        // sample's switch.
        String menu_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<menu xmlns:android=\"http://schemas.android.com/apk/res/android\">\n\n    <group android:checkableBehavior=\"single\">\n        <item\n            android:id=\"@+id/android\"\n            android:icon=\"@drawable/ic_baseline_android_24\"\n            android:title=\"Android\" />\n\n        <item\n            android:id=\"@+id/mail\"\n            android:icon=\"@drawable/ic_baseline_email_\"\n            android:title=\"Mail\" />\n\n    </group>\n\n    <item android:title=\"Communicate\">\n        <menu>\n            <item\n                android:id=\"@+id/share\"\n                android:icon=\"@drawable/ic_baseline_share_24\"\n                android:title=\"Share\" />\n\n            <item\n                android:id=\"@+id/rate\"\n                android:icon=\"@drawable/ic_baseline_rate_review_24\"\n                android:title=\"Rate\" />\n        </menu>\n\n    </item>\n</menu>";
        menu_view.setText(menu_xml);


        // These two string names are the ones the Java sample passes to ActionBarDrawerToggle.
        String string_xml = "<string name=\"navigation_drawer_open\">Open navigation drawer</string>\n<string name=\"navigation_drawer_close\">Close navigation drawer</string>\n";
        string_xml_view.setText(string_xml);


        // Main layout
        TextView main_view = findViewById(R.id.code_view);
        // Main layout sample: a DrawerLayout holding the toolbar content and a NavigationView that
        // points at the header layout and menu shown above.
        String main_view_code = "<androidx.drawerlayout.widget.DrawerLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n    xmlns:tools=\"http://schemas.android.com/tools\"\n    android:id=\"@+id/drawer_layout\"\n    android:layout_width=\"match_parent\"\n    android:layout_height=\"match_parent\"\n    tools:context=\".MainActivity\"\n    tools:openDrawer=\"start\">\n    <!--  tools:openDrawer=\"end\" for open drawer from the right side-->\n\n    <androidx.coordinatorlayout.widget.CoordinatorLayout\n        android:layout_width=\"match_parent\"\n        android:layout_height=\"match_parent\">\n\n        <com.google.android.material.appbar.AppBarLayout\n            style=\"@style/AppTheme.AppBarOverlay\"\n            android:layout_width=\"match_parent\"\n            android:layout_height=\"wrap_content\">\n\n            <androidx.appcompat.widget.Toolbar\n                android:id=\"@+id/toolBar\"\n                android:layout_width=\"match_parent\"\n                android:layout_height=\"?attr/actionBarSize\"\n                android:background=\"#0091EA\"\n                app:popupTheme=\"@style/AppTheme.PopupOverlay\" />\n\n        </com.google.android.material.appbar.AppBarLayout>\n    </androidx.coordinatorlayout.widget.CoordinatorLayout>\n\n    <com.google.android.material.navigation.NavigationView\n        android:id=\"@+id/navigation_drawer\"\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"match_parent\"\n        android:layout_gravity=\"start\"\n        android:fitsSystemWindows=\"true\"\n        app:headerLayout=\"@layout/drawer_header\"\n        app:menu=\"@menu/menu_drawer\" />\n\n</androidx.drawerlayout.widget.DrawerLayout>";
        main_view.setText(main_view_code);



        // Java
        TextView java_code_view = findViewById(R.id.code_view3);
        // Java sample: it handles drawer item clicks, closes the drawer and links a toggle to the
        // toolbar.
        String java_code = "import android.os.Bundle;\nimport android.view.MenuItem;\nimport android.view.View;\nimport android.widget.ImageView;\nimport android.widget.TextView;\nimport android.widget.Toast;\n\nimport androidx.appcompat.app.ActionBarDrawerToggle;\nimport androidx.appcompat.app.AppCompatActivity;\nimport androidx.appcompat.widget.Toolbar;\nimport androidx.core.view.GravityCompat;\nimport androidx.drawerlayout.widget.DrawerLayout;\n\nimport com.google.android.material.navigation.NavigationView;\n\npublic class MainActivity extends AppCompatActivity {\n\n    private NavigationView navigationView;\n    private DrawerLayout drawerLayout;\n    private Toolbar toolbar;\n\n\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_main);\n\n\n        navigationView = findViewById(R.id.navigation_drawer);\n\n        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {\n            @Override\n            public boolean onNavigationItemSelected(MenuItem item) {\n\n                // Navigation drawer item click listener\n                switch (item.getItemId()) {\n                    case R.id.android:\n\n                        //Replace your own action here\n                        Toast.makeText(MainActivity.this, \"Android\", Toast.LENGTH_SHORT).show();\n                        break;\n                    case R.id.mail:\n\n                        //Replace your own action here\n                        Toast.makeText(MainActivity.this, \"Mail\", Toast.LENGTH_SHORT).show();\n                        break;\n                    case R.id.share:\n\n                        //Replace your own action here\n                        Toast.makeText(MainActivity.this, \"Share\", Toast.LENGTH_SHORT).show();\n                        break;\n                    case R.id.rate:\n\n                        //Replace your own action here\n                        Toast.makeText(MainActivity.this, \"Rate\", Toast.LENGTH_SHORT).show();\n\n                }\n\n                drawerLayout.closeDrawer(GravityCompat.START);\n                return true;\n            }\n        });\n        toolbar = findViewById(R.id.toolBar);\n        drawerLayout = findViewById(R.id.drawer_layout);\n        toolbar.setTitle(\"Navigation Drawer Example\");\n\n        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);\n        drawerLayout.addDrawerListener(toggle);\n        toggle.syncState();\n\n        // If you need to set image to navigation header image or setText for header textView follow the  code below\n\n        View headerView = navigationView.getHeaderView(0);\n\n        TextView textView = headerView.findViewById(R.id.header_textView);\n        ImageView imageView = headerView.findViewById(R.id.header_imageView);\n\n        // Set navigation header text\n        textView.setText(\"Android Studio Tutorials\");\n\n        // Set navigation header image\n        imageView.setImageResource(R.mipmap.app_icon_foreground);\n\n\n    }\n}";
        java_code_view.setText(java_code);


        /*  AudienceNetwork   */
        AudienceNetworkAds.initialize(this);

        // The placement id comes from the string resource facebook_interstitial, and initialize
        // runs first so the SDK is ready.
        interstitialAd = new InterstitialAd(this, getApplicationContext().getString(R.string.facebook_interstitial));

        // All callbacks are empty, so load failures go unreported. onBackPressed relies only on
        // isAdLoaded.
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


        // The listener travels in the load config, and loadAd starts the asynchronous load.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();

        interstitialAd.loadAd(loadAdConfig);

    }











    @Override
    public void onDestroy() {
        // Releases the interstitial before the activity's teardown, and nothing here uses it
        // afterwards.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
