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
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                final ActivitySqlite activity0 = (ActivitySqlite) target;
                // Deletes every row of Example_table, then clears the text of x, y and z.
                activity0.C.getWritableDatabase().execSQL("DELETE FROM Example_table");
                activity0.x.getText().clear();
                activity0.y.getText().clear();
                activity0.z.getText().clear();
                break;
            case 1:
                final Home activity1 = (Home) target;
                final SharedPreferences preferences = activity1.getSharedPreferences("Rate", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = preferences.edit();
                // apply() writes asynchronously, so the stored Review flag may not be on disk when
                // this returns.
                editor.putBoolean("Review", false).apply();
                dialogInterface.cancel();
                break;
            // Any mode other than 0 or 1 lands here, closing the dialog and finishing the screen.
            default:
                final SimpleAlertDialog activity2 = (SimpleAlertDialog) target;
                activity2.dialog.cancel();
                activity2.finish();
        }
    }
}
