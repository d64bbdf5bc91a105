/*
 * Handles clicks for four screens, picked by type: it pastes clipboard text into a field, steps an
 * image switcher forward, opens a notification popup menu, or steps a text switcher forward. The
 * constructor accepts any BaseActivity as host, and each case casts host and data to the classes
 * its type needs, so a mismatch throws ClassCastException on click. The two switcher cases keep
 * their position on the host activity, so it persists between clicks.
 */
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

/**
 * The meaning of data depends on type: an EditText for 0, an int[] of images for 1, a Button for
 * 2, and a String[] for any other value.
 */
public final class ContentClickListener implements View.OnClickListener {
    public final int type;
    public final Object host;
    public final Object data;

    public ContentClickListener(final BaseActivity baseActivity,
                                final Object data, final int type) {
        this.type = type;
        this.host = baseActivity;
        this.data = data;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0:
                Activity clipBoard = (ClipBoard) host;
                EditText pasteField = (EditText) data;
                final ClipboardManager clipboardManager = (ClipboardManager) clipBoard.getSystemService(Context.CLIPBOARD_SERVICE);
                // toastText is reassigned before the second failure toast, so each failure path
                // shows its own message.
                String toastText = "No Data to Paste";
                // With no primary clip there is nothing to paste. Otherwise only a plain-text clip
                // is pasted, and only its first item goes into the field.
                if (!(clipboardManager.hasPrimaryClip())) {
                    Toast.makeText(clipBoard, toastText, Toast.LENGTH_SHORT).show();
                } else  {
                    final ClipDescription clipDescription = clipboardManager.getPrimaryClipDescription();
                    toastText = "Data is not a Plain text";
                    if (clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                        final ClipData clipData = clipboardManager.getPrimaryClip();
                        final ClipData.Item item = clipData.getItemAt(0);
                        pasteField.setText(item.getText().toString());
                    } else {
                        Toast.makeText(clipBoard, toastText, Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case 1:
                int[] images = (int[]) data;
                int max = images.length;
                ImageSwitcherActivity imageSwitcherActivity = (ImageSwitcherActivity) host;
                int index = imageSwitcherActivity.position;
                // Advances only while a next image exists. With 3 images, position goes from 0 to
                // 1 to 2, and after that clicks do nothing, with no wrap-around to the start.
                if (index < (max - 1)) {
                    // The pre-increment stores the new position on the activity before it indexes
                    // images, so the stored position and the displayed image stay in step.
                    imageSwitcherActivity.position = ++index;
                    imageSwitcherActivity.imageSwitcher.setImageResource(images[index]);
                }
                break;

            case 2:
                ScheduleNotification scheduleNotification = (ScheduleNotification)host;
                final Button anchor = (Button) data;
                final PopupMenu popup = new PopupMenu(scheduleNotification, anchor);
                final MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.notification_menu, popup.getMenu());
                // Clicks on menu items go to a MenuItemClickListener built for this activity with
                // option 1.
                final PopupMenu.OnMenuItemClickListener clickListener = new MenuItemClickListener(scheduleNotification, 1);
                popup.setOnMenuItemClickListener(clickListener);
                popup.show();
                break;

            default:
                String[] texts = (String[]) data;
                int length = texts.length;
                TextSwitcherActivity textSwitcherActivity = (TextSwitcherActivity) host;
                int position = textSwitcherActivity.position;
                // Same bounded step as the image case, applied to texts instead of image
                // resources.
                if (position < (length - 1)) {
                    textSwitcherActivity.position = ++position;
                    textSwitcherActivity.textSwitcher.setText(texts[position]);
                }
                break;

        }
    }
}
