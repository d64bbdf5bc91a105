/*
 * Handles a dialog button click in one of two ways, fixed by the kind given at construction: kind
 * 0 saves a true "Review" flag in the owning Home's private "Rate" preferences, and any other kind
 * cancels the dialog held by the owning SimpleAlertDialog.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.as.androidstudiotutorials.Home;
import com.as.androidstudiotutorials.SimpleAlertDialog;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogClickListener2(androidx.appcompat.app.AppCompatActivity home, int kind) {
        this.kind = kind;
        this.owner = home;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                // The owner must be a Home for kind 0 and a SimpleAlertDialog for any other kind.
                // Otherwise the cast throws ClassCastException, and the button index in which
                // plays no part.
                Home home = (Home) this.owner;
                SharedPreferences preferences = home.getSharedPreferences("Rate", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("Review", true);
                editor.apply();
                break;
            default:
                SimpleAlertDialog simpleAlertDialog = (SimpleAlertDialog) this.owner;
                simpleAlertDialog.dialog.cancel();
                break;
        }
    }
}
