/*
 * Shows a list of six image-and-text rows next to tabbed code samples, and manages an interstitial
 * ad. onCreate binds the parallel arrays imageIds and itemTexts to the ListView through
 * ItemListAdapter, wires three tab chips and a back control to listeners from app.listeners, and
 * fills three TextViews with XML and Java source as plain text. It then initializes the ad SDK and
 * starts loading the interstitial. onBackPressed counts presses in the static AdCounter.clickCount
 * and shows the ad on every third press once it has loaded; onDestroy releases the ad.
 */
package com.as.androidstudiotutorials;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.chip.Chip;

import base.BaseActivity;

import app.listeners.ButtonClickListener;
import app.listeners.ItemTextClickListener;
import app.listeners.JavaTabListener;
import app.listeners.OutputTabListener;
import app.listeners.TabChipClickListener;

import Globals.AdCounter;

public class CustomListViewActivity extends BaseActivity {


    /**
     * Created and set loading in onCreate, then read by onBackPressed and released by onDestroy,
     * so both of those rely on onCreate having run first.
     */
    public InterstitialAd interstitialAd;

    /**
     * Drawable for each row, matched to itemTexts by index; the adapter reads imageIds[position]
     * for every row that itemTexts counts, so this array must be at least as long as itemTexts.
     */
    public int[] imageIds = {
            R.drawable.image_one,
            R.drawable.image_two,
            R.drawable.image_three,
            R.drawable.image_four,
            R.drawable.image_five,
            R.drawable.image_six
    };

    /**
     * Row labels; their count (six) sets the number of rows through getCount.
     */
    public String[] itemTexts = {"List Item 1", "List Item 2", "List Item 3", "List Item 4", "List Item 5", "List Item 6"};

    /**
     * Turns a list position into a row view. Rows are found by position alone, because getItem and
     * getItemId return fixed values.
     */
    public class ItemListAdapter extends BaseAdapter {

        public int[] imageArray;
        public String[] texts;
        public LayoutInflater inflater;

        /**
         * Stores references to the given arrays, not copies, so later changes to those arrays show
         * up in rows drawn afterwards. The inflater comes from the outer activity's application
         * context.
         */
        public ItemListAdapter(Context context, int[] gotImages, String[] gotTexts) {
            this.imageArray = gotImages;
            this.texts = gotTexts;
            inflater = LayoutInflater.from(getApplicationContext());
        }

        @Override
        public int getCount() {
            // The row count follows texts only; with six labels, positions 0 to 5 are requested,
            // and each of them must also index imageArray or getView throws.
            return texts.length;
        }

        @Override
        public Object getItem(int position) {
            // No item object is exposed, so asking the ListView for the item at any position gives
            // null.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(final int position, View rootView, ViewGroup parent) {
            // A fresh row is inflated from custom_list on each call and replaces the passed-in
            // view. With a null parent, layout attributes on that layout's root element are not
            // applied.
            rootView = inflater.inflate(R.layout.custom_list, null);

            ImageView imageView = rootView.findViewById(R.id.image);
            TextView textView = rootView.findViewById(R.id.text_view);

            // Position indexes both arrays: for position 2 the row shows imageArray[2] and
            // texts[2], which with the activity's arrays is image_three and "List Item 3".
            imageView.setImageResource(imageArray[position]);
            textView.setText(texts[position]);

            // Each row gets its own listener, built from this adapter, the row's position and the
            // value 0, so clicks are handled per row rather than through the ListView's item
            // click.
            rootView.setOnClickListener(new ItemTextClickListener(this, position, 0));

            return rootView;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which all look up views in this layout.
        setContentView(R.layout.activity_custom_list_view_);

        ListView listView = findViewById(R.id.listView);

        // Passes the activity's own arrays, so the adapter reads these same arrays for every row.
        ItemListAdapter listAdapter = new ItemListAdapter(getApplicationContext(), imageIds, itemTexts);
        listView.setAdapter(listAdapter);

        // Group of tab options (XML, Java, Output)
        Chip xmlTab = findViewById(R.id.xml);
        Chip javaTab = findViewById(R.id.java);
        Chip outputTab = findViewById(R.id.output);

        // Content panels for the three tabs. Every tab listener below receives all three chips and
        // all three panels, so one click can act on the whole group.
        View xmlTabContent = findViewById(R.id.tab_xml);
        View javaTabContent = findViewById(R.id.tab_java);
        View outputTabContent = findViewById(R.id.tab_output);

        // Default selection: XML tab
        xmlTab.setChecked(true);

        // Configure click listeners for each tab
        xmlTab.setOnClickListener(new OutputTabListener(xmlTab, javaTab, outputTab, xmlTabContent, javaTabContent, outputTabContent, 23));
        // All three chip listeners are built with the same six views and the same value 23.
        javaTab.setOnClickListener(new TabChipClickListener(xmlTab, javaTab, outputTab, xmlTabContent, javaTabContent, outputTabContent, 23));
        outputTab.setOnClickListener(new JavaTabListener(xmlTab, javaTab, outputTab, xmlTabContent, javaTabContent, outputTabContent, 23));

        // Back Button
        LinearLayout backFromSetting = findViewById(R.id.back_from_setting);
        // The back control is handled by a ButtonClickListener given this activity and the value
        // 9.
        backFromSetting.setOnClickListener(new ButtonClickListener(this, 9));

        TextView xmlcode = findViewById(R.id.code_view);
        // Sample layout source shown as literal text; the escaped quotes and \n sequences appear
        // to the user as quotes and line breaks.
        xmlcode.setText("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<androidx.constraintlayout.widget.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n    xmlns:tools=\"http://schemas.android.com/tools\"\n    android:layout_width=\"match_parent\"\n    android:layout_height=\"match_parent\"\n    tools:context=\".MainActivity\">\n\n\n    <ListView\n        android:id=\"@+id/listView\"\n        android:layout_width=\"match_parent\"\n        android:layout_height=\"match_parent\"\n        android:divider=\"@android:color/transparent\"\n        android:background=\"#D1EEFF\"\n        app:layout_constraintBottom_toBottomOf=\"parent\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintHorizontal_bias=\"0.0\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toTopOf=\"parent\"\n        app:layout_constraintVertical_bias=\"0.0\" />\n\n\n</androidx.constraintlayout.widget.ConstraintLayout>\n\n\n\n");

        TextView xmlcode2 = findViewById(R.id.code_view2);
        // Sample row layout source, escaped in the same way as the text above.
        xmlcode2.setText("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<RelativeLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n    android:id=\"@+id/mainLayout\"\n    android:layout_width=\"match_parent\"\n    android:layout_height=\"match_parent\"\n    android:padding=\"6dp\">\n\n    <androidx.cardview.widget.CardView\n        android:layout_width=\"match_parent\"\n        android:layout_height=\"wrap_content\"\n        android:focusable=\"true\"\n        app:cardCornerRadius=\"10dp\"\n        app:contentPadding=\"10dp\">\n\n\n        <androidx.constraintlayout.widget.ConstraintLayout\n            android:layout_width=\"match_parent\"\n            android:layout_height=\"wrap_content\"\n            android:background=\"#7EEEFF\">\n\n            <ImageView\n                android:id=\"@+id/image\"\n                android:layout_width=\"80dp\"\n                android:layout_height=\"80dp\"\n                android:layout_alignParentTop=\"true\"\n                android:layout_marginEnd=\"8dp\"\n                android:layout_marginRight=\"8dp\"\n                android:foregroundGravity=\"center\"\n                app:layout_constraintBottom_toBottomOf=\"parent\"\n                app:layout_constraintEnd_toStartOf=\"@+id/text_view\"\n                app:layout_constraintStart_toStartOf=\"parent\"\n                app:layout_constraintTop_toTopOf=\"parent\"></ImageView>\n\n\n            <TextView\n                android:id=\"@+id/text_view\"\n                android:layout_width=\"0dp\"\n                android:layout_height=\"0dp\"\n                android:layout_alignParentTop=\"false\"\n                android:layout_marginStart=\"16dp\"\n                android:layout_toEndOf=\"@+id/image\"\n                android:layout_toRightOf=\"@+id/image\"\n                android:gravity=\"center\"\n                android:textColor=\"#404040\"\n                android:textSize=\"24sp\"\n                app:layout_constraintBottom_toBottomOf=\"@+id/image\"\n                app:layout_constraintEnd_toEndOf=\"parent\"\n                app:layout_constraintStart_toEndOf=\"@+id/image\"\n                app:layout_constraintTop_toTopOf=\"@+id/image\"></TextView>\n        </androidx.constraintlayout.widget.ConstraintLayout>\n\n\n    </androidx.cardview.widget.CardView>\n\n</RelativeLayout>  ");

        TextView javacode = findViewById(R.id.code_view3);
        // Java sample that is only displayed as text; it is not compiled or run by this activity.
        javacode.setText("import android.content.Context;\nimport android.os.Bundle;\nimport android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\nimport android.widget.BaseAdapter;\nimport android.widget.ImageView;\nimport android.widget.ListView;\nimport android.widget.TextView;\nimport android.widget.Toast;\n\nimport androidx.appcompat.app.AppCompatActivity;\n\npublic class MainActivity extends AppCompatActivity {\n\n    int[] images = {R.drawable.image_one, R.drawable.image_two, R.drawable.image_three,\n            R.drawable.image_four, R.drawable.image_five, R.drawable.image_six};\n\n    String[] texts = {\"List Item 1\", \"List Item 2\", \"List Item 3\", \"List Item 4\", \"List Item 5\", \"List Tem 6\"};\n\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_main);\n\n        ListView listView = findViewById(R.id.listView);\n\n        CustomAdapter customAdapter = new CustomAdapter(getApplicationContext(), images, texts);\n        listView.setAdapter(customAdapter);\n\n\n    }\n\n    class CustomAdapter extends BaseAdapter {\n\n        Context context;\n        int[] images;\n        String[] texts;\n        LayoutInflater inflater;\n\n        public CustomAdapter(Context context, int[] images, String[] texts) {\n            this.context = context;\n            this.images = images;\n            this.texts = texts;\n            inflater = (LayoutInflater.from(getApplicationContext()));\n        }\n\n\n        @Override\n        public int getCount() {\n            return texts.length;\n        }\n\n        @Override\n        public Object getItem(int position) {\n            return null;\n        }\n\n        @Override\n        public long getItemId(int position) {\n            return 0;\n        }\n\n        @Override\n        public View getView(final int position, View view, ViewGroup parent) {\n            view = inflater.inflate(R.layout.custom_list, null);\n\n            ImageView imageView = view.findViewById(R.id.image);\n            TextView textView = view.findViewById(R.id.text_view);\n\n            imageView.setImageResource(images[position]);\n\n            textView.setText(texts[position]);\n\n            view.setOnClickListener(new View.OnClickListener() {\n                @Override\n                public void onClick(View v) {\n\n                    switch (position) {\n                        case 0:\n                            Toast.makeText(getApplicationContext(), \"Item One\", Toast.LENGTH_SHORT).show();\n                            break;\n                        case 1:\n                            Toast.makeText(getApplicationContext(), \"Item two\", Toast.LENGTH_SHORT).show();\n                            break;\n                        case 2:\n                            Toast.makeText(getApplicationContext(), \"Item Three\", Toast.LENGTH_SHORT).show();\n                            break;\n                        case 3:\n                            Toast.makeText(getApplicationContext(), \"Item Four\", Toast.LENGTH_SHORT).show();\n                            break;\n                        case 4:\n                            Toast.makeText(getApplicationContext(), \"Item Five\", Toast.LENGTH_SHORT).show();\n                             break;\n                        case 5:\n                            Toast.makeText(getApplicationContext(), \"Item Six\", Toast.LENGTH_SHORT).show();\n                            \n\n                        /* Tip :-\n                         *\n                         * If you need to use Intent, Try this code.\n                         *\n                         * Intent intent = new Intent(context,Example.class);\n                         * context.startActivity(intent);\n                         * */\n                    }\n                }\n            });\n\n            return view;\n        }\n    }\n\n} ");

        // The SDK is initialized before the interstitial is created and loaded below.
        AudienceNetworkAds.initialize(this);
        // The placement id is read from the string resource facebook_interstitial.
        interstitialAd = new InterstitialAd(this, getApplicationContext().getString(R.string.facebook_interstitial));

        // Every callback is empty, so a failed load is silent and the ad just stays unloaded. The
        // isAdLoaded check in onBackPressed is then what keeps show from being called.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Optional: Do something when displayed
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Optional: Do something when dismissed
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Optional: Handle ad errors
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Optional: Do something when loaded
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // Loading starts once per onCreate, and nothing in this class asks for a new load after a
        // show or an error.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    public void onBackPressed() {
        // BaseActivity's dispatcher is called first; the counting and ad check below still run
        // afterwards in the same call.
        backPressedDispatcher.onBackPressed();
        // clickCount is a static field on AdCounter, and CustomToast increments it too, so presses
        // in both activities add to one shared count.
        AdCounter.clickCount++;
        // Worked case: counts 1 and 2 give false, 3 gives true, 4 and 5 give false, and 6 gives
        // true again.
        boolean shouldShowAd = AdCounter.clickCount % 3 == 0;

        // Both conditions must hold. If the third press comes before the ad has loaded, nothing is
        // shown and that turn is spent, so the next chance is at count 6.
        if (shouldShowAd && interstitialAd.isAdLoaded()) {
            // Show the ad if loaded
            interstitialAd.show();
        }
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy. interstitialAd is only assigned in onCreate,
        // so this call needs onCreate to have reached that point.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
