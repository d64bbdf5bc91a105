/*
 * One stateless listener instance serves every dialog, since it acts only on the dialog passed in.
 */
package app.listeners;

import android.content.DialogInterface;

/** Dialog buttons shared by screens: okListener closes the dialog it belongs to. */
public final class DialogListeners {

    public static final DialogInterface.OnClickListener okListener = (dialog, which) -> dialog.cancel();
}
