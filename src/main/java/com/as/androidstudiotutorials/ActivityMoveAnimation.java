/*
 * Shows a move-animation tutorial screen. onCreate inflates the layout and attaches listener
 * objects to four demo buttons, three tab chips and a back row. It then fills several TextViews
 * with sample layout, animation and Java source held as string literals. The public imageView
 * field gives the listeners built with this activity a view to animate. onCreate also creates an
 * Audience Network interstitial and starts loading it; onBackPressed may show it on every third
 * back press counted in the shared AdCounter, and onDestroy releases it. onCreate must run before
 * those two methods, because both use interstitialAd.
 */
package com.as.androidstudiotutorials;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import app.listeners.MoveAnimationClickListener;
import app.listeners.TabClickListener;
import app.listeners.ActivityClickListener;

import Globals.AdCounter;

/**
 * The two public fields are the only state this activity exposes to the listener objects and the
 * ad code.
 */
public class ActivityMoveAnimation extends BaseActivity {


    /**
     * The view the move demo acts on. It is assigned in onCreate after the button listeners are
     * created, which works because clicks are only delivered after onCreate returns.
     */
    public ImageView imageView;
    /**
     * Created in onCreate and destroyed in onDestroy; it is null until onCreate runs, and
     * onBackPressed relies on that having happened.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Back handling goes to the dispatcher inherited from BaseActivity first, and the ad check
        // below runs after it whatever it did.
        backPressedDispatcher.onBackPressed();

        // AdCounter.count is a static counter that ActivityNavigationDrawer also increments, so
        // back presses on both screens add up. If it starts at 0, the 3rd, 6th and 9th presses
        // land on a multiple of 3.
        AdCounter.count++;
        // isAdLoaded keeps show from being called while the load started in onCreate is pending or
        // has failed. A turn missed this way is not retried; the next chance is the next multiple
        // of 3.
        if (AdCounter.count % 3 == 0 && interstitialAd.isAdLoaded())
            interstitialAd.show();



    }

    /**
     * Suppresses the lint warning about passing literal text to setText, since the sample code
     * below is shown word for word.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or every lookup returns
        // null.
        setContentView(R.layout.activity_animation__move);

        // The ids match those in the sample layout shown to the user: button is up, button2 down,
        // button3 left and button4 right.
        Button buttonMoveUp = findViewById(R.id.button);
        Button buttonMoveDown = findViewById(R.id.button2);
        Button buttonMoveLeft = findViewById(R.id.button3);
        Button buttonMoveRight = findViewById(R.id.button4);


        // Each listener gets this activity and an integer code passed through unchanged, and the
        // code's meaning lives in that listener class. Up and right share
        // MoveAnimationClickListener with codes 0 and 1. Down uses ActivityClickListener with code
        // 0.
        buttonMoveUp.setOnClickListener(new MoveAnimationClickListener(this, 0));
        buttonMoveDown.setOnClickListener(new ActivityClickListener(this, 0));
        buttonMoveLeft.setOnClickListener(new ClickListener(this, 11));
        buttonMoveRight.setOnClickListener(new MoveAnimationClickListener(this, 1));
        imageView = findViewById(R.id.image);


        // The three chips act as tabs over the XML, Java and output views. Each chip listener
        // receives all six views plus the value 18, so any chip's handler can reach the other
        // chips and their views.
        final Chip xml = findViewById(R.id.xml);
        final Chip java = findViewById(R.id.java);
        final Chip output = findViewById(R.id.output);

        final View tab_xml = findViewById(R.id.tab_xml);
        final View tab_java = findViewById(R.id.tab_java);
        final View tab_output = findViewById(R.id.tab_output);

        // Sets the XML chip as the starting selection. This is done in code before any listener is
        // attached, so no click handler runs for it.
        xml.setChecked(true);


        xml.setOnClickListener(new ChipSelectionListener2(xml, java, output, tab_xml, tab_java, tab_output, 18));

        java.setOnClickListener(new ChipTabListener(xml, java, output, tab_xml, tab_java, tab_output, 18));


        output.setOnClickListener(new TabClickListener(xml, java, output, tab_xml, tab_java, tab_output, 18));

        // The row that serves as a back button uses ActivityClickListener with code 1, while the
        // Move Down button uses the same class with code 0.
        LinearLayout backButton = findViewById(R.id.back_from_setting);
        backButton.setOnClickListener(new ActivityClickListener(this, 1));


        // XML

        String xml_code = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<androidx.constraintlayout.widget.ConstraintLayout xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    xmlns:app=\"http://schemas.android.com/apk/res-auto\"\n    xmlns:tools=\"http://schemas.android.com/tools\"\n    android:layout_width=\"match_parent\"\n    android:layout_height=\"match_parent\"\n    tools:context=\".MainActivity\">\n\n    <Button\n        android:id=\"@+id/button\"\n        android:layout_width=\"0dp\"\n        android:layout_height=\"wrap_content\"\n        android:layout_marginStart=\"16dp\"\n        android:text=\"Move Up\"\n        android:textSize=\"18sp\"\n        app:layout_constraintBottom_toBottomOf=\"parent\"\n        app:layout_constraintEnd_toStartOf=\"@+id/button2\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toTopOf=\"parent\"\n        app:layout_constraintVertical_bias=\"0.1\" />\n\n    <Button\n        android:id=\"@+id/button3\"\n        android:layout_width=\"0dp\"\n        android:layout_height=\"wrap_content\"\n        android:layout_marginStart=\"16dp\"\n        android:layout_marginTop=\"16dp\"\n        android:text=\"Move Left\"\n        android:textSize=\"18sp\"\n        app:layout_constraintEnd_toStartOf=\"@+id/button4\"\n        app:layout_constraintHorizontal_bias=\"0.5\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toBottomOf=\"@+id/button\" />\n\n    <Button\n        android:id=\"@+id/button4\"\n        android:layout_width=\"0dp\"\n        android:layout_height=\"wrap_content\"\n        android:layout_marginStart=\"8dp\"\n        android:layout_marginTop=\"16dp\"\n        android:layout_marginEnd=\"16dp\"\n        android:text=\"Move Left\"\n        android:textSize=\"18sp\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintHorizontal_bias=\"0.5\"\n        app:layout_constraintStart_toEndOf=\"@+id/button3\"\n        app:layout_constraintTop_toBottomOf=\"@+id/button2\" />\n\n    <Button\n        android:id=\"@+id/button2\"\n        android:layout_width=\"0dp\"\n        android:layout_height=\"wrap_content\"\n        android:layout_marginStart=\"8dp\"\n        android:layout_marginEnd=\"16dp\"\n        android:text=\"Move Down\"\n        android:textSize=\"18sp\"\n        app:layout_constraintBottom_toBottomOf=\"parent\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintStart_toEndOf=\"@+id/button\"\n        app:layout_constraintTop_toTopOf=\"parent\"\n        app:layout_constraintVertical_bias=\"0.1\" />\n\n    <ImageView\n        android:id=\"@+id/image\"\n        android:layout_width=\"wrap_content\"\n        android:layout_height=\"wrap_content\"\n        android:src=\"@mipmap/app_icon_foreground\"\n        app:layout_constraintBottom_toBottomOf=\"parent\"\n        app:layout_constraintEnd_toEndOf=\"parent\"\n        app:layout_constraintStart_toStartOf=\"parent\"\n        app:layout_constraintTop_toBottomOf=\"@+id/button3\"></ImageView>\n\n</androidx.constraintlayout.widget.ConstraintLayout>\n";
        // code_view shows the sample activity layout from the string above.
        TextView xmlTextView = findViewById(R.id.code_view);
        xmlTextView.setText(xml_code);


        // Up animation sample: a 3000 ms translate on Y from 100%p, one parent height below, to
        // 0%p, its laid-out place.
        String up_anim_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<set xmlns:android=\"http://schemas.android.com/apk/res/android\">\n\n    <translate\n        android:fromYDelta=\"100%p\"\n        android:toYDelta=\"0%p\"\n        android:duration=\"3000\"/>\n\n</set> ";
        TextView upTextView = findViewById(R.id.code_view2);
        upTextView.setText(up_anim_xml);


        // Java

        String java_code = "import android.os.Bundle;\nimport android.view.View;\nimport android.view.animation.Animation;\nimport android.view.animation.AnimationUtils;\nimport android.widget.Button;\nimport android.widget.ImageView;\n\nimport androidx.appcompat.app.AppCompatActivity;\n\npublic class MainActivity extends AppCompatActivity {\n\n    private ImageView imageView;\n\n    @Override\n    protected void onCreate(Bundle savedInstanceState) {\n        super.onCreate(savedInstanceState);\n        setContentView(R.layout.activity_main);\n\n        Button buttonMoveUp = findViewById(R.id.button);\n        Button buttonMoveDown = findViewById(R.id.button2);\n        Button buttonMoveLeft = findViewById(R.id.button3);\n        Button buttonMoveRight = findViewById(R.id.button4);\n\n        buttonMoveUp.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View v) {\n\n                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_up);\n                imageView.startAnimation(animation);\n            }\n        });\n\n        buttonMoveDown.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View v) {\n\n                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_down);\n                imageView.startAnimation(animation);\n            }\n        });\n\n        buttonMoveLeft.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View v) {\n\n                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_left);\n                imageView.startAnimation(animation);\n            }\n        });\n\n        buttonMoveRight.setOnClickListener(new View.OnClickListener() {\n            @Override\n            public void onClick(View v) {\n\n                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_right);\n                imageView.startAnimation(animation);\n            }\n        });\n    }\n}";
        // code_view3 shows the sample activity that loads an anim resource per button and starts
        // it on the image.
        TextView java_text = findViewById(R.id.code_view3);
        java_text.setText(java_code);

        // Down animation sample: the reverse of the up one, on Y from 0%p to 100%p over 3000 ms.
        String down_anim_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<set xmlns:android=\"http://schemas.android.com/apk/res/android\">\n\n    <translate\n        android:duration=\"3000\"\n        android:fromYDelta=\"0%p\"\n        android:toYDelta=\"100%p\" />\n\n</set>\n";
        TextView down_xml = findViewById(R.id.code_view6);
        down_xml.setText(down_anim_xml);


        // Left animation sample: a translate on X from 100%p to 0%p over 3000 ms.
        String left_anim_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<set xmlns:android=\"http://schemas.android.com/apk/res/android\">\n\n    <translate\n       android:fromXDelta=\"100%p\"\n        android:toXDelta=\"0%p\"\n        android:duration=\"3000\"/>\n\n</set>";
        TextView left_xml = findViewById(R.id.code_view4);
        left_xml.setText(left_anim_xml);


        // Right animation sample: a translate on X from 0%p to 100%p over 3000 ms.
        String right_anim_xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<set xmlns:android=\"http://schemas.android.com/apk/res/android\">\n\n    <translate\n        android:duration=\"3000\"\n        android:fromXDelta=\"0%p\"\n        android:toXDelta=\"100%p\"  />\n\n</set>\n";
        TextView right_xml = findViewById(R.id.code_view5);
        right_xml.setText(right_anim_xml);


        /*  AudienceNetwork   */
        AudienceNetworkAds.initialize(this);

        // The placement id is read from the string resource facebook_interstitial.
        // AudienceNetworkAds.initialize is called just before, so the SDK is set up before this ad
        // is created.
        interstitialAd = new InterstitialAd(this, getApplicationContext().getString(R.string.facebook_interstitial));

        // Every callback is empty, so load errors go unreported. The isAdLoaded check in
        // onBackPressed is what stops an ad that never loaded from being shown.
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

        // The listener is attached through the load config, and loadAd then starts an asynchronous
        // load that finishes after onCreate returns.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig =  interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();

        interstitialAd.loadAd(loadAdConfig);
    }


    @Override
    public void onDestroy() {
        // Releases the interstitial before the activity's own teardown. Nothing in this class uses
        // the ad after this call.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
