/*
 * Turns a button press into one of several screen actions, chosen by an integer code fixed when
 * the listener is built. The listener holds one activity reference and, on each click, casts it to
 * the activity type that the code expects before acting on it. Its actions include posting
 * notifications, showing toasts, closing a screen or returning to Home, starting a Wi-Fi scan, and
 * switching Wi-Fi on. Several branches share the static AdCounter.clickCount, so presses on
 * different screens count toward the same interstitial schedule.
 */
package app.listeners;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Process;
import android.view.View;
import android.widget.Toast;

import com.as.androidstudiotutorials.Home;
import com.as.androidstudiotutorials.R;
import com.as.androidstudiotutorials.Shortcuts;
import com.as.androidstudiotutorials.SimpleNotification;
import com.as.androidstudiotutorials.SimpleToast;
import com.as.androidstudiotutorials.StartActivity_notification;
import com.as.androidstudiotutorials.SwitchActivity;
import com.as.androidstudiotutorials.TextSwitcherActivity;
import com.as.androidstudiotutorials.TimePickerActivity;
import com.as.androidstudiotutorials.ToastListView;
import com.as.androidstudiotutorials.ToggleButtonActivity;
import com.as.androidstudiotutorials.UIwidgets;
import com.as.androidstudiotutorials.WIFIList;
import com.as.androidstudiotutorials.WifiLists;
import com.as.androidstudiotutorials.WifiState;
import com.as.androidstudiotutorials.checkBoxActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import Globals.AdCounter;

import java.util.Objects;

/**
 * One instance is bound to one activity and one action code; the pair must match, or the cast in
 * onClick fails.
 */
public final class ButtonClickListener2 implements View.OnClickListener {
    /**
     * Stores the activity with its action code. Neither is checked here, so a mismatch only shows
     * up when the button is clicked.
     */
    public ButtonClickListener2(AppCompatActivity baseActivity, int action) {
        this.action = action;
        this.target = baseActivity;
    }

    /**
     * Dispatches on action. Code 0 takes the outer else branch, codes 1 to 12 each have their own
     * case, and any other value falls to the checkbox summary. Every case returns straight after
     * its work, so at most one action runs per click.
     */
    @Override
    public final void onClick(View view) {
        if (action != 0) {
            // In the default branch this decides whether a toast is shown at all.
            int flag = 1;
            // Filled only by the default branch, and read only when flag is still 1.
            String str = "";
            switch (action) {
                case 1:
                    // The cast throws ClassCastException if the stored activity is not of this
                    // type; the same holds for every case below.
                    SimpleNotification simpleNotification = (SimpleNotification) this.target;
                    Objects.requireNonNull(simpleNotification);
                    // Channels exist only from Android O onward. On older versions the builder
                    // below ignores the channel id.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Case 3 uses the same channel id "Notification", so both cases post to one channel.
                        NotificationChannel notificationChannel = new NotificationChannel("Notification", "Notification", NotificationManager.IMPORTANCE_DEFAULT);
                        notificationChannel.setDescription("Simple Notification");
                        // Creating a channel whose id already exists does not add a second
                        // channel, so pressing the button again is harmless.
                        simpleNotification.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
                    }
                    androidx.core.app.NotificationCompat.Builder notificationBuilder = new androidx.core.app.NotificationCompat.Builder(simpleNotification.getApplicationContext(), "Notification");
                    notificationBuilder.setSmallIcon(R.drawable.notification);
                    // The large icon is decoded from resources on every press; nothing is cached.
                    notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(simpleNotification.getResources(), R.mipmap.app_icon_foreground));
                    notificationBuilder.setContentTitle("Android Studio Tutorials");
                    notificationBuilder.setContentText("This is a Simple Notification");
                    notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                    // Notification id 1 is also used by case 3, so whichever notification is
                    // posted later replaces the earlier one.
                    androidx.core.app.NotificationManagerCompat.from(simpleNotification.getApplicationContext()).notify(1, notificationBuilder.build());
                    return;
                case 2:
                    SimpleToast simpleToast = (SimpleToast) this.target;
                    Toast.makeText(simpleToast.getApplicationContext(), "This is a Long Toast", Toast.LENGTH_LONG).show();
                    return;
                case 3:
                    StartActivity_notification startActivity_notification = (StartActivity_notification) this.target;
                    Objects.requireNonNull(startActivity_notification);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel notificationChannel2 = new NotificationChannel("Notification", "Notification", NotificationManager.IMPORTANCE_DEFAULT);
                        notificationChannel2.setDescription("Start Activity from a Notification");
                        startActivity_notification.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel2);
                    }
                    // Auto-cancel lets a tap on the notification both open Home and remove the
                    // notification from the shade.
                    androidx.core.app.NotificationCompat.Builder notificationBuilder2 = new androidx.core.app.NotificationCompat.Builder(startActivity_notification.getApplicationContext(), "Notification");
                    notificationBuilder2.setSmallIcon(R.drawable.notification);
                    notificationBuilder2.setLargeIcon(BitmapFactory.decodeResource(startActivity_notification.getResources(), R.mipmap.app_icon_foreground));
                    notificationBuilder2.setContentTitle("Start Activity");
                    notificationBuilder2.setContentText("Tap to start");
                    notificationBuilder2.setAutoCancel(true);
                    notificationBuilder2.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                    Intent intent = new Intent(startActivity_notification.getApplicationContext(), Home.class);
                    TaskStackBuilder create = TaskStackBuilder.create(startActivity_notification.getApplicationContext());
                    // Adds Home together with its declared parent activities, so Back from Home
                    // goes up that chain rather than out of the app.
                    create.addNextIntentWithParentStack(intent);
                    // Request code 0. A pending intent that already exists keeps its identity, and its extras are
                    // replaced.
                    notificationBuilder2.setContentIntent(create.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT));
                    androidx.core.app.NotificationManagerCompat.from(startActivity_notification.getApplicationContext()).notify(1, notificationBuilder2.build());
                    return;
                case 4:
                    SwitchActivity switchActivity = (SwitchActivity) this.target;
                    Objects.requireNonNull(switchActivity);
                    // An interstitial ad is shown on every third press, if one is loaded
                    if (++AdCounter.clickCount % 3 == 0 && switchActivity.interstitialAd.isAdLoaded()) {
                        switchActivity.interstitialAd.show();
                    }
                    // The ad check comes first, and the screen is then finished whether an ad was
                    // shown or not.
                    switchActivity.finish();
                    return;
                case 5:
                    TextSwitcherActivity textSwitcherActivity = (TextSwitcherActivity) this.target;
                    Objects.requireNonNull(textSwitcherActivity);
                    // The counter is incremented before the test, even when no ad is loaded. For
                    // example, 5 becomes 6, 6 % 3 is 0, and the ad is shown only if isAdLoaded is
                    // true; otherwise that turn is lost.
                    if (++AdCounter.clickCount % 3 == 0 && textSwitcherActivity.interstitialAd.isAdLoaded()) {
                        textSwitcherActivity.interstitialAd.show();
                    }
                    textSwitcherActivity.finish();
                    return;
                case 6:
                    TimePickerActivity timePickerActivity = (TimePickerActivity) this.target;
                    Objects.requireNonNull(timePickerActivity);
                    if (++AdCounter.clickCount % 3 == 0 && timePickerActivity.interstitialAd.isAdLoaded()) {
                        timePickerActivity.interstitialAd.show();
                    }
                    timePickerActivity.finish();
                    return;
                case 7:
                    ToastListView toastListView = (ToastListView) this.target;
                    Objects.requireNonNull(toastListView);
                    // Home is opened explicitly rather than by going back, and finishing this
                    // screen first keeps it out of the back stack beneath Home.
                    Intent intent2 = new Intent(toastListView, Home.class);
                    toastListView.finish();
                    toastListView.startActivity(intent2);
                    return;
                case 8:
                    ToggleButtonActivity toggleButtonActivity = (ToggleButtonActivity) this.target;
                    Objects.requireNonNull(toggleButtonActivity);
                    if (++AdCounter.clickCount % 3 == 0 && toggleButtonActivity.interstitialAd.isAdLoaded()) {
                        toggleButtonActivity.interstitialAd.show();
                    }
                    toggleButtonActivity.finish();
                    return;
                case 9:
                    UIwidgets uIwidgets = (UIwidgets) this.target;
                    // This screen closes with no ad check, unlike the other closing cases.
                    uIwidgets.finish();
                    return;
                case 10:
                    WIFIList wIFIList = (WIFIList) this.target;
                    Objects.requireNonNull(wIFIList);
                    Intent intent3 = new Intent(wIFIList, Home.class);
                    wIFIList.finish();
                    wIFIList.startActivity(intent3);
                    return;
                case 11:
                    WifiLists wifiLists = (WifiLists) this.target;
                    // checkPermission is given this process's own pid and uid, so it tests the
                    // app's own grant.
                    Context applicationContext = wifiLists.getApplicationContext();
                    // The scan-results receiver is registered, and a scan started, only once fine location is granted.
                    if (applicationContext.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
                        // Results arrive later through scanResultReceiver, so the receiver is
                        // registered before the scan is started.
                        wifiLists.registerReceiver(wifiLists.scanResultReceiver, intentFilter);
                        wifiLists.wifiManager.startScan();
                        return;
                    }
                    // Request code 1 identifies this request when the result comes back to the
                    // activity. The button has to be pressed again after the grant to start the
                    // scan.
                    androidx.core.app.ActivityCompat.requestPermissions(wifiLists, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    return;
                case 12:
                    WifiState wifiState = (WifiState) this.target;
                    // The toast is shown without checking the value that setWifiEnabled returns.
                    wifiState.wifiManager.setWifiEnabled(true);
                    Toast.makeText(wifiState, "WIFI on", Toast.LENGTH_SHORT).show();
                    return;
                default:
                    checkBoxActivity checkboxactivity = (checkBoxActivity) this.target;
                    // Each branch matches one exact combination of the three boxes, so the seven
                    // branches cover every case with at least one box checked. For example, the
                    // first and third checked with the second unchecked matches the sixth branch.
                    if (checkboxactivity.checkBoxFacebook.isChecked() && !checkboxactivity.checkBoxInstagram.isChecked() && !checkboxactivity.checkBoxYoutube.isChecked()) {
                        str = "Your Favorite Social media app is Facebook";
                    } else if (!checkboxactivity.checkBoxFacebook.isChecked() && checkboxactivity.checkBoxInstagram.isChecked() && !checkboxactivity.checkBoxYoutube.isChecked()) {
                        str = "Your Favorite Social media app is Instagram";
                    } else if (!checkboxactivity.checkBoxFacebook.isChecked() && !checkboxactivity.checkBoxInstagram.isChecked() && checkboxactivity.checkBoxYoutube.isChecked()) {
                        str = "Your Favorite Social media app is Youtube";
                    } else if (checkboxactivity.checkBoxFacebook.isChecked() && checkboxactivity.checkBoxInstagram.isChecked() && !checkboxactivity.checkBoxYoutube.isChecked()) {
                        str = "Your Favorite Social media apps are Facebook & Instagram";
                    } else if (!checkboxactivity.checkBoxFacebook.isChecked() && checkboxactivity.checkBoxInstagram.isChecked() && checkboxactivity.checkBoxYoutube.isChecked()) {
                        str = "Your Favorite Social media apps are Instagram & Youtube";
                    } else if (checkboxactivity.checkBoxFacebook.isChecked() && !checkboxactivity.checkBoxInstagram.isChecked() && checkboxactivity.checkBoxYoutube.isChecked()) {
                        str = "Your Favorite Social media apps are Facebook & Youtube";
                    } else if (checkboxactivity.checkBoxFacebook.isChecked() && checkboxactivity.checkBoxInstagram.isChecked() && checkboxactivity.checkBoxYoutube.isChecked()) {
                        str = "Your Favorite Social media apps are Facebook & Instagram & Youtube";
                    } else {
                        // Reached only when no box is checked, so no toast is shown.
                        flag = 0;
                    }
                    if (flag != 0) {
                        Toast.makeText(checkboxactivity.getApplicationContext(), str, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
            }
        } else {
            // Action 0 closes the Shortcuts screen, with the same every-third-press ad check as
            // the other closing cases.
            Shortcuts shortcuts = (Shortcuts) this.target;
            Objects.requireNonNull(shortcuts);
            // The counter is shared with cases 4, 5, 6 and 8, so presses on any of those screens
            // bring this one closer to its ad.
            if (++AdCounter.clickCount % 3 == 0 && shortcuts.interstitialAd.isAdLoaded()) {
                shortcuts.interstitialAd.show();
            }
            shortcuts.finish();
        }
    }

    // Selects which activity's click handling runs
    public final int action;
    /**
     * Declared as Object and cast in each branch to the activity type that action expects.
     */
    public final Object target;
}
