/*
 * Handles a click on the SQLite screen with one of two fixed actions chosen at construction.
 * Action 0 reads every row of Example_table into an adapter and shows the rows in a dialog. Any
 * other value opens a confirmation dialog that cannot be cancelled and must be answered before
 * deletion.
 */
package app.listeners;

import android.database.Cursor;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.as.androidstudiotutorials.ActivitySqlite;
import com.as.androidstudiotutorials.R;

public final class SqliteClickListener implements View.OnClickListener {
    /**
     * 0 lists the rows; every other value, including negatives, takes the delete-confirmation
     * branch.
     */
    public final int action;
    public final ActivitySqlite activity;

    public SqliteClickListener(final ActivitySqlite activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> { // list all saved rows in a dialog
                // Each row becomes one adapter entry, rendered with the list_itemss layout.
                final var arrayAdapter = new ArrayAdapter(activity, R.layout.list_itemss);
                try {
                    // Column indexes 0, 1 and 2 below are read as ID, name and number, so the
                    // table's column order must match them.
                    Cursor cursor = activity.dbHelper.getWritableDatabase().rawQuery("SELECT * FROM Example_table", null);
                    if (cursor != null && cursor.getCount() > 0) {
                        while (cursor.moveToNext()) {
                            arrayAdapter.add("ID :- " + cursor.getString(0) + "\n" + "Name :- " + cursor.getString(1) + "\n" + "Number :- " + cursor.getString(2) + "\n\n");
                        }
                    } else {
                        // An empty result shows a single No Data entry instead of an empty list.
                        arrayAdapter.add("No Data");
                    }
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                dialog.setTitle("SQLite saved data");
                dialog.setIcon(R.mipmap.app_icon_foreground);
                dialog.setAdapter(arrayAdapter, DialogListeners.okListener);
                dialog.setPositiveButton("OK", DialogButtonHandler.sqliteCancel);
                dialog.show();
            }
            default -> { // ask before deleting all rows
                final var dialog = new AlertDialog.Builder(activity);
                dialog.setIcon(R.mipmap.app_icon_foreground);
                dialog.setTitle("Delete All Data");
                // The user must answer Yes or No, because the back button and touches outside the
                // dialog do not dismiss it.
                dialog.setCancelable(false);
                dialog.setMessage("Do you really need to delete your all data ?");
                dialog.setPositiveButton("Yes", new DialogClickListener(activity, 0));
                dialog.setNegativeButton("No", DialogOkListener.sqliteCancel);
                dialog.show();
            }
        }
    }
}
