/*
 * For kind 1, reads a delay from the clicked item, makes sure the notification channel exists,
 * builds the notification at once and posts it after the delay through a main-thread Handler. Any
 * other kind reports the click as unhandled.
 */
package app.listeners;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.as.androidstudiotutorials.R;
import com.as.androidstudiotutorials.ScheduleNotification;

/**
 * Item clicks of a popup menu; kind 1 is ScheduleNotification's R.menu.notification_menu, whose
 * item picks the delay after which a notification is posted.
 */
public class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final ScheduleNotification activity;
    public final int kind;

    public MenuItemClickListener(ScheduleNotification activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 1:
                Context context = activity.getApplicationContext();
                // Only the item with id ten_seconds gives 10; every other item, unknown ids
                // included, gives 5.
                int seconds = item.getItemId() == R.id.ten_seconds ? 10 : 5;
                // Channels exist from Android 8.0 (API 26) on; creating a channel whose id already
                // exists keeps the existing channel, so this may run on every click.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel("Notification", "Notification", NotificationManager.IMPORTANCE_DEFAULT);
                    context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
                }
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Notification")
                        .setSmallIcon(R.drawable.notification)
                        .setContentTitle("Scheduled Notification")
                        .setContentText("Posted " + seconds + " seconds after it was scheduled");
                // The delay is seconds times 1000 as a long, so 10 gives 10000 ms. The task keeps
                // context and builder until it fires, and it uses notification id 1, so a later
                // schedule replaces an earlier notification that is still showing.
                new Handler(Looper.getMainLooper()).postDelayed(
                        () -> NotificationManagerCompat.from(context).notify(1, builder.build()), seconds * 1000L);
                return true;
            default:
                return false;
        }
    }
}
