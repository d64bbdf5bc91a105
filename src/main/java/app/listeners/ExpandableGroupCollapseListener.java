/*
 * Shows a short toast naming a group each time the activity's expandable list collapses one.
 */
package app.listeners;

import android.widget.ExpandableListView;
import android.widget.Toast;

public final class ExpandableGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    public final com.as.androidstudiotutorials.ExpandableListView activity;

    @Override
    public final void onGroupCollapse(int n) {
        // n is the collapsed group's position and indexes listHeader, so header "A" at index 0
        // gives "A Collapsed".
        Toast.makeText(this.activity.getApplicationContext(), this.activity.listHeader.get(n) + " Collapsed", Toast.LENGTH_SHORT).show();
    }

    public ExpandableGroupCollapseListener(com.as.androidstudiotutorials.ExpandableListView activity) {
        this.activity = activity;
    }
}
