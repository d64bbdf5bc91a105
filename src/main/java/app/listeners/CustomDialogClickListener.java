package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.as.androidstudiotutorials.CustomAlertDialog;
import com.as.androidstudiotutorials.R;

/**
 * Action 0 builds and shows the custom dialog. Any other value cancels it and confirms with a
 * toast.
 */
public final class CustomDialogClickListener implements View.OnClickListener {
    public final int action;
    public final CustomAlertDialog dialog;

    public CustomDialogClickListener(CustomAlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Every action-0 click replaces customDialog with a new Dialog, so a later cancel
                // reaches only the newest one.
                dialog.customDialog = new Dialog(dialog);
                dialog.customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.customDialog.setContentView(R.layout.custom_alert_dialog);
                dialog.customDialog.setCancelable(true);
                Button button = dialog.customDialog.findViewById(R.id.button);
                Button button2 = dialog.customDialog.findViewById(R.id.button2);
                button.setOnClickListener(new ActivityClickListener(dialog, 7));
                // This button's listener relies on the customDialog field that was just assigned
                // above.
                button2.setOnClickListener(new CustomDialogClickListener(dialog, 1));
                dialog.customDialog.show();
                break;
            }
            default:
                // customDialog must first have been set by an action-0 click, otherwise this line
                // throws.
                dialog.customDialog.cancel();
                Toast.makeText(dialog, "You Clicked OK", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
