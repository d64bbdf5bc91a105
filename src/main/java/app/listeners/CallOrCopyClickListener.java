/*
 * Handles a button click in one of two ways, chosen by the action value fixed at construction.
 * With 0, host is treated as the call screen and a messaging view is opened, addressed to the
 * trimmed number typed in inputField. With any other value, host is treated as the clipboard
 * screen and the field's text is copied. host is cast only inside onClick, so it must match action
 * or the click throws ClassCastException.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.as.androidstudiotutorials.ActivityCall;
import com.as.androidstudiotutorials.ClipBoard;

import base.BaseActivity;

// Click handler shared by two screens; action 0 opens an SMS to the entered number, any other value copies the text.
public final class CallOrCopyClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Stored as Object even though the constructor only accepts BaseActivity, so its real type is
     * checked by the cast in each branch.
     */
    public final Object host;
    public final EditText inputField;

    public CallOrCopyClickListener(BaseActivity host, EditText inputField, final int action) {
        this.action = action;
        this.host = host;
        this.inputField = inputField;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                ActivityCall activityCall = (ActivityCall) host;
                String phoneText = inputField.getText().toString().trim();
                // Checked after trim, so a field holding only spaces, e.g. "   ", counts as empty
                // and shows the prompt instead of starting an intent.
                if (!phoneText.equals("")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("vnd.android-dir/mms-sms");
                    intent.setData(Uri.parse("sms:" + phoneText));
                    activityCall.startActivity(intent);
                } else {
                    Toast.makeText(activityCall, "Please enter the Phone number to continue", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                ClipBoard clipboardActivity = (ClipBoard) host;
                // Not trimmed, unlike the number branch, so leading and trailing spaces are copied
                // exactly as typed.
                String text = inputField.getText().toString();
                ((ClipboardManager) clipboardActivity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("simple text", text));
                Toast.makeText(clipboardActivity, "Successfully  copied to Clipboard", Toast.LENGTH_SHORT).show();
                // Clears the field only after the clip has been set; by then the text string has
                // already been read out.
                inputField.getText().clear();
                break;
        }
    }
}
