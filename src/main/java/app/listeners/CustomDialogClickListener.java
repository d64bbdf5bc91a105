/*
 * Shows and dismisses a custom alert dialog on the CustomAlertDialog screen. Action 0 builds a new
 * title-less Dialog from the custom_alert_dialog layout, stores it in activity.customDialog, wires
 * its two buttons and shows it. Any other action cancels the stored dialog and toasts a
 * confirmation. The OK listener made by action 0 relies on that field already being set.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.as.androidstudiotutorials.CustomAlertDialog;
import com.as.androidstudiotutorials.R;

public final class CustomDialogClickListener implements View.OnClickListener {
    public final int action;
    public final CustomAlertDialog activity;

    public CustomDialogClickListener(CustomAlertDialog activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Each click makes a new dialog and overwrites the field; the OK handler cancels
                // whatever the field holds when it is clicked.
                activity.customDialog = new Dialog(activity);
                activity.customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                activity.customDialog.setContentView(R.layout.custom_alert_dialog);
                activity.customDialog.setCancelable(true);
                Button cancelButton = activity.customDialog.findViewById(R.id.button);
                Button okButton = activity.customDialog.findViewById(R.id.button2);
                // The first button is handed to ActivityClickListener with action 7, and the
                // second loops back into this class with action 1.
                cancelButton.setOnClickListener(new ActivityClickListener(activity, 7));
                okButton.setOnClickListener(new CustomDialogClickListener(activity, 1));
                activity.customDialog.show();
                break;
            }
            default:
                // Cancels the dialog stored on the activity, not one captured in this listener.
                activity.customDialog.cancel();
                Toast.makeText(activity, "You Clicked OK", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
