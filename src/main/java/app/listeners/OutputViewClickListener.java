/*
 * Handles two simple clicks on the OutputView screen, picked by the action code. Action 0 toasts
 * that the floating action button was clicked, and any other value finishes the activity.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.as.androidstudiotutorials.OutputView;

public final class OutputViewClickListener implements View.OnClickListener {
    public final int action;
    public final OutputView activity;

    public OutputViewClickListener(OutputView activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Only shows a toast and leaves the activity open.
                Toast.makeText(activity, "You Clicked On FAB", Toast.LENGTH_SHORT).show();
                break;
            default:
                // Every action other than 0 closes the screen.
                activity.finish();
                break;
        }
    }
}
