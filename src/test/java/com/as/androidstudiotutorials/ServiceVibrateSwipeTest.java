/*
 * Tests the service, vibration and swipe-to-refresh tutorial screens. The service tests read start
 * and stop requests from the application shadow, then run MyService through a ServiceController to
 * check its looping player. The vibration test reads Robolectric's vibrator shadow. The swipe test
 * feeds raw touch events to a SwipeRefreshLayout and ends its spinner animation by hand, since the
 * refresh listener fires only then.
 */
package com.as.androidstudiotutorials;

import static com.as.androidstudiotutorials.Screens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class ServiceVibrateSwipeTest {

    @Test
    public void serviceListRowsOpenTheirScreens() {
        assertRowsOpen(ServiceList.class, R.id.listView, ServiceLifeCycle.class, ServiceExample.class);
    }

    @Test
    public void backButtonsClose() {
        // The service list must also start Home on back; the other screens only have to finish.
        ServiceList list = start(ServiceList.class);
        click(list, R.id.back_from_setting);
        assertTrue(list.isFinishing());
        assertStarted(list, Home.class);
        assertBackCloses(ServiceLifeCycle.class);
        assertBackCloses(ServiceExample.class);
        assertBackCloses(ActivityVibrate.class);
    }

    @Test
    public void chipsSwitchPanels() {
        for (Class<?> screen : new Class<?>[]{ServiceLifeCycle.class, ServiceExample.class,
                ActivityVibrate.class, SwipeToRefresh.class}) {
            assertChipsSwitch(screen.asSubclass(Activity.class));
        }
    }

    @Test
    public void serviceButtonStartsThenStopsMyService() {
        ServiceExample screen = start(ServiceExample.class);
        TextView button = screen.findViewById(R.id.service_button);
        click(screen, R.id.service_button);
        // getNextStartedService takes the start request from the queue, so the stop request after
        // the second click is read separately.
        assertEquals(MyService.class.getName(), shadowOf(screen.getApplication()).getNextStartedService().getComponent().getClassName());
        assertEquals("Stop Service", button.getText().toString());
        click(screen, R.id.service_button);
        assertEquals(MyService.class.getName(), shadowOf(screen.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertEquals("Start Service", button.getText().toString());
    }

    @Test
    public void myServiceLoopsTheRingtoneUntilStopped() {
        ServiceExample screen = start(ServiceExample.class);
        // Robolectric's media player accepts a data source only after info is registered for it.
        // Here the default ringtone gets a 1000 ms duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(screen, Settings.System.DEFAULT_RINGTONE_URI),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        click(screen, R.id.service_button);
        // The service is built from the very intent the screen sent, then created and given a
        // start command with flags 0 and start id 1.
        ServiceController<MyService> service = Robolectric.buildService(MyService.class,
                shadowOf(screen.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        MediaPlayer player = service.get().player;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        click(screen, R.id.service_button);
        service.destroy();
        // State END is reached only after the player has been released, which destroying the
        // service must do.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void vibrateButtonsVibrate() {
        ActivityVibrate screen = start(ActivityVibrate.class);
        ShadowVibrator vibrator = shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE));
        click(screen, R.id.vibrate);
        assertEquals(500, vibrator.getMilliseconds());
        click(screen, R.id.vibrate_pattern);
        assertArrayEquals(new long[]{0, 200, 300, 200, 300, 200, 300}, vibrator.getPattern());
        // A repeat of -1 means the pattern plays once.
        assertEquals(-1, vibrator.getRepeat());
    }

    private static void touch(SwipeRefreshLayout layout, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Events are placed at x 50 with no meta state, and down time and event time share one
        // timestamp.
        MotionEvent event = MotionEvent.obtain(now, now, action, 50, y, 0);
        layout.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Pulls the layout down past its trigger and lets the spinner's animation end. */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        touch(layout, MotionEvent.ACTION_DOWN, 10);
        // Moves from y 60 to 1200 in 50 px steps, a drag far past the refresh trigger distance.
        for (int y = 60; y <= 1200; y += 50) {
            touch(layout, MotionEvent.ACTION_MOVE, y);
        }
        touch(layout, MotionEvent.ACTION_UP, 1200);
        assertTrue(layout.isRefreshing());
        // Robolectric draws no frames, so the spinner's move animation is ended by hand: its end calls onRefresh.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        // Only children with an animation attached, the spinner, have it ended.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getAnimation() != null) {
                animationEnd.invoke(layout.getChildAt(i));
            }
        }
    }

    @Test
    public void eachPullShowsNewTextAndStopsSpinner() throws Exception {
        SwipeToRefresh screen = start(SwipeToRefresh.class);
        // The output chip reveals the panel holding the refresh layout and its status text.
        click(screen, R.id.output);
        SwipeRefreshLayout layout = screen.findViewById(R.id.refresh_layout);
        TextView status = screen.findViewById(R.id.status_text);
        pull(layout);
        // Each completed pull raises the count by one and clears the refreshing state.
        assertEquals("Refresh count :- 1", status.getText().toString());
        assertFalse(layout.isRefreshing());
        pull(layout);
        assertEquals("Refresh count :- 2", status.getText().toString());
        assertFalse(layout.isRefreshing());
    }
}
