/*
 * Routes button clicks from many tutorial screens to small handlers, with one listener class
 * serving all of them. Each instance holds an activity and an action number, both fixed at
 * construction. onClick switches on the number, casts the activity to the screen type for that
 * number and calls the matching private handler. Handlers read and write the activity's own fields
 * (inputs, animated views, ad object, Bluetooth adapter) and start intents, toasts or
 * notifications through it. The close handlers share one static click counter in AdCounter, so
 * whether an ad shows on one screen depends on closes made on others.
 */
package app.listeners;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.as.androidstudiotutorials.ActivityA;
import com.as.androidstudiotutorials.ActivityB;
import com.as.androidstudiotutorials.ActivityBigTextStyleNotification;
import com.as.androidstudiotutorials.ActivityBluetoothState;
import com.as.androidstudiotutorials.ActivityBottomSheet;
import com.as.androidstudiotutorials.ActivityCheckedTextView;
import com.as.androidstudiotutorials.ActivityChronometer;
import com.as.androidstudiotutorials.ActivityEditText;
import com.as.androidstudiotutorials.ActivityExternal;
import com.as.androidstudiotutorials.ActivityFAB;
import com.as.androidstudiotutorials.ActivityInternalStorage;
import com.as.androidstudiotutorials.ActivityJsonParsing;
import com.as.androidstudiotutorials.ActivityOptionMenu;
import com.as.androidstudiotutorials.ActivityPopupMenu;
import com.as.androidstudiotutorials.ActivityRotateAnimation;
import com.as.androidstudiotutorials.ActivitySearchView;
import com.as.androidstudiotutorials.ActivitySharedPreferences;
import com.as.androidstudiotutorials.ActivitySnackbar;
import com.as.androidstudiotutorials.ActivityTextview;
import com.as.androidstudiotutorials.ActivityToolbar;
import com.as.androidstudiotutorials.ActivityVibrate;
import com.as.androidstudiotutorials.ActivityZoomAnimation;
import com.as.androidstudiotutorials.AddFireBase;
import com.as.androidstudiotutorials.AndroidIntro;
import com.as.androidstudiotutorials.AndroidVersions;
import com.as.androidstudiotutorials.AnimationBounceAnimation;
import com.as.androidstudiotutorials.BluetoothActivity;
import com.as.androidstudiotutorials.BluetoothDiscover;
import com.as.androidstudiotutorials.CapturePhoto;
import com.as.androidstudiotutorials.CaptureVideo;
import com.as.androidstudiotutorials.OutputView;
import com.as.androidstudiotutorials.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import Globals.AdCounter;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Instances cannot be retargeted: each listener stays bound to one activity and one action for its
 * whole life.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Stored as Object and cast again on each click, so its runtime class must be the one onClick
     * expects for action, or the cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Values 0 to 28 pick specific screens; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int action;

    /**
     * Nothing here checks that the activity matches the action, so a mismatch only shows up when
     * the view is clicked.
     */
    public ActionClickListener2(AppCompatActivity target, int action) {
        this.action = action;

        this.target = target;
    }

    // action selects which screen's click handler runs on the target activity
    @Override
    public final void onClick(View view) {
        // The static type of each cast picks which overload of StartAppActivity or StartAnimation
        // runs, since those methods share a name and differ only in parameter type.
        switch (action) {
            case 0:
                SendMessage(view, (ActivityA) target);
                break;
            case 1:
                KillExecution(view, (ActivityB) target);
                break;
            case 2:
                DisplayNotification2(view, (ActivityBigTextStyleNotification) target);
                break;
            case 3:
                StartAppActivity(view, (ActivityBluetoothState) target);
                break;
            case 4:
                StartActivityTab5(view, (ActivityBottomSheet) target);
                break;
            case 5:
                StartAppActivity(view, (ActivityCheckedTextView) target);
                break;
            case 6:
                StartCount(view, (ActivityChronometer) target);
                break;
            case 7:
                StartAppActivity(view, (ActivityEditText) target);
                break;
            case 8:
                StartAppActivity(view, (ActivityExternal) target);
                break;
            case 9:
                StartAppActivity(view, (ActivityFAB) target);
                break;
            case 10:
                write(view, (ActivityInternalStorage) target);
                break;
            case 11:
                StartAppActivity(view, (ActivityJsonParsing) target);
                break;
            case 12:
                StartActivityTab1(view, (ActivityOptionMenu) target);
                break;
            case 13:
                StartAppActivity(view, (ActivityPopupMenu) target);
                break;
            case 14:
                RotateAntiClock(view, (ActivityRotateAnimation) target);
                break;
            case 15:
                StartAppActivity(view, (ActivitySearchView) target);
                break;
            case 16:
                Store(view, (ActivitySharedPreferences) target);
                break;
            case 17:
                StartAppActivity(view, (ActivitySnackbar) target);
                break;
            case 18:
                StartAppActivity(view, (ActivityTextview) target);
                break;
            case 19:
                StartAppActivity(view, (ActivityToolbar) target);
                break;
            case 20:
                StartAppActivity(view, (ActivityVibrate) target);
                break;
            case 21:
                StartAnimation(view, (ActivityZoomAnimation) target);
                break;
            case 22:
                StartAppActivity(view, (AddFireBase) target);
                break;
            case 23:
                StartAppActivity(view, (AndroidIntro) target);
                break;
            case 24:
                StartAppActivity(view, (AndroidVersions) target);
                break;
            case 25:
                StartAnimation(view, (AnimationBounceAnimation) target);
                break;
            case 26:
                TurnOnBluetooth(view, (BluetoothActivity) target);
                break;
            case 27:
                DiscoverableDevice(view, (BluetoothDiscover) target);
                break;
            case 28:
                cameraPermission(view, (CapturePhoto) target);
                break;
            // Every unlisted action, for example 29 or -1, lands here, so target must then be a
            // CaptureVideo.
            default:
                StartAppActivity(view, (CaptureVideo) target);
                break;


        }
    }

    /**
     * Reads the field at click time, so the text sent is whatever it holds now; an empty field
     * sends an empty string.
     */
    private void SendMessage(View view, ActivityA activity) {
        String msg2 = activity.editText.getText().toString();

        Intent intent = new Intent(activity.getApplicationContext(), ActivityB.class);
        // ActivityB receives the text under the "Message" key.
        intent.putExtra("Message", msg2);
        activity.startActivity(intent);
    }

    /**
     * Closes only this activity; the view argument is not used, as in most handlers here.
     */
    private void KillExecution(View view, ActivityB activity) {
        activity.finish();
    }

    /**
     * Posts a notification with a long expandable body; on Android 8 and later it first makes sure
     * the channel it posts to exists.
     */
    private void DisplayNotification2(View view, ActivityBigTextStyleNotification activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence Chanel_Name = "Notification";
            int Chanel_Priority = NotificationManager.IMPORTANCE_DEFAULT;
            String Chanel_Desc = "BigText Style Notification";
            // The channel id and the name are the same "Notification" string. Creating a channel
            // whose id already exists only updates its name and description, so repeated clicks do
            // not add channels.
            NotificationChannel chanel = new NotificationChannel(Chanel_Name.toString(), Chanel_Name, Chanel_Priority);
            chanel.setDescription(Chanel_Desc);
            NotificationManager notificationManager = activity.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(chanel);

        }
        // The channel id "Notification" must match the id created above; on versions before
        // Android 8 the id is ignored.
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(activity.getApplicationContext(), "Notification");
        int icon = R.drawable.notification;
        // The large icon bitmap is decoded from resources again on every click.
        Bitmap imgLarge = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.app_icon_foreground);
        String bigTextTitle = "BigText Style Notification";
        String bigTextMessage = "Android is a mobile operating system based on modified version of Linux kernel and other open source software.";
        builder.setSmallIcon(icon);
        builder.setLargeIcon(imgLarge);
        builder.setContentTitle(bigTextTitle);
        androidx.core.app.NotificationCompat.BigTextStyle style = new androidx.core.app.NotificationCompat.BigTextStyle();
        style.bigText(bigTextMessage);
        builder.setStyle(style);
        // This priority matters only before Android 8; from 8 on, the importance of the channel
        // set above governs instead.
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);

        Context context = activity.getApplicationContext();
        androidx.core.app.NotificationManagerCompat notificationManagerCompat = androidx.core.app.NotificationManagerCompat.from(context);
        // The fixed id 1 means each click replaces the earlier notification instead of adding
        // another one.
        notificationManagerCompat.notify(1, builder.build());
    }

    // every third close shows the interstitial ad, if one is loaded
    private void StartAppActivity(View view, ActivityBluetoothState activity) {
        // The counter is static and shared by every close handler in this class, so closes on
        // different screens add up; for example, closing one screen twice and another once makes
        // the third close.
        AdCounter.clickCount++;
        // The count rises even when no ad is ready, so a third click without a loaded ad is
        // skipped, and the next chance comes at the sixth.
        if (AdCounter.clickCount % 3 == 0) {
            if (activity.interstitialAd.isAdLoaded()) {
                activity.interstitialAd.show();
            }

        }
        // finish runs whether or not an ad was shown, after any call to show.
        activity.finish();
    }

    /**
     * Opens the output screen for lesson 5. Exceptions from starting the activity are caught and
     * only printed, so a failed start leaves the user on this screen.
     */
    private void StartActivityTab5(View view, ActivityBottomSheet activity) {
        try {
            Intent intent = new Intent(activity.getApplicationContext(), OutputView.class);
            // The value is passed as the String "5", not as an int.
            intent.putExtra("value", "5");
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same counting close as the ActivityBluetoothState overload, using this screen's ad object.
     */
    private void StartAppActivity(View view, ActivityCheckedTextView activity) {
        AdCounter.clickCount++;
        if (AdCounter.clickCount % 3 == 0) {
            if (activity.interstitialAd.isAdLoaded()) {
                activity.interstitialAd.show();
            }

        }
        activity.finish();
    }


    /**
     * Setting the base to the current elapsed time resets the shown time to zero; it neither
     * starts nor stops the ticking.
     */
    private void StartCount(View view, ActivityChronometer activity) {
        activity.chronometer.setBase(SystemClock.elapsedRealtime());
    }

    private void StartAppActivity(View view, ActivityEditText activity) {
        AdCounter.clickCount++;
        if (AdCounter.clickCount % 3 == 0) {
            if (activity.interstitialAd.isAdLoaded()) {
                activity.interstitialAd.show();
            }

        }
        activity.finish();
    }

    private void StartAppActivity(View view, ActivityExternal activity) {
        AdCounter.clickCount++;
        if (AdCounter.clickCount % 3 == 0) {
            if (activity.interstitialAd.isAdLoaded()) {
                activity.interstitialAd.show();
            }

        }
        activity.finish();
    }

    private void StartAppActivity(View view, ActivityFAB activity) {
        AdCounter.clickCount++;
        if (AdCounter.clickCount % 3 == 0) {
            if (activity.interstitialAd.isAdLoaded()) {
                activity.interstitialAd.show();
            }

        }
        activity.finish();
    }

    /**
     * Saves the text field to a private file in the app's internal files directory.
     */
    private void write(View view, ActivityInternalStorage activity) {
        String input = activity.editText.getText().toString();
        try {
            // MODE_PRIVATE truncates the file, so each save replaces the previous content rather
            // than appending to it.
            FileOutputStream fos = activity.openFileOutput("example.txt", Context.MODE_PRIVATE);
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            fos.write(input.getBytes());
            String res = "example.txt";
            // The toast shows the full path, the files directory followed by /example.txt, and
            // appears before the stream is closed.
            Toast.makeText(activity, "Data Saved Successfully in " + activity.getFilesDir() + "/" + res, Toast.LENGTH_LONG).show();

            fos.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same counting close as the other StartAppActivity overloads.
     */
    private void StartAppActivity(View view, ActivityJsonParsing activity) {
        AdCounter.clickCount++;
        if (AdCounter.clickCount % 3 == 0) {
            if (activity.interstitialAd.isAdLoaded()) {
                activity.interstitialAd.show();
            }

        }
        activity.finish();
    }

    /**
     * Works like the tab 5 handler, but sends "1" and builds the intent with the activity rather
     * than the application context.
     */
    private void StartActivityTab1(View view, ActivityOptionMenu activity) {
        try {
            Intent intent = new Intent(activity, OutputView.class);
            intent.putExtra("value", "1");
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same counting close as the other StartAppActivity overloads.
     */
    private void StartAppActivity(View view, ActivityPopupMenu activity) {
        AdCounter.clickCount++;
        if (AdCounter.clickCount % 3 == 0) {
            if (activity.interstitialAd.isAdLoaded()) {
                activity.interstitialAd.show();
            }

        }
        activity.finish();
    }

    /**
     * Loads the animation resource on each click; starting it on the view replaces any animation
     * still running there.
     */
    private void RotateAntiClock(View view, ActivityRotateAnimation activity) {
        Animation rotate = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.rotate_anti_clockwise);
        activity.animatedView.startAnimation(rotate);
    }

    /**
     * Same counting close as the other StartAppActivity overloads.
     */
    private void StartAppActivity(View view, ActivitySearchView activity) {
        AdCounter.clickCount++;
        if (AdCounter.clickCount % 3 == 0) {
            if (activity.interstitialAd.isAdLoaded()) {
                activity.interstitialAd.show();
            }

        }
        activity.finish();
    }

    /**
     * Saves a text, a number and a flag derived from the number, both into the activity's fields
     * and into preferences.
     */
    private void Store(View view, ActivitySharedPreferences activity) {
        activity.text = activity.textInput.getText().toString();
        String value = activity.numberInput.getText().toString().trim();

        // The number field is trimmed first, so empty and whitespace-only input is rejected. The
        // text field is still copied onto the activity before this check. Non-empty input must
        // parse as an int. parseInt throws NumberFormatException for anything else, including
        // values beyond the int range; then nothing is stored and a toast says so.
        if (!value.equals("")) {
            try {
                activity.number = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Toast.makeText(activity, "Cannot Submit Invalid Number", Toast.LENGTH_SHORT).show();
                return;
            }

            // The flag is true from 5 upward: "7" gives true, while "4" or "-3" gives false.
            activity.state = activity.number >= 5;

            // Any code reading these values must use the file "Example" and the keys "Text",
            // "Number" and "State".
            SharedPreferences sp = activity.getSharedPreferences("Example", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("Text", activity.text);
            editor.putInt("Number", activity.number);
            editor.putBoolean("State", activity.state);
            // apply updates the in-memory values at once and writes to disk in the background, so
            // the toast can appear before the disk write finishes.
            editor.apply();
            Toast.makeText(activity, "Data Saved Successfully", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "Cannot Submit Empty Field", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same counting close as the other StartAppActivity overloads.
     */
    private void StartAppActivity(View view, ActivitySnackbar activity) {
        AdCounter.clickCount++;
        if (AdCounter.clickCount % 3 == 0) {
            if (activity.interstitialAd.isAdLoaded()) {
                activity.interstitialAd.show();
            }

        }
        activity.finish();
    }

    /**
     * Same counting close as the other StartAppActivity overloads.
     */
    private void StartAppActivity(View view, ActivityTextview activity) {
        AdCounter.clickCount++;
        if (AdCounter.clickCount % 3 == 0) {
            if (activity.interstitialAd.isAdLoaded()) {
                activity.interstitialAd.show();
            }

        }

        activity.finish();
    }

    /**
     * Same counting close as the other StartAppActivity overloads.
     */
    private void StartAppActivity(View view, ActivityToolbar activity) {
        AdCounter.clickCount++;
        if (AdCounter.clickCount % 3 == 0) {
            if (activity.interstitialAd.isAdLoaded()) {
                activity.interstitialAd.show();
            }

        }
        activity.finish();
    }

    /**
     * Same counting close as the other StartAppActivity overloads.
     */
    private void StartAppActivity(View view, ActivityVibrate activity) {
        AdCounter.clickCount++;
        if (AdCounter.clickCount % 3 == 0) {
            if (activity.interstitialAd.isAdLoaded()) {
                activity.interstitialAd.show();
            }

        }
        activity.finish();
    }

    /**
     * Plays the zoom_out resource on the activity's animatedView, reloading it on each click.
     */
    private void StartAnimation(View view, ActivityZoomAnimation activity) {
        Animation zoom_out = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_out);
        activity.animatedView.startAnimation(zoom_out);
    }

    /**
     * Same counting close as the other StartAppActivity overloads.
     */
    private void StartAppActivity(View view, AddFireBase activity) {
        AdCounter.clickCount++;
        if (AdCounter.clickCount % 3 == 0) {
            if (activity.interstitialAd.isAdLoaded()) {
                activity.interstitialAd.show();
            }

        }
        activity.finish();
    }

    /**
     * Same counting close as the other StartAppActivity overloads.
     */
    private void StartAppActivity(View view, AndroidIntro activity) {
        AdCounter.clickCount++;
        if (AdCounter.clickCount % 3 == 0) {
            if (activity.interstitialAd.isAdLoaded()) {
                activity.interstitialAd.show();
            }
        }
        activity.finish();
    }

    /**
     * Same counting close as the other StartAppActivity overloads.
     */
    private void StartAppActivity(View view, AndroidVersions activity) {
        AdCounter.clickCount++;
        if (AdCounter.clickCount % 3 == 0) {
            if (activity.interstitialAd.isAdLoaded()) {
                activity.interstitialAd.show();
            }
        }
        activity.finish();
    }

    /**
     * This StartAnimation overload animates the activity's animatedImage, not animatedView, with
     * the bounce resource.
     */
    private void StartAnimation(View view, AnimationBounceAnimation activity) {
        Animation bounce = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.bounce);
        activity.animatedImage.startAnimation(bounce);
    }

    private void TurnOnBluetooth(View view, BluetoothActivity activity) {
        // Stores the adapter on the activity, so the activity's own code can use it after this
        // click.
        activity.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A device without Bluetooth has no default adapter.
        if (activity.bluetoothAdapter == null) {
            Toast.makeText(activity.getApplicationContext(), "Bluetooth not supported", Toast.LENGTH_SHORT).show();
        } else if (!activity.bluetoothAdapter.isEnabled()) {
            // ask the user to turn Bluetooth on through the system dialog
            Intent enableBluetoothIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            activity.startActivityForResult(enableBluetoothIntent, 1);
        } else {
            Toast.makeText(activity.getApplicationContext(), "BlueTooth already enabled", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the system to make the device discoverable for 120 seconds; the extra is a duration in
     * seconds.
     */
    private void DiscoverableDevice(View view, BluetoothDiscover activity) {
        Intent discoverableIntent =
                new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
        discoverableIntent.
                putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 120);
        // From Android 12 on, without BLUETOOTH_ADVERTISE the click does nothing and gives no
        // message; older platforms have no such permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || activity.checkPermission(Manifest.permission.BLUETOOTH_ADVERTISE, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
            // Request code 2 identifies this result, apart from code 1, which the enable request
            // uses.
            activity.startActivityForResult(discoverableIntent, 2);
        }
    }

    /**
     * Starts a photo capture if the camera permission is held, and otherwise asks for it.
     */
    private void cameraPermission(View view, CapturePhoto activity) {
        Context context = activity.getApplicationContext();
        // Both the capture and the permission request use request code 1. The activity's handlers
        // must tell them apart by callback, not by code.
        int permission = context.checkPermission(Manifest.permission.CAMERA, Process.myPid(), Process.myUid());
        // Checking with this process's own pid and uid tests the app's own grant, the same as
        // checkSelfPermission.
        if (permission == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            activity.startActivityForResult(intent, 1);
        } else {
            String[] arrayOfString = {Manifest.permission.CAMERA};
            // CapturePhoto.onRequestPermissionsResult starts the capture once permission is granted.
            androidx.core.app.ActivityCompat.requestPermissions(activity, arrayOfString, 1);
        }
    }

    /**
     * Runs for every action outside 0 to 28 and follows the same counting close as the other
     * overloads.
     */
    private void StartAppActivity(View view, CaptureVideo activity) {
        AdCounter.clickCount++;
        if (AdCounter.clickCount % 3 == 0) {
            if (activity.interstitialAd.isAdLoaded()) {
                activity.interstitialAd.show();
            }

        }
        activity.finish();
    }
}
