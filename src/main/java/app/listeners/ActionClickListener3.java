/*
 * Routes a click to one of six behaviours picked by the mode fixed at construction, using the
 * activity in target and a companion object in data whose types depend on that mode. Mode 0 dials
 * a typed number, modes 1 and 4 step an image or text switcher back one item, mode 2 flips a
 * bottom sheet, mode 3 opens a notification popup menu, and every other mode toasts a toggle
 * button's state.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Toast;
import android.widget.ToggleButton;

import base.BaseActivity;

import com.as.androidstudiotutorials.ActivityCall;
import com.as.androidstudiotutorials.ImageSwitcherActivity;
import com.as.androidstudiotutorials.OutputView;
import com.as.androidstudiotutorials.R;
import com.as.androidstudiotutorials.ScheduleNotification;
import com.as.androidstudiotutorials.TextSwitcherActivity;
import com.as.androidstudiotutorials.ToggleButtonActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Objects;

public final class ActionClickListener3 implements View.OnClickListener {

    public final int mode;
    /**
     * Typed as Object so one class serves all modes. Each branch casts them, so a constructor call
     * whose arguments don't match its mode fails with ClassCastException on click.
     */
    public final Object target;
    public final Object data;

    public ActionClickListener3(BaseActivity callActivity, Object view, int aMode) {
        mode = aMode;
        target = callActivity;
        data = view;
    }

    /**
     * The clicked view passed in is never read; only target and data are.
     */
    @Override
    public final void onClick(final View view) {
        switch (mode){
            case 0:
                ActivityCall activityCall = (ActivityCall) target;
                EditText editText = (EditText) data;
                // Casting null succeeds, so this check makes a missing activity fail here rather
                // than deeper in.
                Objects.requireNonNull(activityCall);
                String trim = editText.getText().toString().trim();
                // The trimmed text is tested, so input of only spaces gets the toast, not the
                // dialer.
                if (!trim.equals("")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + trim));
                    activityCall.startActivity(intent);
                } else {
                    Toast.makeText(activityCall, "Please enter the Phone number to continue", Toast.LENGTH_SHORT).show();
                }
            break;
            case 1:
                ImageSwitcherActivity imageSwitcherActivity = (ImageSwitcherActivity) target;
                int[] images = (int[]) data;
                int currentImage = imageSwitcherActivity.position;
                // Steps back without wrapping: from position 2 it stores 1 and shows images[1]; at
                // position 0 the click does nothing.
                if (currentImage > 0) {
                    int previousImage = currentImage - 1;
                    imageSwitcherActivity.position = previousImage;
                    imageSwitcherActivity.imageSwitcher.setImageResource(images[previousImage]);
                    break;
                }
            break;
            case 2:
                OutputView outputView =  (OutputView) target;
                Button sheetButton =  (Button) data;
                String collapseSheet;
                // A true flag makes this click expand the sheet and label the button Collapse;
                // false does the reverse. The flag is inverted either way, so the next click
                // undoes this one.
                if (outputView.expanded) {
                    outputView.sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    outputView.expanded = false;
                    collapseSheet = "Collapse ButtonSheet";
                } else {
                    outputView.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    outputView.expanded = true;
                    collapseSheet = "Expand ButtonSheet";
                }
                sheetButton.setText(collapseSheet);
            break;
            case 3:
                ScheduleNotification scheduleNotification =  (ScheduleNotification) target;
                Button notificationButton = (Button) data;
                Objects.requireNonNull(scheduleNotification);
                PopupMenu popup = new PopupMenu(scheduleNotification, notificationButton);
                MenuInflater menuInflater = popup.getMenuInflater();
                menuInflater.inflate(R.menu.notification_menu, popup.getMenu());
                // Item choices go to a NotificationMenuListener holding the activity.
                popup.setOnMenuItemClickListener(new NotificationMenuListener(scheduleNotification));
                popup.show();
            break;
            case 4:
                TextSwitcherActivity textSwitcherActivity = (TextSwitcherActivity) target;
                String[] texts = (String[]) data;
                int currentText = textSwitcherActivity.position;
                // Same backward step over the string array: position 1 shows texts[0], and
                // position 0 stays put.
                if (currentText > 0) {
                    int previousText = currentText - 1;
                    textSwitcherActivity.position = previousText;
                    textSwitcherActivity.textSwitcher.setText(texts[previousText]);
                    break;
                }
                break;
            default:
                // Any mode not matched above, including out-of-range values, is handled as the
                // toggle button case.
                ToggleButtonActivity toggleButtonActivity = (ToggleButtonActivity) target;
                ToggleButton toggleButton = (ToggleButton) data;
                Objects.requireNonNull(toggleButtonActivity);
                boolean isChecked = toggleButton.isChecked();
                String str = "Toggle button unchecked";
                if (isChecked) {
                    str = "Toggle button checked";
                }
                Toast.makeText(toggleButtonActivity.getApplicationContext(), str, Toast.LENGTH_SHORT).show();
        }
    }
}
