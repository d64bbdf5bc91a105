/*
 * Handles a click in one of two ways chosen by a fixed kind code. Kind 0 shows a short Snackbar
 * anchored at the stored view, and any other kind repaints that stored view's background.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final View view;

    public ActionClickListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view argument is not read. Both branches act only on the view given to the
        // constructor.
        switch (this.kind) {
            case 0: {
                // ActivitySnackbar
                Snackbar.make(this.view, "This is SnackBar", Snackbar.LENGTH_SHORT).show();
                return;
            }
            default: {
                // ActivitySnackbar
                this.view.setBackgroundColor(Color.parseColor("#F5F8F9"));
                return;
            }
        }
    }
}
