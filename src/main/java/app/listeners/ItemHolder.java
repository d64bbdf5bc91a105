/*
 * Pairs a root view with a text view in two public fields that start null and are filled in by
 * callers.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

public class ItemHolder {

    public View rootView;
    public TextView textView;
}
