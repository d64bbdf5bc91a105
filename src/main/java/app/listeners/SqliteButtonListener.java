/*
 * Runs one of three button actions on an ActivitySqlite, chosen by the action int fixed at
 * construction. Action 0 inserts the name and number fields through dbHelper, and 1 deletes the
 * Example_table row whose ID matches the ID field. Any other value counts the press, may show the
 * interstitial ad, and closes the activity. The entered name and ID are written back into the
 * activity's name and id fields.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.as.androidstudiotutorials.ActivitySqlite;

import Globals.AdCounter;

public final class SqliteButtonListener implements View.OnClickListener {

    /**
     * Any value other than 0 or 1, negatives included, takes the closing branch.
     */
    public final int action;
    public final ActivitySqlite activity;

    public SqliteButtonListener(ActivitySqlite activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {
            case 0:
                // Insert button...
                this.activity.name = this.activity.nameField.getText().toString();
                String numberText = this.activity.numberField.getText().toString();

                // Name and number must both be non-empty. The ID field is not read for an insert.
                if (!this.activity.name.isEmpty() && !numberText.isEmpty()) {

                    try {
                        // parseInt throws for text such as "12a" or a value past the int range
                        // such as "3000000000". The catch below then prints the stack trace and no
                        // row is inserted.
                        int number = Integer.parseInt(numberText);
                        this.activity.dbHelper.insertData(this.activity.name, number);

                        // The fields are cleared only after insertData returns; if it or parseInt
                        // throws, the input stays for another try.
                        this.activity.idField.getText().clear();
                        this.activity.nameField.getText().clear();
                        this.activity.numberField.getText().clear();

                    } catch (final Exception exception) {
                        // Failures are only printed, so the user gets no toast for them.
                        exception.printStackTrace();
                    }
                } else {
                    Toast.makeText(this.activity, "Cannot Submit Empty Fields", Toast.LENGTH_SHORT).show();
                }

                break;

            case 1:
                // Delete button...
                this.activity.id = this.activity.idField.getText().toString();

                // Only emptiness is checked; the ID text is passed unparsed as the bound argument
                // of the where clause.
                if (this.activity.id.isEmpty()) {
                    Toast.makeText(this.activity, "Please enter the ID", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        DatabaseHelper databaseHelper = this.activity.dbHelper;
                        String id = this.activity.id;
                        Context context;
                        String message;
                        // delete() returns the number of removed rows
                        if (databaseHelper.getWritableDatabase().delete("Example_table", "ID = ?", new String[]{id}) <= 0) {
                            context = databaseHelper.context;
                            message = "Data not Deleted";
                        } else {
                            context = databaseHelper.context;
                            message = "Data Successfully Deleted";
                        }
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

                        // The fields are cleared whether or not a row matched, as long as delete
                        // did not throw.
                        this.activity.idField.getText().clear();
                        this.activity.nameField.getText().clear();
                        this.activity.numberField.getText().clear();

                    } catch (final Exception exception) {
                        exception.printStackTrace();
                    }
                }
                break;

            default:
                // Shows the interstitial ad on every third press, then closes the screen.
                if (++AdCounter.clickCount % 3 == 0 && this.activity.interstitialAd.isAdLoaded()) {
                    this.activity.interstitialAd.show();
                }
                // finish runs whether or not the ad was shown.
                this.activity.finish();
                break;
        }
    }
}
