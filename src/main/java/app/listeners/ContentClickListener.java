package app.listeners;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Toast;

import base.BaseActivity;

import com.as.androidstudiotutorials.ClipBoard;
import com.as.androidstudiotutorials.ImageSwitcherActivity;
import com.as.androidstudiotutorials.R;
import com.as.androidstudiotutorials.ScheduleNotification;
import com.as.androidstudiotutorials.TextSwitcherActivity;

import java.util.Objects;

/**
 * The meaning of action depends on type: an EditText for 0, an int[] of images for 1, a Button for
 * 2, and a String[] for any other value.
 */
public final class ContentClickListener implements View.OnClickListener {
    public final int type;
    public final Object host;
    public final Object action;

    public ContentClickListener(final BaseActivity baseActivity,
                                final Object action, final int type) {
        this.type = type;
        this.host = baseActivity;
        this.action = action;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0:
                Activity activity0 = (ClipBoard) host;
                EditText paste = (EditText) action;
                final ClipboardManager clipboardManager = (ClipboardManager) activity0.getSystemService(Context.CLIPBOARD_SERVICE);
                String toastText = "No Data to Paste";
                // With no primary clip, a toast is shown and the field is left unchanged.
                if (!(clipboardManager.hasPrimaryClip())) {
                    Toast.makeText(activity0, toastText, Toast.LENGTH_SHORT).show();
                } else  {
                    final ClipDescription clipDescription = clipboardManager.getPrimaryClipDescription();
                    toastText = "Data is not a Plain text";
                    // Only plain-text clips are pasted, and only their first item.
                    if (clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                        final ClipData clipData = clipboardManager.getPrimaryClip();
                        final ClipData.Item item = clipData.getItemAt(0);
                        paste.setText(item.getText().toString());
                    } else {
                        Toast.makeText(activity0, toastText, Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case 1:
                int[] images = (int[]) action;
                int max = images.length;
                ImageSwitcherActivity activity1 = (ImageSwitcherActivity) host;
                int index = activity1.position;
                // Advances only while a next entry exists and does not wrap; with 4 images,
                // position 3 stays at 3, and with an empty array it never moves.
                if (index < (max - 1)) {
                    // Position is kept on the activity, so it persists between clicks.
                    activity1.position = ++index;
                    activity1.imageSwitcher.setImageResource(images[index]);
                }
                break;

            case 2:
                ScheduleNotification activity2 = (ScheduleNotification)host;
                Objects.requireNonNull(activity2);
                final Button button4 = (Button) action;
                // The popup is anchored to the clicked button.
                final PopupMenu popup = new PopupMenu(activity2, button4);
                final MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.notification_menu, popup.getMenu());
                final PopupMenu.OnMenuItemClickListener clickListener = new MenuItemClickListener(activity2, 1);
                popup.setOnMenuItemClickListener(clickListener);
                popup.show();
                break;

            default:
                String[] texts = (String[]) action;
                int length = texts.length;
                TextSwitcherActivity activity3 = (TextSwitcherActivity) host;
                int position = activity3.position;
                // Same one-step, no-wrap advance as case 1, over texts.
                if (position < (length - 1)) {
                    activity3.position = ++position;
                    activity3.textSwitcher.setText(texts[position]);
                }
                break;

        }
    }
}
