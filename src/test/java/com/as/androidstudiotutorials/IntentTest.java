/*
 * Tests the intent tutorial screens under Robolectric by clicking buttons and reading the intents
 * they start, without running the targets. The exceptions are ActivityB and ActivityFirst, which
 * receive the intent or result their partner screen produced, so each pair's hand-off is checked
 * from end to end. Chooser-wrapped intents are unwrapped by chosen.
 */
package com.as.androidstudiotutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class IntentTest {

    /**
     * The store page of this app, expected by both the store-button and share tests.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.as.androidstudiotutorials";

    /** The intent inside the chooser that the click on id started. */
    private static Intent chosen(Activity activity, int id) {
        // The click must start a chooser as the next started intent, and the intent inside it is
        // what this helper returns.
        Screens.click(activity, id);
        Intent chooser = Screens.started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void listRowsOpenTheirScreens() {
        Screens.assertRowsOpen(IntentList.class, R.id.listView, ActivityLifeCycle.class, FirstActivity.class,
                ActivityA.class, ActivityFirst.class, IntentWhatsapp.class, IntentPlayStore.class,
                IntentEmail.class, IntentShareApp.class, ActivityCall.class);
    }

    @Test
    public void firstActivityOpensSecondActivity() {
        FirstActivity first = Screens.start(FirstActivity.class);
        Screens.click(first, R.id.button);
        Screens.assertStarted(first, SecondActivity.class);
        // Opening SecondActivity must not finish FirstActivity.
        assertFalse(first.isFinishing());
    }

    @Test
    public void activityASendsItsTextToActivityB() {
        ActivityA a = Screens.start(ActivityA.class);
        a.editText.setText("Hello");
        Screens.click(a, R.id.button);
        Intent sent = Screens.started(a);
        assertEquals(ActivityB.class.getName(), sent.getComponent().getClassName());

        // ActivityB is built from the exact intent ActivityA sent, so the extra key the two
        // screens share is checked without being named here.
        ActivityB b = Robolectric.buildActivity(ActivityB.class, sent).setup().get();
        assertEquals("Hello", ((TextView) b.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void activitySecondSendsItsTextBackToActivityFirst() {
        ActivityFirst first = Screens.start(ActivityFirst.class);
        Screens.click(first, R.id.button);
        ShadowActivity.IntentForResult request = shadowOf(first).getNextStartedActivityForResult();
        // The request must use code 1 and target ActivitySecond. Its intent is used later to route
        // the result back.
        assertEquals(1, request.requestCode);
        assertEquals(ActivitySecond.class.getName(), request.intent.getComponent().getClassName());

        ActivitySecond second = Screens.start(ActivitySecond.class);
        second.editText.setText("Done");
        Screens.click(second, R.id.button);
        assertTrue(second.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());

        // The result intent that ActivitySecond set is handed to ActivityFirst as the answer to
        // its request, and ActivityFirst must then show the returned text.
        shadowOf(first).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(second).getResultIntent());
        assertEquals("Done", ((TextView) first.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void whatsappSendNeedsTextAndTheApp() {
        IntentWhatsapp screen = Screens.start(IntentWhatsapp.class);
        Screens.click(screen, R.id.output);
        Screens.click(screen, R.id.button2);
        // With empty text the send button must toast, move focus to the text field and start
        // nothing.
        assertEquals("Enter some Text", Screens.toast());
        assertTrue(screen.editText.hasFocus());
        Screens.assertNothingStarted(screen);

        screen.editText.setText("Hi");
        Screens.click(screen, R.id.button2);
        Intent sent = Screens.started(screen);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The send is pinned to that package and carries the typed text as EXTRA_TEXT.
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("Hi", sent.getStringExtra(Intent.EXTRA_TEXT));

        // With activities checked, an intent that no installed app takes throws, as on a device.
        shadowOf(screen.getApplication()).checkActivities(true);
        Screens.click(screen, R.id.button2);
        // The screen has to turn that failure into the not-installed toast.
        assertEquals("Whatsapp not Installed", Screens.toast());
    }

    @Test
    public void whatsappOpensOnlyWhereInstalled() {
        IntentWhatsapp screen = Screens.start(IntentWhatsapp.class);
        Screens.click(screen, R.id.button);
        // Before any activity is registered for the package, the open button must toast and start
        // nothing.
        assertEquals("Whatsapp not Installed", Screens.toast());
        Screens.assertNothingStarted(screen);

        ShadowPackageManager packages = shadowOf(screen.getPackageManager());
        ComponentName main = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);
        // Registering a launcher activity makes the package resolvable. The button must then start
        // a chooser whose inner intent names exactly that component.
        assertEquals(main, chosen(screen, R.id.button).getComponent());
    }

    @Test
    public void playStoreButtonsOpenStorePages() {
        IntentPlayStore screen = Screens.start(IntentPlayStore.class);
        Screens.click(screen, R.id.button);
        Intent store = Screens.started(screen);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The first button opens the general store page and the second opens this app's page.
        assertEquals("https://play.google.com/store/apps?hl=en", store.getDataString());

        Screens.click(screen, R.id.button2);
        assertEquals(STORE_LINK, Screens.started(screen).getDataString());
    }

    @Test
    public void shareAppSharesTheStoreLink() {
        Intent share = chosen(Screens.start(IntentShareApp.class), R.id.button);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Download Now", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void emailOpensMailChooser() {
        Intent mail = chosen(Screens.start(IntentEmail.class), R.id.button);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // Only the number of recipients is checked, not their addresses.
        assertEquals(2, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
    }

    @Test
    public void callDialsOrTextsTheNumber() {
        ActivityCall screen = Screens.start(ActivityCall.class);
        ((EditText) screen.findViewById(R.id.editText)).setText(" 5551234 ");
        // The field holds surrounding spaces, and both the tel: and sms: URIs must carry the
        // trimmed number.
        Screens.click(screen, R.id.button);
        Intent dial = Screens.started(screen);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5551234", dial.getDataString());

        Screens.click(screen, R.id.button2);
        Intent sms = Screens.started(screen);
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms:5551234", sms.getDataString());
    }

    @Test
    public void callAndSmsToastWithoutNumber() {
        ActivityCall screen = Screens.start(ActivityCall.class);
        ((EditText) screen.findViewById(R.id.editText)).setText("  ");
        // A field of only spaces counts as no number: both buttons must toast and start nothing,
        // which shows the check runs on the trimmed text.
        for (int button : new int[]{R.id.button, R.id.button2}) {
            Screens.click(screen, button);
            assertEquals("Please enter the Phone number to continue", Screens.toast());
            Screens.assertNothingStarted(screen);
        }
    }

    @Test
    public void chipsShowTheirPanels() {
        for (Class<? extends Activity> screen : new Class[]{ActivityLifeCycle.class, FirstActivity.class,
                ActivityA.class, ActivityFirst.class, IntentWhatsapp.class, IntentPlayStore.class,
                IntentEmail.class, IntentShareApp.class, ActivityCall.class}) {
            Screens.assertChipsSwitch(screen);
        }
    }

    @Test
    public void backButtonsCloseTheirScreens() {
        for (Class<? extends Activity> screen : new Class[]{ActivityLifeCycle.class, FirstActivity.class,
                ActivityA.class, ActivityB.class, ActivityFirst.class, IntentWhatsapp.class, IntentPlayStore.class,
                IntentEmail.class, IntentShareApp.class, ActivityCall.class}) {
            Screens.assertBackCloses(screen);
        }
        // Besides finishing in the loop above, ActivityA's back button must also start IntentList.
        ActivityA a = Screens.start(ActivityA.class);
        Screens.click(a, R.id.back_from_setting);
        Screens.assertStarted(a, IntentList.class);
    }
}
