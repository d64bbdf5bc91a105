/*
 * Shows the clicked menu item's title as a short toast on the stored activity and reports the
 * click as handled. One class serves both popup and toolbar menus because both interfaces declare
 * the same onMenuItemClick signature.
 */
package app.listeners;

import android.app.Activity;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

/**
 * Item clicks of ActivityPopupMenu's popup menu and of OutputView's option menu (kind 0, the only
 * one): toasts the item's title.
 */
public final class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener, Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Activity activity;

    public MenuItemClickHandler(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Toast.makeText(activity, item.getTitle(), Toast.LENGTH_SHORT).show();
        return true;
    }
}
