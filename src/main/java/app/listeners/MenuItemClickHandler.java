package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.as.androidstudiotutorials.ActivityPopupMenu;

/**
 * Item clicks of ActivityPopupMenu's popup menu (kind 0, the only one): toasts the item's title.
 */
public final class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final ActivityPopupMenu activity;

    public MenuItemClickHandler(ActivityPopupMenu activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Toast.makeText(activity, item.getTitle(), Toast.LENGTH_SHORT).show();
        return true;
    }
}
