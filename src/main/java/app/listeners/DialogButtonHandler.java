package app.listeners;

import android.content.DialogInterface;

import com.as.androidstudiotutorials.ActivityInternalStorage;
import com.as.androidstudiotutorials.ActivitySharedPreferences;
import com.as.androidstudiotutorials.ActivitySqlite;
import com.as.androidstudiotutorials.FindNearby;

/**
 * Four shared instances for options 0 to 3; any other option also takes the default branch.
 */
public final class DialogButtonHandler implements DialogInterface.OnClickListener {
    public static final DialogButtonHandler internalStorageCancel = new DialogButtonHandler(0);
    public static final DialogButtonHandler sharedPreferencesCancel = new DialogButtonHandler(1);
    public static final DialogButtonHandler sqliteCancel = new DialogButtonHandler(2);
    public static final DialogButtonHandler findNearbyCancel = new DialogButtonHandler(3);

    public final int option;

    public DialogButtonHandler(final int option) {
        this.option = option;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Every branch only cancels the dialog, and which is ignored, so the option changes
        // nothing a user can see.
        switch (option) {
            case 0:
                int type0 = ActivityInternalStorage.DEFAULT_CODE;
                dialog.cancel();
                break;

            case 1:
                int type1 = ActivitySharedPreferences.DEFAULT_VALUE;
                dialog.cancel();
                break;

            case 2:
                int type2 = ActivitySqlite.DEFAULT_VALUE;
                dialog.cancel();
                break;

            default:
                int type3 = FindNearby.DEFAULT_VALUE;
                dialog.cancel();
                break;
        }
    }

}
