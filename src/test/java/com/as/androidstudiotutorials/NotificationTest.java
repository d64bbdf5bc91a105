/*
 * Tests the notification tutorial screens by reading what each posts to Robolectric's
 * NotificationManager shadow. Every screen is expected to post under id 1 on the channel named
 * Notification, so posted and post read that one slot. The progress test waits for a background
 * download thread and then hurries it. The schedule test advances the main looper's clock through
 * each delay.
 */
package com.as.androidstudiotutorials;

import static com.as.androidstudiotutorials.Screens.assertBackCloses;
import static com.as.androidstudiotutorials.Screens.assertChipsSwitch;
import static com.as.androidstudiotutorials.Screens.assertRowsOpen;
import static com.as.androidstudiotutorials.Screens.click;
import static com.as.androidstudiotutorials.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * Compared with component class names, so it must equal Home's fully qualified name.
     */
    private static final String HOME = "com.as.androidstudiotutorials.Home";

    private static NotificationManager manager() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    private static Notification posted() {
        // Returns null while nothing has been posted under id 1, which the polling and schedule
        // tests rely on.
        return shadowOf(manager()).getNotification(1);
    }

    private static String extra(Notification n, String key) {
        // A missing extra becomes the string null rather than a null reference, so comparisons
        // fail with a readable value.
        return String.valueOf(n.extras.getCharSequence(key));
    }

    /** Clicks the screen's R.id.button; returns notification 1, which must be on channel "Notification". */
    private static Notification post(Class<? extends Activity> screen) {
        click(start(screen), R.id.button);
        Notification n = posted();
        assertNotNull(screen.getSimpleName() + " posted nothing", n);
        assertEquals("Notification", n.getChannelId());
        // The channel must also have been created, not only named on the notification.
        assertNotNull(manager().getNotificationChannel("Notification"));
        return n;
    }

    @Test
    public void rowsOpenTheirScreens() {
        assertRowsOpen(NotificationList.class, R.id.listView, SimpleNotification.class, InboxStyleNotification.class,
                ActivityBigTextStyleNotification.class, ActivityBigPictureStyleNotification.class,
                NotificationProgressBar.class, StartActivity_notification.class, ScheduleNotification.class,
                NotificationActions.class);
    }

    @Test
    public void buttonsPostTheirNotifications() {
        assertEquals("This is a Simple Notification", extra(post(SimpleNotification.class), Notification.EXTRA_TEXT));

        // Each post call starts a fresh screen and overwrites slot 1, so every notification is
        // read right after its own click.
        Notification inbox = post(InboxStyleNotification.class);
        assertEquals("5 new messages", extra(inbox, Notification.EXTRA_TITLE));
        assertEquals(2, inbox.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES).length);
        assertEquals("+3 more", extra(inbox, Notification.EXTRA_SUMMARY_TEXT));

        Notification bigText = post(ActivityBigTextStyleNotification.class);
        assertEquals("BigText Style Notification", extra(bigText, Notification.EXTRA_TITLE));
        assertTrue(extra(bigText, Notification.EXTRA_BIG_TEXT).startsWith("Android is"));

        Notification bigPicture = post(ActivityBigPictureStyleNotification.class);
        assertEquals("Big Picture Style Notification", extra(bigPicture, Notification.EXTRA_TITLE));
        assertNotNull(bigPicture.extras.get(Notification.EXTRA_PICTURE));

        Notification start = post(StartActivity_notification.class);
        assertEquals("Start Activity", extra(start, Notification.EXTRA_TITLE));
        assertTrue((start.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The content intent wraps a stack of intents, and its last one, Home, is the screen
        // opened on top.
        android.content.Intent[] stack = shadowOf(start.contentIntent).getSavedIntents();
        assertEquals(HOME, stack[stack.length - 1].getComponent().getClassName());

        Notification.Action[] actions = post(NotificationActions.class).actions;
        assertEquals("HOME", actions[0].title.toString());
        // Each action's pending intent carries one intent: the first opens Home, the second
        // carries a web address as its data.
        assertEquals(HOME, shadowOf(actions[0].actionIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("GOOGLE", actions[1].title.toString());
        assertEquals("http://www.google.com", shadowOf(actions[1].actionIntent).getSavedIntent().getDataString());
    }

    @Test
    public void downloadCountsToHundredThenCompletes() throws InterruptedException {
        click(start(NotificationProgressBar.class), R.id.button);
        // The first notification is posted from another thread, so this polls up to 500 times at
        // 10 ms each, about five seconds.
        for (int i = 0; i < 500 && posted() == null; i++) {
            Thread.sleep(10);
        }
        // Right after starting, progress reads 0 out of a maximum of 100.
        assertEquals(100, posted().extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        assertEquals(0, posted().extras.getInt(Notification.EXTRA_PROGRESS));
        // Each interrupt cuts one 3 s pause short, so the download runs to its end at once.
        Thread download = null;
        // The download thread is found by a stack frame whose class name ends in
        // DownloadProgressRunnable.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().endsWith("DownloadProgressRunnable")) {
                    download = t;
                }
            }
        }
        // join waits at most 10 ms per pass, so interrupts repeat until the thread has ended.
        while (download.isAlive()) {
            download.interrupt();
            download.join(10);
        }
        assertEquals("Download Complete", extra(posted(), Notification.EXTRA_TITLE));
        // A maximum of 0 after completion means the progress bar is no longer shown.
        assertEquals(0, posted().extras.getInt(Notification.EXTRA_PROGRESS_MAX));
    }

    @Test
    public void scheduleMenuItemsPostAfterTheirDelay() {
        ScheduleNotification screen = start(ScheduleNotification.class);
        // Each row holds the button to click, the popup item to choose and the delay in seconds
        // before the notification should post.
        int[][] buttonItemSeconds = {{R.id.button, R.id.five_seconds, 5}, {R.id.button2, R.id.ten_seconds, 10}};
        for (int[] c : buttonItemSeconds) {
            // Clearing first stops the earlier round's notification from satisfying the null
            // check.
            manager().cancelAll();
            click(screen, c[0]);
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            assertEquals(2, popup.getMenu().size());
            popup.getMenu().performIdentifierAction(c[1], 0);
            // For the five-second item, 4 s of idling must leave nothing posted, and the fifth
            // second must post it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(c[2] - 1));
            assertNull(posted());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("Scheduled Notification", extra(posted(), Notification.EXTRA_TITLE));
        }
    }

    @Test
    public void chipsSwitchPanels() {
        for (Class<? extends Activity> screen : java.util.List.of(SimpleNotification.class, InboxStyleNotification.class,
                ActivityBigTextStyleNotification.class, ActivityBigPictureStyleNotification.class,
                NotificationProgressBar.class, StartActivity_notification.class, ScheduleNotification.class,
                NotificationActions.class)) {
            assertChipsSwitch(screen);
        }
    }

    @Test
    public void backButtonsClose() {
        // Only these five screens are checked for a back button.
        for (Class<? extends Activity> screen : java.util.List.of(SimpleNotification.class,
                ActivityBigTextStyleNotification.class, ActivityBigPictureStyleNotification.class,
                ScheduleNotification.class, NotificationActions.class)) {
            assertBackCloses(screen);
        }
    }
}
