/*
 * Supplies dialog button handlers whose option only labels the screen: every option cancels the
 * dialog, and the which argument is ignored.
 */
package app.listeners;

import android.content.DialogInterface;


public final class DialogButtonHandler implements DialogInterface.OnClickListener {
    /**
     * These shared instances hold no per-dialog state, so one object can serve any number of
     * dialogs.
     */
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
        // Any option above 2 lands in the default branch, which also cancels.
        switch (option) {
            case 0:
                // ActivityInternalStorage
                dialog.cancel();
                break;

            case 1:
                // ActivitySharedPreferences
                dialog.cancel();
                break;

            case 2:
                // ActivitySqlite
                dialog.cancel();
                break;

            default:
                // FindNearby
                dialog.cancel();
                break;
        }
    }

}
