/*
 * Routes the button clicks of many tutorial screens through one listener: the constructor stores a
 * host object and an action number, and onClick casts the host to the screen class tied to that
 * number before acting on it. Most actions share one pattern. It bumps the static
 * AdCounter.clickCount, shows the host's interstitial ad on every third click if that ad has
 * loaded, and finishes the host. The other actions swap a fragment, start timers, show toasts,
 * open other screens or the email chooser, or post a notification with two action buttons. A host
 * whose class doesn't match its action throws ClassCastException when clicked.
 */
package app.listeners;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import Globals.AdCounter;

import com.as.androidstudiotutorials.ChangeFragments;
import com.as.androidstudiotutorials.CodeActivity;
import com.as.androidstudiotutorials.CountDownTimerActivity;
import com.as.androidstudiotutorials.CustomAlertDialogAnimations;
import com.as.androidstudiotutorials.CustomToast;
import com.as.androidstudiotutorials.DateTimeList;
import com.as.androidstudiotutorials.DialogFragment;
import com.as.androidstudiotutorials.Fade;
import com.as.androidstudiotutorials.FirebaseAnalytics;
import com.as.androidstudiotutorials.FirstActivity;
import com.as.androidstudiotutorials.FragmentLifecycle;
import com.as.androidstudiotutorials.FragmentLists;
import com.as.androidstudiotutorials.GridViewActivity;
import com.as.androidstudiotutorials.Home;
import com.as.androidstudiotutorials.ImageActivity;
import com.as.androidstudiotutorials.ImageSwitcherActivity;
import com.as.androidstudiotutorials.IntentEmail;
import com.as.androidstudiotutorials.IntentPlayStore;
import com.as.androidstudiotutorials.IntentWhatsapp;
import com.as.androidstudiotutorials.LayoutIntroTwoActivity;
import com.as.androidstudiotutorials.ManifestAndroidActivity;
import com.as.androidstudiotutorials.MultiAutoCompleteActivity;
import com.as.androidstudiotutorials.NotificationActions;
import com.as.androidstudiotutorials.ProgressBarNew;
import com.as.androidstudiotutorials.R;
import com.as.androidstudiotutorials.RunDevice;
import com.as.androidstudiotutorials.ScheduleNotification;
import com.as.androidstudiotutorials.Scroll;
import com.as.androidstudiotutorials.SecondActivity;
import com.as.androidstudiotutorials.ServiceExample;
import com.as.androidstudiotutorials.ServiceList;
import com.as.androidstudiotutorials.SettingsActivity;

import java.util.Objects;

/**
 * Handles the button clicks of many screens; action picks the screen.
 */
public final class BackButtonClickListenerAnalytics implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 28 have their own cases, and every other
     * value, negative ones included, falls to the default branch, which closes a settings screen.
     */
    public final int action;
    /**
     * The screen or fragment the action works on, typed as Object so one class can serve all of
     * them; it must be an instance of the class cast in the chosen case.
     */
    public final Object target;

    /**
     * Only stores the two values; no type check happens until a click arrives.
     */
    public BackButtonClickListenerAnalytics(final Object target,final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        // Each case casts target first, so a mismatched target throws before any side effect.
        // Cases that then call Objects.requireNonNull also stop at once on a null target, since
        // casting null on its own succeeds.
        switch (action) {
            case 0:
                ChangeFragments adapter0 = (ChangeFragments)target;
                Objects.requireNonNull(adapter0);
                TwoFragment twoFragment = new TwoFragment();
                // replace removes whatever fragment sits in frame_layout and adds a fresh
                // TwoFragment; commit schedules the transaction instead of running it immediately.
                adapter0.getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, twoFragment).commit();
                break;

            case 1:
                Activity adapter1 = (CodeActivity)target;
                Toast.makeText(adapter1.getApplicationContext(), "You Clicked on button", Toast.LENGTH_SHORT).show();
                break;

            case 2:
                CountDownTimerActivity adapter2 = (CountDownTimerActivity) target;
                Objects.requireNonNull(adapter2);

                // Both timers tick every 1000 ms, the first for 30000 ms and the second for 120000
                // ms. start() returns the timer, so the activity's fields hold the running
                // instances and its other code can reach them to cancel them.
                adapter2.timerOne = new FirstCountDownTimer(adapter2, 30000, 1000).start();
                adapter2.timerTwo = new SecondCountDownTimer(adapter2, 120000, 1000).start();

                // Flipping the two buttons leaves only stop usable while the timers run, so start
                // can't be pressed again to launch a second pair over the stored ones.
                adapter2.stopButton.setEnabled(true);
                adapter2.startButton.setEnabled(false);
                break;

            case 3:
                CustomAlertDialogAnimations adapter3 = (CustomAlertDialogAnimations) target;
                adapter3.dialog.cancel();
                Toast.makeText(adapter3, "You Clicked Cancel", Toast.LENGTH_SHORT).show();
                break;

            case 4:
                CustomToast adapter4 = (CustomToast) target;
                final LayoutInflater inflater4 = adapter4.getLayoutInflater();
                final View view = inflater4.inflate(R.layout.custom_toast,
                        adapter4.findViewById(R.id.custom_toast_container));
                // The toast shows the inflated custom view centred on screen with zero x and y
                // offsets, in place of plain text.
                final Toast toast = new Toast(adapter4.getApplicationContext());
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(view);
                toast.show();
                break;

            case 5:
                Activity adapter5 = (DateTimeList) target;
                Objects.requireNonNull(adapter5);
                // finish() only asks the system to close this activity, so the startActivity that
                // follows still runs from it and opens Home.
                final Intent intent5 = new Intent(adapter5,Home.class);
                adapter5.finish();
                adapter5.startActivity(intent5);
                break;

            case 6:
                DialogFragment adapter6 = (DialogFragment)target;
                Objects.requireNonNull(adapter6);
                // clickCount is static and shared by every ad case here, so clicks on different
                // screens add up. Counts 1 and 2 skip the ad, 3 tries it, then 6, 9 and so on. An
                // ad that hasn't loaded is skipped, not deferred, and the screen finishes either
                // way.
                AdCounter.clickCount ++;
                if((AdCounter.clickCount % 3) == 0) {
                    if (adapter6.interstitialAd.isAdLoaded()) {
                        adapter6.interstitialAd.show();
                    }
                }
                adapter6.finish();
                break;

            case 7:
                Fade adapter7 = (Fade) target;
                Animation animation7 = AnimationUtils.loadAnimation(adapter7.getApplicationContext(), R.anim.fade_in);
                adapter7.imageView.startAnimation(animation7);
                break;

            case 8:
                FirebaseAnalytics adapter8 = (FirebaseAnalytics) target;
                Objects.requireNonNull(adapter8);
                // Same every-third-click ad check and finish as action 6, using this screen's own
                // interstitialAd.
                AdCounter.clickCount ++;
                if((AdCounter.clickCount % 3) == 0) {
                    if (adapter8.interstitialAd.isAdLoaded()) {
                        adapter8.interstitialAd.show();
                    }
                }
                adapter8.finish();
                break;

            case 9:
                Activity adapter9 = (FirstActivity) target;
                Objects.requireNonNull(adapter9);
                // Only the Intent is built from the application context; the activity itself
                // starts SecondActivity and isn't finished, so it stays on the back stack beneath
                // it.
                final Intent intent9 = new Intent(adapter9.getApplicationContext(), SecondActivity.class);
                adapter9.startActivity(intent9);
                break;

            case 10:
                FragmentLifecycle adapter10 = (FragmentLifecycle) target;
                Objects.requireNonNull(adapter10);
                // Same shared-counter ad check and finish as action 6.
                AdCounter.clickCount ++;
                if((AdCounter.clickCount % 3) == 0) {
                    if (adapter10.interstitialAd.isAdLoaded()) {
                        adapter10.interstitialAd.show();
                    }
                }
                adapter10.finish();
                break;

            case 11:
                FragmentLists adapter11 = (FragmentLists) target;
                Objects.requireNonNull(adapter11);
                AdCounter.clickCount ++;
                if((AdCounter.clickCount % 3) == 0) {
                    if (adapter11.interstitialAd.isAdLoaded()) {
                        adapter11.interstitialAd.show();
                    }
                }
                adapter11.finish();
                break;

            case 12:
                GridViewActivity adapter12 = (GridViewActivity) target;
                Objects.requireNonNull(adapter12);
                AdCounter.clickCount ++;
                if((AdCounter.clickCount % 3) == 0) {
                    if (adapter12.interstitialAd.isAdLoaded()) {
                        adapter12.interstitialAd.show();
                    }
                }
                adapter12.finish();
                break;

            case 13:
                ImageActivity adapter13 = (ImageActivity) target;
                Objects.requireNonNull(adapter13);
                AdCounter.clickCount ++;
                if((AdCounter.clickCount % 3) == 0) {
                    if (adapter13.interstitialAd.isAdLoaded()) {
                        adapter13.interstitialAd.show();
                    }
                }
                adapter13.finish();
                break;

            case 14:
                ImageSwitcherActivity adapter14 = (ImageSwitcherActivity) target;
                Objects.requireNonNull(adapter14);
                AdCounter.clickCount ++;
                if((AdCounter.clickCount % 3) == 0) {
                    if (adapter14.interstitialAd.isAdLoaded()) {
                        adapter14.interstitialAd.show();
                    }
                }
                adapter14.finish();
                break;

            case 15:
                Activity adapter15 = (IntentEmail) target;
                Objects.requireNonNull(adapter15);
                try {
                    // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps, and
                    // EXTRA_EMAIL takes its recipients as a String array.
                    final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                    emailIntent.setData(Uri.parse("mailto:"));
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"first@mail.example", "second@mail.example"});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Example Subject");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "This is a Example Text");
                    // If the launch throws, for example when no app can handle the intent, the
                    // exception is caught below and only printed, so the click has no visible
                    // effect.
                    adapter15.startActivity(Intent.createChooser(emailIntent, "Send Email"));
                } catch (final Exception e) {
                    e.printStackTrace();
                }
                break;

            case 16:
                IntentPlayStore adapter16 = (IntentPlayStore) target;
                Objects.requireNonNull(adapter16);
                AdCounter.clickCount ++;
                if((AdCounter.clickCount % 3) == 0) {
                    if (adapter16.interstitialAd.isAdLoaded()) {
                        adapter16.interstitialAd.show();
                    }
                }
                adapter16.finish();
                break;

            case 17:
                Activity adapter17 = (IntentWhatsapp) target;
                Objects.requireNonNull(adapter17);
                try {
                    final PackageManager packageManager17 = adapter17.getPackageManager();
                    // Looks up the launcher intent of the named package; any exception from the
                    // lookup or the launch becomes the "not installed" toast below.
                    final Intent whatsAppIntent = packageManager17.getLaunchIntentForPackage("com.whatsapp");
                    adapter17.startActivity(Intent.createChooser(whatsAppIntent, null));
                } catch (final Exception e) {
                    Toast.makeText(adapter17, "Whatsapp not Installed", Toast.LENGTH_SHORT).show();
                }
                break;

            case 18:
                JavaFileFragment adapter18 = (JavaFileFragment) target;
                // getContext() comes from the fragment, so the fragment needs to be attached to
                // its host when the click arrives.
                Toast.makeText(adapter18.getContext(), "This is Store ", Toast.LENGTH_SHORT).show();
                break;

            case 19:
                LayoutIntroTwoActivity adapter19 = (LayoutIntroTwoActivity) target;
                Objects.requireNonNull(adapter19);
                AdCounter.clickCount ++;
                if((AdCounter.clickCount % 3) == 0) {
                    if (adapter19.interstitialAd.isAdLoaded()) {
                        adapter19.interstitialAd.show();
                    }
                }
                adapter19.finish();
                break;

            case 20:
                ManifestAndroidActivity adapter20 = (ManifestAndroidActivity) target;
                Objects.requireNonNull(adapter20);
                AdCounter.clickCount ++;
                if((AdCounter.clickCount % 3) == 0) {
                    if (adapter20.interstitialAd.isAdLoaded()) {
                        adapter20.interstitialAd.show();
                    }
                }
                adapter20.finish();
                break;

            case 21:
                MultiAutoCompleteActivity adapter21 = (MultiAutoCompleteActivity) target;
                Objects.requireNonNull(adapter21);
                AdCounter.clickCount ++;
                if((AdCounter.clickCount % 3) == 0) {
                    if (adapter21.interstitialAd.isAdLoaded()) {
                        adapter21.interstitialAd.show();
                    }
                }
                adapter21.finish();
                break;

            case 22:
                Activity adapter22 = (NotificationActions) target;
                Objects.requireNonNull(adapter22);
                // Notification channels exist only from API 26 (O). Older devices skip this block
                // and use the builder's priority instead. Creating a channel whose id already
                // exists doesn't add a second one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The id "Notification" must match the channel id passed to
                    // the builder below.
                    final NotificationChannel notificationChannel = new NotificationChannel("Notification", "Notification", NotificationManager.IMPORTANCE_DEFAULT);
                    notificationChannel.setDescription("Simple Notification");
                    final NotificationManager notificationManager22 = adapter22.getSystemService(NotificationManager.class);
                    notificationManager22.createNotificationChannel(notificationChannel);
                }

                final Intent homeIntent = new Intent(adapter22.getApplicationContext(), Home.class);
                final Intent siteIntent = new Intent(Intent.ACTION_VIEW);
                siteIntent.setData(Uri.parse("http://www.google.com"));
                siteIntent.putExtra("action", "web");
                // Both PendingIntents use request code 1 but stay separate because their intents
                // differ in component, action and data. FLAG_UPDATE_CURRENT makes a repeat click
                // refresh an existing match's extras, such as the "action" extra on siteIntent.
                final PendingIntent homePendingIntent = PendingIntent.getActivity(adapter22.getApplicationContext(),
                        1, homeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                final PendingIntent sitePendingIntent = PendingIntent.getActivity(adapter22.getApplicationContext(),
                        1, siteIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                final androidx.core.app.NotificationCompat.Builder builder22 = new androidx.core.app.NotificationCompat.Builder(adapter22.getApplicationContext(), "Notification");
                builder22.setSmallIcon(R.drawable.notification);
                builder22.setContentText("Notification With Action");
                builder22.setAutoCancel(true);
                // Auto-cancel removes the notification when its body is tapped, and
                // only-alert-once keeps a re-post under the same id from alerting again while it
                // is still showing.
                builder22.setOnlyAlertOnce(true);
                builder22.setContentTitle("Android Studio Tutorials");
                builder22.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                builder22.addAction(R.drawable.ic_baseline_home_24, "HOME",
                        homePendingIntent);
                builder22.addAction(R.drawable.ic_baseline_web_24,
                        "GOOGLE", sitePendingIntent);
                final Context applicationContext22 = adapter22.getApplicationContext();
                // Posting with id 1 replaces any notification this app already shows under id 1
                // instead of adding another.
                androidx.core.app.NotificationManagerCompat.from(applicationContext22).notify(1, builder22.build());
                break;

            case 23:
                ProgressBarNew adapter23 = (ProgressBarNew) target;
                Objects.requireNonNull(adapter23);
                // Same shared-counter ad check and finish as action 6.
                AdCounter.clickCount ++;
                if((AdCounter.clickCount % 3) == 0) {
                    if (adapter23.interstitialAd.isAdLoaded()) {
                        adapter23.interstitialAd.show();
                    }
                }
                adapter23.finish();
                break;

            case 24:
                RunDevice adapter24 = (RunDevice) target;
                Objects.requireNonNull(adapter24);
                AdCounter.clickCount ++;
                if((AdCounter.clickCount % 3) == 0) {
                    if (adapter24.interstitialAd.isAdLoaded()) {
                        adapter24.interstitialAd.show();
                    }
                }
                adapter24.finish();
                break;

            case 25:
                ScheduleNotification adapter25 = (ScheduleNotification) target;
                Objects.requireNonNull(adapter25);
                AdCounter.clickCount ++;
                if((AdCounter.clickCount % 3) == 0) {
                    if (adapter25.interstitialAd.isAdLoaded()) {
                        adapter25.interstitialAd.show();
                    }
                }
                adapter25.finish();
                break;

            case 26:
                Scroll adapter26 = (Scroll) target;
                Objects.requireNonNull(adapter26);
                AdCounter.clickCount ++;
                if((AdCounter.clickCount % 3) == 0) {
                    if (adapter26.interstitialAd.isAdLoaded()) {
                        adapter26.interstitialAd.show();
                    }
                }
                adapter26.finish();
                break;

            case 27:
                ServiceExample adapter27 = (ServiceExample) target;
                Objects.requireNonNull(adapter27);
                AdCounter.clickCount ++;
                if((AdCounter.clickCount % 3) == 0) {
                    if (adapter27.interstitialAd.isAdLoaded()) {
                        adapter27.interstitialAd.show();
                    }
                }
                adapter27.finish();
                break;

            case 28:
                Activity adapter28 = (ServiceList) target;
                Objects.requireNonNull(adapter28);
                final Intent intent28 = new Intent(adapter28,Home.class);
                // Same finish-then-start pattern as action 5, returning to Home.
                adapter28.finish();
                adapter28.startActivity(intent28);
                break;

            default:
                // Every action not matched above lands here and closes the target, which must then
                // be a SettingsActivity.
                Activity adapter29 = (SettingsActivity) target;
                adapter29.finish();
                break;

        }
    }
}
