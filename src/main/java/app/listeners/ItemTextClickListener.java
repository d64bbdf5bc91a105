/*
 * Holds the adapter as a plain Object together with a row position and a kind. At click time kind
 * decides the adapter's type, so a mismatched adapter throws ClassCastException.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.as.androidstudiotutorials.CustomListViewActivity;

/**
 * Clicks on a list row's text. Kind 0: a row of CustomListViewActivity, which toasts its text;
 * any other kind: a Home card's text, which opens the card's topic as a click on the card does.
 */
public final class ItemTextClickListener implements View.OnClickListener {

    public final Object adapter;
    public final int position;
    public final int kind;

    public ItemTextClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            CustomListViewActivity.ItemListAdapter listAdapter = (CustomListViewActivity.ItemListAdapter) adapter;
            // position indexes texts directly, so it must be below texts.length when the click
            // comes.
            Toast.makeText(view.getContext(), listAdapter.texts[position], Toast.LENGTH_SHORT).show();
        } else {
            // A new DemoItemClickListener is built on every click and run at once with the same
            // view and position.
            new DemoItemClickListener((CardAdapter) adapter, position).onClick(view);
        }
    }
}
