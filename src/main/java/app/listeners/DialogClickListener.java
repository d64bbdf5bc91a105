package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.as.androidstudiotutorials.ActivitySqlite;
import com.as.androidstudiotutorials.Home;
import com.as.androidstudiotutorials.SimpleAlertDialog;

import androidx.appcompat.app.AppCompatActivity;

// mode selects the screen whose dialog button was pressed.
final public class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * target is typed as Object and cast according to mode in onClick. A mode that does not match
     * the actual target type throws ClassCastException on the button press.
     */
    public final Object target;
    public final int mode;

    public DialogClickListener(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                final ActivitySqlite activitySqlite = (ActivitySqlite) target;
                // Deletes every row of Example_table, then clears the ID, name and number fields.
                activitySqlite.dbHelper.getWritableDatabase().execSQL("DELETE FROM Example_table");
                activitySqlite.idField.getText().clear();
                activitySqlite.nameField.getText().clear();
                activitySqlite.numberField.getText().clear();
                break;
            case 1:
                final Home home = (Home) target;
                final SharedPreferences preferences = home.getSharedPreferences("Rate", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = preferences.edit();
                // apply() writes asynchronously, so the stored Review flag may not be on disk when
                // this returns.
                editor.putBoolean("Review", false).apply();
                dialog.cancel();
                break;
            // Any mode other than 0 or 1 lands here, closing the dialog and finishing the screen.
            default:
                final SimpleAlertDialog simpleAlertDialog = (SimpleAlertDialog) target;
                simpleAlertDialog.dialog.cancel();
                simpleAlertDialog.finish();
        }
    }
}
