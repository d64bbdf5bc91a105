/*
 * Robolectric tests for the animation list and its seven animation screens. assertAnimates clicks
 * each button without idling and compares the animation now on R.id.image against a fresh load of
 * the expected resource, using shape to turn both into comparable strings. Other tests check that
 * list rows open the screens in order, that back on the list finishes it and starts Home, and that
 * chips and back rows behave on each screen through the shared Screens helpers.
 */
package com.as.androidstudiotutorials;

import static com.as.androidstudiotutorials.Screens.assertBackCloses;
import static com.as.androidstudiotutorials.Screens.assertChipsSwitch;
import static com.as.androidstudiotutorials.Screens.assertRowsOpen;
import static com.as.androidstudiotutorials.Screens.click;
import static com.as.androidstudiotutorials.Screens.start;
import static com.as.androidstudiotutorials.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {

    /** Class, duration and the transformation a quarter of the way in: tells the anims apart. */
    private static String shape(Animation a) {
        a.initialize(100, 100, 100, 100);
        a.setStartTime(0);
        Transformation t = new Transformation();
        // A 400 ms animation, for example, is sampled at 100 ms; integer division floors odd
        // durations.
        a.getTransformation(a.getDuration() / 4, t);
        // Transformation's string includes its alpha and matrix, so both the kind and the
        // direction of motion show up in the result.
        return a.getClass().getSimpleName() + a.getDuration() + t;
    }

    /** Each button (even places) starts the anim after it (odd places) on R.id.image. */
    private static void assertAnimates(Class<? extends Activity> screen, int... buttonAnim) {
        Activity activity = start(screen);
        View image = activity.findViewById(R.id.image);
        // buttonAnim holds pairs: index i is a button id and i + 1 its anim id, so the loop steps
        // by 2; an odd-length list would read past the end.
        for (int i = 0; i < buttonAnim.length; i += 2) {
            // No looper idling here: Robolectric would run the animation to its end and clear it.
            activity.findViewById(buttonAnim[i]).performClick();
            // i / 2 names the pair, so the third pair reports as button 2.
            String where = screen.getSimpleName() + " button " + i / 2;
            assertNotNull(where, image.getAnimation());
            // The expected side is a fresh load of the resource, so equality means the screen
            // started that same anim resource.
            assertEquals(where, shape(AnimationUtils.loadAnimation(activity, buttonAnim[i + 1])), shape(image.getAnimation()));
        }
    }

    @Test
    public void rowsOpenTheirScreens() {
        // The classes are listed in row order: row 0 must open Fade, row 6 ActivitySlideAnimation.
        assertRowsOpen(AnimationList.class, R.id.listView, Fade.class, ActivityZoomAnimation.class,
                ActivityRotateAnimation.class, AnimationBlinkAnimation.class, AnimationBounceAnimation.class,
                ActivityMoveAnimation.class, ActivitySlideAnimation.class);
    }

    @Test
    public void listBackClosesAndOpensHome() {
        AnimationList list = start(AnimationList.class);
        click(list, R.id.back_from_setting);
        assertTrue(list.isFinishing());
        // Compared by class name string, which must match Home's fully qualified name exactly.
        assertEquals("com.as.androidstudiotutorials.Home", started(list).getComponent().getClassName());
    }

    @Test
    public void buttonsStartTheirAnimations() {
        assertAnimates(Fade.class, R.id.button, R.anim.fade_in, R.id.button2, R.anim.fade_out);
        assertAnimates(ActivityZoomAnimation.class, R.id.button, R.anim.zoom_in, R.id.button2, R.anim.zoom_out);
        assertAnimates(ActivityRotateAnimation.class,
                R.id.button, R.anim.rotate_clockwise, R.id.button2, R.anim.rotate_anti_clockwise);
        // Blink and bounce screens have one button each, so only one pair is passed.
        assertAnimates(AnimationBlinkAnimation.class, R.id.button, R.anim.blink);
        assertAnimates(AnimationBounceAnimation.class, R.id.button, R.anim.bounce);
        assertAnimates(ActivityMoveAnimation.class, R.id.button, R.anim.move_up, R.id.button2, R.anim.move_down,
                R.id.button3, R.anim.move_left, R.id.button4, R.anim.move_right);
        assertAnimates(ActivitySlideAnimation.class, R.id.button, R.anim.slide_up, R.id.button2, R.anim.slide_down,
                R.id.button3, R.anim.slide_left, R.id.button4, R.anim.slide_right);
    }

    @Test
    public void chipsSwitchPanels() {
        // Every animation screen, Fade included, must switch panels through its chips.
        for (Class<? extends Activity> screen : List.of(Fade.class, ActivityZoomAnimation.class,
                ActivityRotateAnimation.class, AnimationBlinkAnimation.class, AnimationBounceAnimation.class,
                ActivityMoveAnimation.class, ActivitySlideAnimation.class)) {
            assertChipsSwitch(screen);
        }
    }

    @Test
    public void backButtonsClose() {
        for (Class<? extends Activity> screen : List.of(ActivityZoomAnimation.class, ActivityRotateAnimation.class,
                AnimationBlinkAnimation.class, AnimationBounceAnimation.class, ActivityMoveAnimation.class,
                ActivitySlideAnimation.class)) {
            assertBackCloses(screen);
        }
    }
}
