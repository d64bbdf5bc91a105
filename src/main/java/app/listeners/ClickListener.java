/*
 * Dispatches clicks from many tutorial screens through one listener. The constructor stores a
 * target object and an action number, and onClick switches on the number, casts the target to the
 * class that branch expects and runs that screen's behaviour. Branches open screens, post a
 * notification, read a file, an asset or preferences into a dialog or list, start animations,
 * vibrate or turn Bluetooth off. Many branches raise the static AdCounter.clickCount before
 * finishing their screen, so ad timing depends on clicks across all screens. Actions 7 and 16 work
 * as a pair: the first starts ActivitySecond for a result and the second sends the typed text
 * back.
 */
package app.listeners;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Process;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.as.androidstudiotutorials.ActivityA;
import com.as.androidstudiotutorials.ActivityBigPictureStyleNotification;
import com.as.androidstudiotutorials.ActivityBigTextStyleNotification;
import com.as.androidstudiotutorials.ActivityBottomNavigation;
import com.as.androidstudiotutorials.ActivityBottomSheet;
import com.as.androidstudiotutorials.ActivityCall;
import com.as.androidstudiotutorials.ActivityExternal;
import com.as.androidstudiotutorials.ActivityFirst;
import com.as.androidstudiotutorials.ActivityInternalStorage;
import com.as.androidstudiotutorials.ActivityJsonParsing;
import com.as.androidstudiotutorials.ActivityLifeCycle;
import com.as.androidstudiotutorials.ActivityMoveAnimation;
import com.as.androidstudiotutorials.ActivityNavigationDrawer;
import com.as.androidstudiotutorials.ActivityOptionMenu;
import com.as.androidstudiotutorials.ActivityRadioButtons;
import com.as.androidstudiotutorials.ActivityRotateAnimation;
import com.as.androidstudiotutorials.ActivitySecond;
import com.as.androidstudiotutorials.ActivitySharedPreferences;
import com.as.androidstudiotutorials.ActivitySignIn;
import com.as.androidstudiotutorials.ActivitySlideAnimation;
import com.as.androidstudiotutorials.ActivityTextInputLayout;
import com.as.androidstudiotutorials.ActivityVibrate;
import com.as.androidstudiotutorials.ActivityWebView;
import com.as.androidstudiotutorials.ActivityZoomAnimation;
import com.as.androidstudiotutorials.AndroidLayout;
import com.as.androidstudiotutorials.AnimationBlinkAnimation;
import com.as.androidstudiotutorials.AnimationBounceAnimation;
import com.as.androidstudiotutorials.BluetoothActivity;
import com.as.androidstudiotutorials.BluetoothDiscover;
import com.as.androidstudiotutorials.IntentList;
import com.as.androidstudiotutorials.OutputView;
import com.as.androidstudiotutorials.R;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import Globals.AdCounter;

// Shared click handler for many tutorial screens; the action index selects the screen and its behaviour.
public final class ClickListener implements View.OnClickListener{
    /**
     * Set in the constructor and never changed. Values 0 to 28 select named branches, and every
     * other value falls to the BluetoothDiscover branch.
     */
    public final int action;
    /**
     * Typed as Object because each branch casts it to a different class. A target that does not
     * match its action's class makes onClick throw ClassCastException at the cast.
     */
    public final Object target;

    public ClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                ActivityA activityA = (ActivityA) target;

                Intent intent = new Intent(activityA, IntentList.class);
                // finish() only marks this activity to close after the click returns, so
                // startActivity below still runs and the list screen takes this one's place
                // instead of opening on top of it.
                activityA.finish();
                activityA.startActivity(intent);
                return;

            case 1:
                ActivityBigPictureStyleNotification activityBigPictureStyleNotification = (ActivityBigPictureStyleNotification) target;

                // Channels exist only from API 26. On those versions a notification posted to an
                // unregistered channel is not shown, so the channel is registered before notify
                // below. Registering the same id again on later clicks does not make a second
                // channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    CharSequence name = "Notification";
                    String description = "BigPiture Style Notification";
                    // The channel id "Notification" must equal the channel id passed to the
                    // builder below.
                    NotificationChannel channel = new NotificationChannel("Notification", name, NotificationManager.IMPORTANCE_DEFAULT);
                    channel.setDescription(description);
                    NotificationManager notificationManager = activityBigPictureStyleNotification.getSystemService(NotificationManager.class);
                    notificationManager.createNotificationChannel(channel);
                }

                Context appContext = activityBigPictureStyleNotification.getApplicationContext();
                androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(appContext, "Notification");
                builder.setSmallIcon(R.drawable.notification);
                builder.setLargeIcon(BitmapFactory.decodeResource(activityBigPictureStyleNotification.getResources(), R.mipmap.app_icon_foreground));
                builder.setContentTitle("Big Picture Style Notification");
                androidx.core.app.NotificationCompat.BigPictureStyle bigPictureStyle = new androidx.core.app.NotificationCompat.BigPictureStyle();
                // The big picture is what the expanded notification shows; the large icon set
                // above appears in the collapsed view.
                bigPictureStyle.bigPicture(BitmapFactory.decodeResource(activityBigPictureStyleNotification.getResources(), R.drawable.bigpic_notification));
                builder.setStyle(bigPictureStyle);

                builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                // Because the id is fixed, each click replaces the notification already posted
                // rather than adding another.
                int NOTIFICATION_ID = 1;
                androidx.core.app.NotificationManagerCompat notificationManager = androidx.core.app.NotificationManagerCompat.from(activityBigPictureStyleNotification.getApplicationContext());
                notificationManager.notify(NOTIFICATION_ID, builder.build());
                break;

            case 2:
                ActivityBigTextStyleNotification activityBigTextStyleNotification = (ActivityBigTextStyleNotification) target;

                // every third click shows the interstitial ad, if it is ready
                if (++AdCounter.clickCount % 3 == 0 && activityBigTextStyleNotification.interstitialAd.isAdLoaded()) {
                    activityBigTextStyleNotification.interstitialAd.show();
                }
                activityBigTextStyleNotification.finish();
                break;

            case 3:
                ActivityBottomNavigation activityBottomNavigation = (ActivityBottomNavigation) target;

                try{
                    Context context = activityBottomNavigation.getApplicationContext();
                    Intent intent1 = new Intent(context, OutputView.class);
                    // The string "4" is passed under the key "value" for OutputView to read. Any
                    // exception from starting the screen is printed and otherwise ignored.
                    intent1.putExtra("value", "4");
                    activityBottomNavigation.startActivity(intent1);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case 4:
                ActivityBottomSheet activityBottomSheet = (ActivityBottomSheet) target;

                // AdCounter.clickCount is one static counter shared by every branch that finishes a
                // screen. Clicks on different screens therefore add up: after two clicks
                // elsewhere, the first click here makes 3 and may show the ad. The ad is skipped
                // if it is not loaded, and the screen finishes either way.
                if (++AdCounter.clickCount % 3 == 0 && activityBottomSheet.interstitialAd.isAdLoaded()) {
                    activityBottomSheet.interstitialAd.show();
                }
                activityBottomSheet.finish();
                break;

            case 5:
                ActivityCall activityCall = (ActivityCall) target;

                if (++AdCounter.clickCount % 3 == 0 && activityCall.interstitialAd.isAdLoaded()) {
                    activityCall.interstitialAd.show();
                }
                activityCall.finish();
                break;

            case 6:
                ActivityExternal activityExternal = (ActivityExternal) target;
                // The text is copied before the permission check, so it is already held whether
                // saveFile runs now or after the user grants access.
                activityExternal.fileText = activityExternal.editText.getText().toString();

                if(androidx.core.content.ContextCompat.checkSelfPermission(activityExternal, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                    activityExternal.saveFile();
                }else {
                    // ASK FOR PERMISSION...
                    String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    // Request code 1 is returned to this activity's permission-result callback.
                    // When permission is missing, this branch itself saves nothing.
                    androidx.core.app.ActivityCompat.requestPermissions(activityExternal, permission, 1);
                }
                break;

            case 7:
                ActivityFirst activityFirst = (ActivityFirst) target;

                Context context1 = activityFirst.getApplicationContext();
                Intent intent11 = new Intent(context1, ActivitySecond.class);
                // Request code 1 tags the reply that ActivitySecond sends back through action 16:
                // RESULT_OK with the typed text under "Result". That reply arrives in this
                // activity's onActivityResult.
                activityFirst.startActivityForResult(intent11, 1);
                break;

            case 8:
                ActivityInternalStorage activityInternalStorage = (ActivityInternalStorage) target;
                CharSequence info = "Saved data";

                try {
                    // Opens example.txt from the app's private file directory. If the file does
                    // not exist, the open throws FileNotFoundException, which is an IOException,
                    // so no dialog appears.
                    FileInputStream fis = activityInternalStorage.openFileInput("example.txt");
                    InputStreamReader isr = new InputStreamReader(fis);
                    BufferedReader bufferedReader = new BufferedReader(isr);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    // readLine drops line breaks and the lines are joined with nothing between
                    // them, so a file holding "ab" and "cd" on two lines shows as "abcd".
                    while ((line = bufferedReader.readLine()) != null){
                        sb.append(line);
                    }
                    // Closing the underlying stream releases the file that both readers wrap.
                    fis.close();
                    // Cancelable, so both the back key and a touch outside the dialog dismiss it.
                    // The OK button is handled by DialogButtonHandler.internalStorageCancel.
                    new androidx.appcompat.app.AlertDialog.Builder(activityInternalStorage).setCancelable(true).setIcon(R.mipmap.app_icon_foreground)
                            .setTitle(info).setMessage(sb.toString()).setPositiveButton("OK", DialogButtonHandler.internalStorageCancel).show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;

            case 9:
                ActivityJsonParsing activityJsonParsing = (ActivityJsonParsing) target;
                String jsonStr = null;

                try {

                    try {
                        InputStream is = activityJsonParsing.getAssets().open("example.json");
                        // The buffer is sized from available() and filled by a single read, then
                        // decoded as UTF-8.
                        int size = is.available();
                        byte[] buffer = new byte[size];
                        is.read(buffer);
                        is.close();
                        Charset sets = StandardCharsets.UTF_8;
                        jsonStr = new String(buffer, sets);
                    } catch (IOException e){
                        e.printStackTrace();
                    }

                    // The asset must be an object whose "data" array holds objects with an integer
                    // "Id" and string "Name" and "Email" values. A missing key or wrong type
                    // throws JSONException, which is caught below. Entries added before that point
                    // stay in the adapter, but setAdapter is skipped.
                    JSONObject obj = new JSONObject(jsonStr);
                    JSONArray array = obj.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++){
                        JSONObject jObj = array.getJSONObject(i);
                        int id = jObj.getInt("Id");
                        String name = jObj.getString("Name");
                        String email = jObj.getString("Email");

                        // Each record becomes one three-line entry: Id 7 and Name Ann give "ID :-
                        // 7" followed by "Name :- Ann" on the next line. Entries are appended to
                        // what the adapter already holds, so another click adds the same records
                        // again.
                        activityJsonParsing.adapter.add("ID :- " + id + "\n" + "Name :- " + name + "\n" + "Email :- " + email);
                    }
                    activityJsonParsing.listView.setAdapter(activityJsonParsing.adapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 10:
                ActivityLifeCycle activityLifeCycle = (ActivityLifeCycle) target;

                // The counter rises on every click here, even when no ad is ready. At count 3 with
                // the ad unloaded nothing is shown, and the next chance comes at count 6. When the
                // count is not a multiple of 3, isAdLoaded is not called at all.
                if (++AdCounter.clickCount % 3 == 0 && activityLifeCycle.interstitialAd.isAdLoaded()) {
                    activityLifeCycle.interstitialAd.show();
                }
                activityLifeCycle.finish();
                break;

            case 11:
                ActivityMoveAnimation activityMoveAnimation = (ActivityMoveAnimation) target;

                // The animation is loaded anew on each click, and startAnimation replaces any
                // animation already set on the image view.
                Animation anim = AnimationUtils.loadAnimation(activityMoveAnimation.getApplicationContext(), R.anim.move_left);
                activityMoveAnimation.imageView.startAnimation(anim);
                break;

            case 12:
                ActivityNavigationDrawer activityNavigationDrawer = (ActivityNavigationDrawer) target;

                try{
                    Context context = activityNavigationDrawer.getApplicationContext();
                    Intent intent12 = new Intent(context, OutputView.class);
                    intent12.putExtra("value", "6");
                    activityNavigationDrawer.startActivity(intent12);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case 13:
                ActivityOptionMenu activityOptionMenu = (ActivityOptionMenu) target;

                if (++AdCounter.clickCount % 3 == 0 && activityOptionMenu.interstitialAd.isAdLoaded()) {
                    activityOptionMenu.interstitialAd.show();
                }
                activityOptionMenu.finish();
                break;

            case 14:
                ActivityRadioButtons activityRadioButtons = (ActivityRadioButtons) target;

                if (++AdCounter.clickCount % 3 == 0 && activityRadioButtons.interstitialAd.isAdLoaded()) {
                    activityRadioButtons.interstitialAd.show();
                }
                activityRadioButtons.finish();
                break;

            case 15:
                ActivityRotateAnimation activityRotateAnimation = (ActivityRotateAnimation) target;

                if (++AdCounter.clickCount % 3 == 0 && activityRotateAnimation.interstitialAd.isAdLoaded()) {
                    activityRotateAnimation.interstitialAd.show();
                }
                activityRotateAnimation.finish();
                break;

            case 16:
                ActivitySecond activitySecond = (ActivitySecond) target;
                // The text is read at click time, so an empty field returns an empty string.
                String resultString = activitySecond.editText.getText().toString();

                Intent result = new Intent();
                result.putExtra("Result", resultString);
                // setResult has to come before finish so that the "Result" extra reaches the
                // activity that started this one through action 7.
                activitySecond.setResult(Activity.RESULT_OK, result);
                activitySecond.finish();
                break;

            case 17:
                ActivitySharedPreferences activitySharedPreferences = (ActivitySharedPreferences) target;
                CharSequence info6 = "Saved data";

                // Reads the private "Example" preferences file and uses defaults for any missing
                // key: defaultText, 0 and false. With nothing saved, the dialog shows "int value
                // :- 0" and "boolean value :- false".
                SharedPreferences prefs1 = activitySharedPreferences.getSharedPreferences("Example", Context.MODE_PRIVATE);
                String recvd_string = prefs1.getString("Text", activitySharedPreferences.defaultText);
                int recvd_int = prefs1.getInt("Number", 0);
                boolean recvd_bool = prefs1.getBoolean("State", false);

                String result2 = "String Value :- " + recvd_string + "\n" + "int value :- " + recvd_int + "\n" + "boolean value :- " + recvd_bool;
                // The OK button is handled by DialogButtonHandler.sharedPreferencesCancel.
                new androidx.appcompat.app.AlertDialog.Builder(activitySharedPreferences).setCancelable(true).setIcon(R.mipmap.app_icon_foreground)
                        .setTitle(info6).setMessage(result2).setPositiveButton("OK", DialogButtonHandler.sharedPreferencesCancel).show();
                break;

            case 18:
                ActivitySignIn activitySignIn3 = (ActivitySignIn) target;

                if (++AdCounter.clickCount % 3 == 0 && activitySignIn3.interstitialAd.isAdLoaded()) {
                    activitySignIn3.interstitialAd.show();
                }
                activitySignIn3.finish();
                break;

            case 19:
                ActivitySlideAnimation activitySlideAnimation = (ActivitySlideAnimation) target;

                Animation anim1 = AnimationUtils.loadAnimation(activitySlideAnimation.getApplicationContext(), R.anim.slide_left);
                activitySlideAnimation.imageView.startAnimation(anim1);
                break;

            case 20:
                ActivityTextInputLayout activityTextInputLayout = (ActivityTextInputLayout) target;

                try {
                    // Any exception from validateLogin is printed and swallowed, so the click
                    // still ends normally.
                    activityTextInputLayout.validateLogin();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 21:
                // Unlike the other branches, the target here is the clicked text view itself, not
                // an activity.
                TextView textView2 = (TextView) target;
                // ActivityTextview

                textView2.setText("You clicked on textView");
                // parseColor reads the six hex digits after "#" as a fully opaque colour.
                textView2.setTextColor(Color.parseColor("#FB3939"));
                break;

            case 22:
                ActivityVibrate activityVibrate = (ActivityVibrate) target;

                // Gives one 500 ms vibration. From API 26 it uses a one-shot VibrationEffect at
                // the device's default strength; earlier versions use the older vibrate(long)
                // call.
                Vibrator vibrator = (Vibrator) activityVibrate.getSystemService(Context.VIBRATOR_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else vibrator.vibrate(500);
                break;

            case 23:
                ActivityWebView activityWebView = (ActivityWebView) target;

                if (++AdCounter.clickCount % 3 == 0 && activityWebView.interstitialAd.isAdLoaded()) {
                    activityWebView.interstitialAd.show();
                }
                activityWebView.finish();
                break;

            case 24:
                ActivityZoomAnimation activityZoomAnimation = (ActivityZoomAnimation) target;

                if (++AdCounter.clickCount % 3 == 0 && activityZoomAnimation.interstitialAd.isAdLoaded()) {
                    activityZoomAnimation.interstitialAd.show();
                }
                activityZoomAnimation.finish();
                break;

            case 25:
                AndroidLayout androidLayout = (AndroidLayout) target;

                if (++AdCounter.clickCount % 3 == 0 && androidLayout.interstitialAd.isAdLoaded()) {
                    androidLayout.interstitialAd.show();
                }
                androidLayout.finish();
                break;

            case 26:
                AnimationBlinkAnimation animationBlinkAnimation = (AnimationBlinkAnimation) target;

                Animation anim2 = AnimationUtils.loadAnimation(animationBlinkAnimation.getApplicationContext(), R.anim.blink);
                animationBlinkAnimation.animatedImage.startAnimation(anim2);
                break;

            case 27:
                AnimationBounceAnimation animationBounceAnimation = (AnimationBounceAnimation) target;

                if (++AdCounter.clickCount % 3 == 0 && animationBounceAnimation.interstitialAd.isAdLoaded()) {
                    animationBounceAnimation.interstitialAd.show();
                }
                animationBounceAnimation.finish();
                break;

            case 28:
                BluetoothActivity bluetoothActivity = (BluetoothActivity) target;

                // The adapter is fetched again on each click and stored on the activity, replacing
                // any earlier value.
                bluetoothActivity.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

                // A device without Bluetooth has no default adapter.
                if (bluetoothActivity.bluetoothAdapter == null) {
                    Toast.makeText(bluetoothActivity.getApplicationContext(), "Bluetooth not supported", Toast.LENGTH_SHORT).show();
                } else if (bluetoothActivity.bluetoothAdapter.isEnabled()) {
                    // From Android 12 on, without BLUETOOTH_CONNECT, the branch returns with no
                    // toast and leaves the adapter enabled. Older platforms have no such permission.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && bluetoothActivity.checkPermission(Manifest.permission.BLUETOOTH_CONNECT, Process.myPid(), Process.myUid())
                            != PackageManager.PERMISSION_GRANTED)
                        return;

                    bluetoothActivity.bluetoothAdapter.disable();
                    Toast.makeText(bluetoothActivity.getApplicationContext(), "Bluetooth disabled", Toast.LENGTH_SHORT).show();
                } else Toast.makeText(bluetoothActivity.getApplicationContext(), "Bluetooth already disabled", Toast.LENGTH_SHORT).show();
                break;

            default:
                // Every action not matched above, such as 29 or -1, lands here and expects a
                // BluetoothDiscover target.
                BluetoothDiscover bluetoothDiscover = (BluetoothDiscover) target;

                if (++AdCounter.clickCount % 3 == 0 && bluetoothDiscover.interstitialAd.isAdLoaded()) {
                    bluetoothDiscover.interstitialAd.show();
                }
                // finish runs right after show, so the screen closes whether or not the ad
                // appeared.
                bluetoothDiscover.finish();
                break;

        }
    }
}
