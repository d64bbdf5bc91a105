/*
 * Copies a switch's state into a label and an image on each click. It reads the activity's
 * lightSwitch at click time, not the clicked view, then sets the matching on or off string and
 * drawable together, so both always reflect the same state.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.as.androidstudiotutorials.R;
import com.as.androidstudiotutorials.SwitchActivity;

public final class LightSwitchClickListener implements View.OnClickListener {
  public final SwitchActivity activity;

  public final TextView statusText;

  public final ImageView statusImage;

  @Override
  public final void onClick(View view) {
    if (activity.lightSwitch.isChecked()) {
      statusText.setText(R.string.light_on);
      statusImage.setImageResource(R.drawable.light_on);
    } else {
      statusText.setText(R.string.light_off);
      statusImage.setImageResource(R.drawable.light_off);
    }
  }

  public LightSwitchClickListener(SwitchActivity activity, TextView statusText, ImageView statusImage) {
    this.activity = activity;
    this.statusText = statusText;
    this.statusImage = statusImage;
  }
}
