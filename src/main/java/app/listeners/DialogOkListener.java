/*
 * Cancels the clicked dialog for either option; the two shared instances carry the names of the
 * screens that use them.
 */
package app.listeners;

import android.content.DialogInterface;


public final class DialogOkListener implements DialogInterface.OnClickListener {
    public static final DialogOkListener externalCancel = new DialogOkListener(0);
    public static final DialogOkListener sqliteCancel = new DialogOkListener(1);

    public final int option;

    public DialogOkListener(final int option) {
        this.option = option;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Every option other than 0, negative ones included, reaches the default branch.
        switch (option) {
            case 0:
                // ActivityExternal
                dialog.cancel();
                break;

            default:
                // ActivitySqlite
                dialog.cancel();
                break;
        }
    }

}
