/*
 * Builds the child views a ViewSwitcher asks for: an ImageView when mode is 0 and a styled
 * TextView for any other mode, each created from the owning activity's application context. A
 * ViewSwitcher calls makeView once per child when the factory is set, so each call returns a new
 * view.
 */
package app.listeners;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import base.BaseActivity;
import androidx.core.content.res.ResourcesCompat;

import com.as.androidstudiotutorials.ImageSwitcherActivity;
import com.as.androidstudiotutorials.R;
import com.as.androidstudiotutorials.TextSwitcherActivity;

import java.util.Objects;

public final class SwitcherViewFactory implements ViewSwitcher.ViewFactory {
    public final int mode;
    public final Object owner;

    public SwitcherViewFactory(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        owner = baseActivity;
    }

    @Override
    public final View makeView() {
        switch (mode){
            case 0:
                // The owner must be the activity that matches the mode, or this cast throws
                // ClassCastException.
                ImageSwitcherActivity imageSwitcherActivity = (ImageSwitcherActivity) owner;
                Objects.requireNonNull(imageSwitcherActivity);
                ImageView imageView = new ImageView(imageSwitcherActivity.getApplicationContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // FrameLayout params match the switcher, which lays its children out as a
                // FrameLayout.
                imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                return imageView;
            default:
                TextSwitcherActivity textSwitcherActivity = (TextSwitcherActivity) owner;
                Objects.requireNonNull(textSwitcherActivity);
                TextView textView = new TextView(textSwitcherActivity.getApplicationContext());
                // The single-float setTextSize takes scaled pixels, so 24 follows the user's font
                // scale.
                textView.setTextSize(24.0f);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#000000"));
                textView.setTypeface(ResourcesCompat.getFont(textSwitcherActivity.getApplicationContext(), R.font.poppins));
                return textView;
        }
    }
}
