/*
 * Closes the DataStorageList screen it was built with whenever its view is clicked. Only the
 * activity is stored; onClick calls finish, so the previous screen on the back stack shows again.
 */
package listeners;

import android.view.View;

import com.as.androidstudiotutorials.DataStorageList;

/** The back button of DataStorageList (kind 10): it closes the list. */
public final class DialogButtonListener implements View.OnClickListener {

    public final DataStorageList activity;

    public DialogButtonListener(DataStorageList activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
