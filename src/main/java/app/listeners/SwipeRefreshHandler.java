/*
 * Counts pull-to-refresh gestures. Each refresh bumps a private counter, writes it into the status
 * text and clears the spinner at once; no asynchronous work is awaited.
 */
package app.listeners;

import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.as.androidstudiotutorials.SwipeToRefresh;

public final class SwipeRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final SwipeToRefresh activity;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView statusText;
    private int refreshCount;

    public SwipeRefreshHandler(SwipeToRefresh activity, TextView statusText, SwipeRefreshLayout refreshLayout) {
        this.activity = activity;
        this.statusText = statusText;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onRefresh() {
        // Pre-increment: the counter starts at 0, so the first pull shows 1, the second 2.
        statusText.setText("Refresh count :- " + ++refreshCount);
        refreshLayout.setRefreshing(false);
    }

}
