package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.as.androidstudiotutorials.OutputView;

/**
 * Action 0 shows a toast for the floating action button. Any other value closes the OutputView
 * screen.
 */
public final class OutputViewClickListener implements View.OnClickListener {
    public final int action;
    public final OutputView view;

    public OutputViewClickListener(OutputView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Toast.makeText(this.view, "You Clicked On FAB", Toast.LENGTH_SHORT).show();
                break;
            default:
                this.view.finish();
                break;
        }
    }
}
