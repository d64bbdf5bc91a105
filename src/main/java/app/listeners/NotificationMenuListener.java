/*
 * Fixes kind at 1, so every click runs the delayed-notification branch of the parent listener.
 */
package app.listeners;

import com.as.androidstudiotutorials.ScheduleNotification;

/** The same notification_menu item handling as MenuItemClickListener kind 1. */
public final class NotificationMenuListener extends MenuItemClickListener {

    public NotificationMenuListener(ScheduleNotification activity) {
        super(activity, 1);
    }
}
