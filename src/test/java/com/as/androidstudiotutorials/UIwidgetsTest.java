/*
 * Robolectric tests for the UI-widget demo screens reached from the UIwidgets list. Like the other
 * screen tests, they check rows, back buttons and chips through Screens. Then each widget is
 * exercised directly: the switch, checked views, toggle and buttons; text and image switchers; a
 * spinner; auto-complete suggestions; the adapter flipper; scrolling; and the progress timer.
 * Time-dependent behaviour is driven by advancing Robolectric's main looper clock rather than by
 * waiting.
 */
package com.as.androidstudiotutorials;

import static com.as.androidstudiotutorials.Screens.click;
import static com.as.androidstudiotutorials.Screens.start;
import static com.as.androidstudiotutorials.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UIwidgetsTest {

    @Test
    public void rowsOpenTheirWidgetScreens() {
        // These are the 21 expected targets of UIwidgets' listView rows.
        Screens.assertRowsOpen(UIwidgets.class, R.id.listView, RatingBarActivity.class, SwitchActivity.class,
                ProgressBarNew.class, ActivityCheckedTextView.class, ActivityTextview.class, ImageButtonActivity.class,
                ActivitySeekabar.class, SpinnerActivity.class, TextSwitcherActivity.class, ActivityProgressbar.class,
                ActivityRadioButtons.class, ToggleButtonActivity.class, ImageActivity.class,
                AdapterViewFlipperActivity.class, ActivityAutoCompleteTextView.class, checkBoxActivity.class,
                MultiAutoCompleteActivity.class, ActivityEditText.class, CodeActivity.class, Scroll.class,
                ImageSwitcherActivity.class);
    }

    @Test
    public void backButtonsClose() {
        // ImageButtonActivity, checkBoxActivity and CodeActivity are left out of the back check,
        // though all three get the chip check below.
        for (Class<? extends Activity> screen : List.of(UIwidgets.class, RatingBarActivity.class, SwitchActivity.class,
                ProgressBarNew.class, ActivityCheckedTextView.class, ActivityTextview.class, ActivitySeekabar.class,
                SpinnerActivity.class, TextSwitcherActivity.class, ActivityProgressbar.class, ActivityRadioButtons.class,
                ToggleButtonActivity.class, ImageActivity.class, AdapterViewFlipperActivity.class,
                ActivityAutoCompleteTextView.class, MultiAutoCompleteActivity.class, ActivityEditText.class,
                Scroll.class, ImageSwitcherActivity.class)) {
            Screens.assertBackCloses(screen);
        }
    }

    @Test
    public void chipsShowTheirPanels() {
        for (Class<? extends Activity> screen : List.of(RatingBarActivity.class, SwitchActivity.class,
                ProgressBarNew.class, ActivityCheckedTextView.class, ActivityTextview.class, ImageButtonActivity.class,
                ActivitySeekabar.class, SpinnerActivity.class, TextSwitcherActivity.class, ActivityProgressbar.class,
                ActivityRadioButtons.class, ToggleButtonActivity.class, ImageActivity.class,
                AdapterViewFlipperActivity.class, ActivityAutoCompleteTextView.class, checkBoxActivity.class,
                MultiAutoCompleteActivity.class, ActivityEditText.class, CodeActivity.class, Scroll.class,
                ImageSwitcherActivity.class)) {
            Screens.assertChipsSwitch(screen);
        }
    }

    /**
     * Each of the four chips of the progress screens shows its own panel. The output chip starts the
     * ten-second timer once; only ProgressBarNew's Java chip lets a later output click start it again.
     */
    @Test
    public void progressChipsStartTheTimerOnce() {
        for (Class<? extends Activity> screen : List.of(ProgressBarNew.class, ActivityProgressbar.class)) {
            Activity activity = start(screen);
            // The two arrays are parallel: chip i pairs with panel tabs[i].
            int[] chips = {R.id.xml, R.id.java, R.id.output, R.id.chip_four};
            int[] tabs = {R.id.tab_xml, R.id.tab_java, R.id.tab_output, R.id.tab_four};
            // The chip order is output, xml, four, java, output. The output chip is clicked first
            // at 0 s and again at 12 s, and the java chip comes just before the second output
            // click.
            for (int c : new int[]{2, 0, 3, 1, 2}) {
                click(activity, chips[c]);
                for (int i = 0; i < 4; i++) {
                    String where = screen.getSimpleName() + " after chip " + c + ", panel " + i;
                    // After each click, exactly one chip is checked and only its panel is VISIBLE.
                    // The other three panels are GONE, not merely invisible.
                    assertEquals(where, i == c, ((Checkable) activity.findViewById(chips[i])).isChecked());
                    assertEquals(where, i == c ? View.VISIBLE : View.GONE, activity.findViewById(tabs[i]).getVisibility());
                }
                // Each step advances the clock by 3 s, so five steps span 15 s after the first
                // output click.
                ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            }
            // 15 s after the first start: full, or about 30 if the last output click restarted the timer.
            int progress = ((ProgressBar) activity.findViewById(R.id.progress_bar)).getProgress();
            // ProgressBarNew restarts at 12 s and then runs 3 s of a 10 s fill: 3/10 of 100 gives
            // 30. The other screen's single run finished at 10 s, giving 100. The delta of 2
            // absorbs tick timing.
            assertEquals(screen.getSimpleName(), screen == ProgressBarNew.class ? 30 : 100, progress, 2);
        }
    }

    @Test
    public void lightFollowsTheSwitch() {
        SwitchActivity activity = start(SwitchActivity.class);
        TextView status = activity.findViewById(R.id.status_text);
        click(activity, R.id.light_switch);
        // Each click toggles the switch, and the status text follows its new state using string
        // resources rather than fixed text.
        assertEquals(activity.getString(R.string.light_on), status.getText().toString());
        click(activity, R.id.light_switch);
        assertEquals(activity.getString(R.string.light_off), status.getText().toString());
    }

    @Test
    public void widgetClicksAnswer() {
        ActivityCheckedTextView checked = start(ActivityCheckedTextView.class);
        click(checked, R.id.checked_text_view);
        // checkedTextView is a field of the screen, read directly to confirm the click toggled its
        // checked state.
        assertTrue(checked.checkedTextView.isChecked());
        assertEquals("Checked", toast());
        click(checked, R.id.checked_text_view);
        assertEquals("UnChecked", toast());

        Activity textView = start(ActivityTextview.class);
        click(textView, R.id.text_view);
        TextView text = textView.findViewById(R.id.text_view);
        assertEquals("You clicked on textView", text.getText().toString());
        // The click changes both the text and its colour.
        assertEquals(Color.parseColor("#FB3939"), text.getCurrentTextColor());

        click(start(ImageButtonActivity.class), R.id.image_button);
        // The expected text keeps the toast's trailing space exactly.
        assertEquals("You clicked on image button ", toast());

        Activity toggle = start(ToggleButtonActivity.class);
        click(toggle, R.id.toggle_button);
        assertEquals("Toggle button checked", toast());
        click(toggle, R.id.toggle_button);
        assertEquals("Toggle button unchecked", toast());

        Activity code = start(CodeActivity.class);
        click(code, R.id.button);
        assertEquals("You Clicked on button", toast());
        click(code, R.id.custom_button);
        // The two spaces in the expected text are part of the toast text.
        assertEquals("You Clicked on  Customized button", toast());
    }

    @Test
    public void checkboxSubmitNamesTheCheckedApps() {
        checkBoxActivity activity = start(checkBoxActivity.class);
        click(activity, R.id.submit);
        // With nothing checked, submit shows no toast at all.
        assertNull(ShadowToast.getLatestToast());
        ((CheckBox) activity.findViewById(R.id.check_facebook)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.check_youtube)).setChecked(true);
        click(activity, R.id.submit);
        // Checked apps are joined with " & ".
        assertEquals("Your Favorite Social media apps are Facebook & Youtube", toast());
    }

    @Test
    public void switchersStepAndStopAtBothEnds() {
        TextSwitcherActivity texts = start(TextSwitcherActivity.class);
        ImageSwitcherActivity images = start(ImageSwitcherActivity.class);
        for (Activity activity : List.of(texts, images)) {
            // The steps and expected positions are parallel. Previous at 0 stays at 0, three nexts
            // reach 3, a fourth next stays at 3, and previous returns to 2.
            int[] steps = {R.id.previous, R.id.next, R.id.next, R.id.next, R.id.next, R.id.previous};
            int[] expected = {0, 1, 2, 3, 3, 2};
            for (int i = 0; i < steps.length; i++) {
                click(activity, steps[i]);
                assertEquals(activity.getClass().getSimpleName() + " step " + i, expected[i],
                        activity == texts ? texts.position : images.position);
            }
        }
        // After the last step the text switcher is at position 2, which shows "Three".
        assertEquals("Three", ((TextView) texts.textSwitcher.getCurrentView()).getText().toString());
    }

    @Test
    public void spinnerShowsThePickedLanguage() {
        Activity activity = start(SpinnerActivity.class);
        // The output panel is opened first, as in the scroll test below, so the spinner is in the
        // shown panel.
        click(activity, R.id.output);
        Spinner spinner = activity.findViewById(R.id.spinner);
        spinner.setSelection(1);
        // Idling the looper lets the spinner handle the new selection and lay out its selected
        // view before it is read.
        ShadowLooper.idleMainLooper();
        // Index 1 is Kotlin and index 3 is JavaScript in the spinner's list.
        assertEquals("Kotlin", ((TextView) spinner.getSelectedView()).getText().toString());
        spinner.setSelection(3);
        ShadowLooper.idleMainLooper();
        assertEquals("JavaScript", ((TextView) spinner.getSelectedView()).getText().toString());
    }

    @Test
    public void autoCompleteSuggestsLanguages() {
        AutoCompleteTextView single = start(ActivityAutoCompleteTextView.class).findViewById(R.id.auto_complete);
        single.append("Ja");
        // Suggestions match by prefix, so "Ja" gives both Java and JavaScript, in the adapter's
        // order.
        assertEquals(List.of("Java", "JavaScript"), suggestions(single));
    }

    @Test
    public void multiAutoCompleteSuggestsAfterTheComma() {
        AutoCompleteTextView multi = start(MultiAutoCompleteActivity.class).findViewById(R.id.multi_auto_complete);
        multi.append("Java, Ko");
        // Only the text after the last comma, "Ko", is matched, so Java is not suggested again.
        assertEquals(List.of("Kotlin"), suggestions(multi));
    }

    private static List<Object> suggestions(AutoCompleteTextView field) {
        // Filter results are published to the adapter through the main looper, so idling first
        // makes the adapter hold the filtered suggestions.
        ShadowLooper.idleMainLooper();
        List<Object> items = new ArrayList<>();
        // After filtering, getCount is the number of suggestions, not the size of the full list.
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            items.add(field.getAdapter().getItem(i));
        }
        return items;
    }

    @Test
    public void flipperShowsTheSixImagesInTurn() {
        AdapterViewFlipper flipper = start(AdapterViewFlipperActivity.class).findViewById(R.id.flipper);
        // A flipper flips only in a visible window.
        flipper.dispatchWindowVisibilityChanged(View.VISIBLE);
        assertEquals(6, flipper.getAdapter().getCount());
        // Items are drawable resource ids, and the last of six is image_six.
        assertEquals(R.drawable.image_six, flipper.getAdapter().getItem(5));
        assertEquals(0, flipper.getDisplayedChild());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // One flip happens within two seconds of simulated time, moving from child 0 to child 1.
        assertEquals(1, flipper.getDisplayedChild());
    }

    @Test
    public void scrollViewScrolls() {
        Activity activity = start(Scroll.class);
        click(activity, R.id.output);
        ScrollView scroll = activity.findViewById(R.id.scroll_view);
        // scrollTo keeps the position within the content, so a huge y only proves the content is
        // taller than the view.
        scroll.scrollTo(0, 100_000);
        assertTrue(scroll.getScrollY() > 0);
    }
}
