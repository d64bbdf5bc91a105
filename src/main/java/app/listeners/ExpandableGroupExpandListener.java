/*
 * Shows a short toast naming a group each time the activity's expandable list expands one.
 */
package app.listeners;

import android.widget.ExpandableListView;
import android.widget.Toast;

public final class ExpandableGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    public final com.as.androidstudiotutorials.ExpandableListView activity;

    @Override
    public final void onGroupExpand(int n) {
        // n is the expanded group's position and indexes listHeader, so header "A" at index 0
        // gives "A Expanded".
        Toast.makeText(this.activity.getApplicationContext(), this.activity.listHeader.get(n) + " Expanded", Toast.LENGTH_SHORT).show();
    }

    public ExpandableGroupExpandListener(com.as.androidstudiotutorials.ExpandableListView activity) {
        this.activity = activity;
    }
}
