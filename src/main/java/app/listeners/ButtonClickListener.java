/*
 * Routes one shared click handler to many activities, with the branch picked by the action code
 * given at construction. In each branch, target is cast to the activity type that the code
 * expects. The branches do one of three things: reopen Home and finish the current screen; close
 * the screen, showing an interstitial ad on every third such close; or run a small demo. The demos
 * are a toast, stopping timers, an animation, Bluetooth discovery, a notification or a share
 * intent. The ad-bearing branches share the static AdCounter.clickCount, so their clicks add up
 * across screens.
 */
package app.listeners;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.as.androidstudiotutorials.CameraList;
import com.as.androidstudiotutorials.CapturePhoto;
import com.as.androidstudiotutorials.ChangeAPPICon;
import com.as.androidstudiotutorials.ChangeFragments;
import com.as.androidstudiotutorials.CodeActivity;
import com.as.androidstudiotutorials.ComplexCountDownTimer;
import com.as.androidstudiotutorials.ContainersList;
import com.as.androidstudiotutorials.CountDownTimerActivity;
import com.as.androidstudiotutorials.CustomAlertDialog;
import com.as.androidstudiotutorials.CustomListViewActivity;
import com.as.androidstudiotutorials.CustomToast;
import com.as.androidstudiotutorials.DatePickerDialogActivity;
import com.as.androidstudiotutorials.Fade;
import com.as.androidstudiotutorials.FindNearby;
import com.as.androidstudiotutorials.FirebaseIntroduction;
import com.as.androidstudiotutorials.FirstActivity;
import com.as.androidstudiotutorials.FragmentList;
import com.as.androidstudiotutorials.GenarateApk;
import com.as.androidstudiotutorials.Home;
import com.as.androidstudiotutorials.ImageButtonActivity;
import com.as.androidstudiotutorials.InboxStyleNotification;
import com.as.androidstudiotutorials.IntentEmail;
import com.as.androidstudiotutorials.IntentPlayStore;
import com.as.androidstudiotutorials.IntentShareApp;
import com.as.androidstudiotutorials.IntentWhatsapp;
import com.as.androidstudiotutorials.LayoutIntoOneActivity;
import com.as.androidstudiotutorials.LayoutListActivity;
import com.as.androidstudiotutorials.MaterialList;
import com.as.androidstudiotutorials.MenuList;
import com.as.androidstudiotutorials.NotificationActions;
import com.as.androidstudiotutorials.R;
import com.as.androidstudiotutorials.SettingsActivity;

import Globals.AdCounter;

import java.util.Objects;

public final class ButtonClickListener implements View.OnClickListener {
	/**
	 * Selects the branch in onClick. Values 0 through 28 have their own cases and any other value
	 * falls to the default, so each value must be paired with the matching activity type or the
	 * cast throws ClassCastException.
	 */
	public final int action;
	/**
	 * The activity the click acts on, held as Object and cast in each branch; the listener keeps a
	 * reference to it for as long as the view holds the listener.
	 */
	public final Object target;

	@Override
	public final void onClick(View view) {
		Object other = target;
		switch (action) {
			// Finishing first still works here because finish() only schedules the activity to
			// close, so startActivity on the same object still launches Home.
			case 0:
				CameraList cameraList = (CameraList) other;
				Objects.requireNonNull(cameraList);
				Intent intent = new Intent(cameraList, Home.class);
				cameraList.finish();
				cameraList.startActivity(intent);
				return;
			case 1:
				CapturePhoto capturePhoto = (CapturePhoto) other;
				Objects.requireNonNull(capturePhoto);
				// The counter is incremented before it is tested, so it reads 1, 2, 3 and hits a
				// zero remainder on the third, sixth and ninth closing click across all screens
				// sharing AdCounter.clickCount. A due ad that has not loaded is skipped, but the
				// count is still used up, so the next chance comes three clicks later.
				boolean showCapturePhotoAd = (++AdCounter.clickCount % 3 == 0);
				if (showCapturePhotoAd && capturePhoto.interstitialAd.isAdLoaded()) {
					capturePhoto.interstitialAd.show();
				}
				// The screen closes whether or not an ad was shown, and show() runs before
				// finish() on the same click.
				capturePhoto.finish();
				return;
			case 2:
				ChangeAPPICon changeAPPICon = (ChangeAPPICon) other;
				Objects.requireNonNull(changeAPPICon);
				// Same every-third-click rule as case 1, counted on the same shared counter.
				boolean showChangeIconAd = (++AdCounter.clickCount % 3 == 0);
				if (showChangeIconAd && changeAPPICon.interstitialAd.isAdLoaded()) {
					changeAPPICon.interstitialAd.show();
				}
				changeAPPICon.finish();
				return;
			case 3:
				ChangeFragments changeFragments = (ChangeFragments) other;
				Objects.requireNonNull(changeFragments);
				boolean showChangeFragmentsAd = (++AdCounter.clickCount % 3 == 0);
				if (showChangeFragmentsAd && changeFragments.interstitialAd.isAdLoaded()) {
					changeFragments.interstitialAd.show();
				}
				changeFragments.finish();
				return;
			case 4:
				CodeActivity codeActivity = (CodeActivity) other;
				// Only shows a toast; nothing in the activity changes.
				Toast.makeText(codeActivity.getApplicationContext(), "You Clicked on  Customized button", Toast.LENGTH_SHORT).show();
				return;
			case 5:
				ComplexCountDownTimer complexCountDownTimer = (ComplexCountDownTimer) other;
				Objects.requireNonNull(complexCountDownTimer);
				// If any step throws, the later steps are skipped and only the stack trace is
				// printed, which can leave the buttons in their earlier states.
				try {
					complexCountDownTimer.countDownTimer.cancel();
					complexCountDownTimer.timerStopped = true;
					// After a stop, only the start button is left enabled, and reset is disabled
					// along with stop.
					complexCountDownTimer.stopButton.setEnabled(false);
					complexCountDownTimer.resetButton.setEnabled(false);
					complexCountDownTimer.startButton.setEnabled(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return;
			case 6:
				ContainersList containersList = (ContainersList) other;
				Objects.requireNonNull(containersList);
				Intent intent2 = new Intent(containersList, Home.class);
				containersList.finish();
				containersList.startActivity(intent2);
				return;
			case 7:
				CountDownTimerActivity countDownTimerActivity = (CountDownTimerActivity) other;
				// Both timers are cancelled before the buttons flip. Unlike case 5 there is no
				// catch, so a failure here propagates out of the click.
				countDownTimerActivity.timerOne.cancel();
				countDownTimerActivity.timerTwo.cancel();
				countDownTimerActivity.stopButton.setEnabled(false);
				countDownTimerActivity.startButton.setEnabled(true);
				return;
			case 8:
				CustomAlertDialog customAlertDialog = (CustomAlertDialog) other;
				Objects.requireNonNull(customAlertDialog);
				boolean showAlertDialogAd = (++AdCounter.clickCount % 3 == 0);
				if (showAlertDialogAd && customAlertDialog.interstitialAd.isAdLoaded()) {
					customAlertDialog.interstitialAd.show();
				}
				customAlertDialog.finish();
				return;
			case 9:
				CustomListViewActivity customListViewActivity = (CustomListViewActivity) other;
				Objects.requireNonNull(customListViewActivity);
				boolean showListViewAd = (++AdCounter.clickCount % 3 == 0);
				if (showListViewAd && customListViewActivity.interstitialAd.isAdLoaded()) {
					customListViewActivity.interstitialAd.show();
				}
				customListViewActivity.finish();
				return;
			case 10:
				CustomToast customToast = (CustomToast) other;
				Objects.requireNonNull(customToast);
				boolean showCustomToastAd = (++AdCounter.clickCount % 3 == 0);
				if (showCustomToastAd && customToast.interstitialAd.isAdLoaded()) {
					customToast.interstitialAd.show();
				}
				customToast.finish();
				return;
			case 11:
				((DatePickerDialogActivity) other).datePickerDialog.show();
				return;
			case 12:
				Fade fade = (Fade) other;
				// The animation is loaded again from resources on each click, and startAnimation
				// replaces any animation already running on the image.
				Animation loadAnimation = AnimationUtils.loadAnimation(fade.getApplicationContext(), R.anim.fade_out);
				fade.imageView.startAnimation(loadAnimation);
				return;
			case 13:
				FindNearby findNearby = (FindNearby) other;
				// The enable request does not wait for the user's answer, and discovery below is
				// attempted on this same click either way. Request code 1 comes back to the
				// activity's result callback. A device without Bluetooth has no default adapter.
				if (findNearby.bluetoothAdapter == null) {
					Toast.makeText(findNearby.getApplicationContext(), "Bluetooth not supported", Toast.LENGTH_SHORT).show();
					return;
				}
				if (!findNearby.bluetoothAdapter.isEnabled()) {
					findNearby.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1);
				}
				Context applicationContext = findNearby.getApplicationContext();
				// Checking with this process's own pid and uid answers whether this app holds
				// coarse location; discovery only starts when it is granted.
				if (applicationContext.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION,
						android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
					IntentFilter intentFilter = new IntentFilter();
					intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
					intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
					intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
					// The receiver is registered before startDiscovery so that the started, found
					// and finished broadcasts reach it.
					findNearby.registerReceiver(findNearby.discoveryReceiver, intentFilter);
					findNearby.bluetoothAdapter.startDiscovery();
				} else {
					// Without the permission this click only asks for it and does not start
					// discovery.
					androidx.core.app.ActivityCompat.requestPermissions(findNearby, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
				}
				return;
			case 14:
				FirebaseIntroduction firebaseIntroduction = (FirebaseIntroduction) other;
				Objects.requireNonNull(firebaseIntroduction);
				boolean showFirebaseAd = (++AdCounter.clickCount % 3 == 0);
				if (showFirebaseAd && firebaseIntroduction.interstitialAd.isAdLoaded()) {
					firebaseIntroduction.interstitialAd.show();
				}
				firebaseIntroduction.finish();
				return;
			case 15:
				FirstActivity firstActivity = (FirstActivity) other;
				Objects.requireNonNull(firstActivity);
				boolean showFirstActivityAd = (++AdCounter.clickCount % 3 == 0);
				if (showFirstActivityAd && firstActivity.interstitialAd.isAdLoaded()) {
					firstActivity.interstitialAd.show();
				}
				firstActivity.finish();
				return;
			case 16:
				FragmentList fragmentList = (FragmentList) other;
				Objects.requireNonNull(fragmentList);
				Intent intent3 = new Intent(fragmentList, Home.class);
				fragmentList.finish();
				fragmentList.startActivity(intent3);
				return;
			case 17:
				GenarateApk genarateApk = (GenarateApk) other;
				Objects.requireNonNull(genarateApk);
				boolean showGenerateApkAd = (++AdCounter.clickCount % 3 == 0);
				if (showGenerateApkAd && genarateApk.interstitialAd.isAdLoaded()) {
					genarateApk.interstitialAd.show();
				}
				genarateApk.finish();
				return;
			case 18:
				Home home = (Home) other;
				Objects.requireNonNull(home);
				home.startActivity(new Intent(home.getApplicationContext(), SettingsActivity.class));
				return;
			case 19:
				ImageButtonActivity imageButtonActivity = (ImageButtonActivity) other;
				Toast.makeText(imageButtonActivity.getApplicationContext(), "You clicked on image button ", Toast.LENGTH_SHORT).show();
				return;
			case 20:
				InboxStyleNotification inboxStyleNotification = (InboxStyleNotification) other;
				Objects.requireNonNull(inboxStyleNotification);
				// Notification channels exist only from API 26; below that the builder's channel
				// id is ignored. Creating a channel again with the same id on later clicks does
				// not add a second one.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					NotificationChannel notificationChannel = new NotificationChannel("Notification", "Notification", NotificationManager.IMPORTANCE_DEFAULT);
					notificationChannel.setDescription("Inbox Style Notification");
					inboxStyleNotification.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
				}
				// The channel id passed here must equal "Notification", the one created above, or
				// the notification has no channel on API 26 and later.
				androidx.core.app.NotificationCompat.Builder notificationBuilder = new androidx.core.app.NotificationCompat.Builder(inboxStyleNotification.getApplicationContext(), "Notification");
				notificationBuilder.setSmallIcon(R.drawable.notification);
				notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(inboxStyleNotification.getResources(), R.mipmap.app_icon_foreground));
				notificationBuilder.setContentTitle("5 new messages");
				androidx.core.app.NotificationCompat.InboxStyle inboxStyle = new androidx.core.app.NotificationCompat.InboxStyle();
				// The two lines shown plus the "+3 more" summary add up to the five messages named
				// in the title.
				inboxStyle.addLine("Message 1 ");
				inboxStyle.addLine("Message 2");
				inboxStyle.setSummaryText("+3 more");
				notificationBuilder.setStyle(inboxStyle);
				notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
				// Id 1 is fixed, so each click replaces the previous notification instead of
				// stacking a new one.
				androidx.core.app.NotificationManagerCompat.from(inboxStyleNotification.getApplicationContext()).notify(1, notificationBuilder.build());
				return;
			case 21:
				IntentEmail intentEmail = (IntentEmail) other;
				Objects.requireNonNull(intentEmail);
				boolean showIntentEmailAd = (++AdCounter.clickCount % 3 == 0);
				if (showIntentEmailAd && intentEmail.interstitialAd.isAdLoaded()) {
					intentEmail.interstitialAd.show();
				}
				intentEmail.finish();
				return;
			case 22:
				IntentPlayStore intentPlayStore = (IntentPlayStore) other;
				Objects.requireNonNull(intentPlayStore);
				try {
					// If no app can open the link, startActivity throws ActivityNotFoundException,
					// which is caught and only printed.
					Intent intent4 = new Intent(Intent.ACTION_VIEW);
					intent4.setData(Uri.parse("https://play.google.com/store/apps?hl=en"));
					intentPlayStore.startActivity(intent4);
					return;
				} catch (Exception e2) {
					e2.printStackTrace();
					return;
				}
			case 23:
				IntentShareApp intentShareApp = (IntentShareApp) other;
				Objects.requireNonNull(intentShareApp);
				try {
					Intent intent5 = new Intent(Intent.ACTION_SEND);
					intent5.setType("text/plain");
					intent5.putExtra(Intent.EXTRA_SUBJECT, "Download Now");
					intent5.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.as.androidstudiotutorials");
					// The chooser makes the user pick a target app each time instead of using a
					// stored default.
					intentShareApp.startActivity(Intent.createChooser(intent5, "Share via"));
					return;
				} catch (Exception e3) {
					e3.printStackTrace();
					return;
				}
			case 24:
				IntentWhatsapp intentWhatsapp = (IntentWhatsapp) other;
				String message = intentWhatsapp.editText.getText().toString();
				// Only an exactly empty string is rejected; text made only of spaces is still
				// sent.
				if (message.equals("")) {
					intentWhatsapp.editText.requestFocus();
					Toast.makeText(intentWhatsapp, "Enter some Text", Toast.LENGTH_SHORT).show();
					return;
				}
				try {
					Intent intent6 = new Intent();
					intent6.setAction(Intent.ACTION_SEND);
					intent6.putExtra(Intent.EXTRA_TEXT, message);
					intent6.setType("text/plain");
					// Limiting the intent to one package makes startActivity throw when that app
					// is absent, and the catch turns this into a toast.
					intent6.setPackage("com.whatsapp");
					intentWhatsapp.startActivity(intent6);
					return;
				} catch (Exception ignored) {
					Toast.makeText(intentWhatsapp, "Whatsapp not Installed", Toast.LENGTH_SHORT).show();
					return;
				}
			case 25:
				LayoutIntoOneActivity layoutIntoOneActivity = (LayoutIntoOneActivity) other;
				Objects.requireNonNull(layoutIntoOneActivity);
				boolean showLayoutIntoOneAd = (++AdCounter.clickCount % 3 == 0);
				if (showLayoutIntoOneAd && layoutIntoOneActivity.interstitialAd.isAdLoaded()) {
					layoutIntoOneActivity.interstitialAd.show();
				}
				layoutIntoOneActivity.finish();
				return;
			case 26:
				LayoutListActivity layoutListActivity = (LayoutListActivity) other;
				Objects.requireNonNull(layoutListActivity);
				Intent intent7 = new Intent(layoutListActivity, Home.class);
				layoutListActivity.finish();
				layoutListActivity.startActivity(intent7);
				return;
			case 27:
				MaterialList materialList = (MaterialList) other;
				Objects.requireNonNull(materialList);
				Intent intent8 = new Intent(materialList, Home.class);
				materialList.finish();
				materialList.startActivity(intent8);
				return;
			case 28:
				MenuList menuList = (MenuList) other;
				Objects.requireNonNull(menuList);
				Intent intent9 = new Intent(menuList, Home.class);
				menuList.finish();
				menuList.startActivity(intent9);
				return;
			default:
				// Any action outside 0 through 28, negative values included, ends here, so such a
				// listener must be built with a NotificationActions activity.
				NotificationActions notificationActions = (NotificationActions) other;
				Objects.requireNonNull(notificationActions);
				boolean showNotificationActionsAd = (++AdCounter.clickCount % 3 == 0);
				if (showNotificationActionsAd && notificationActions.interstitialAd.isAdLoaded()) {
					notificationActions.interstitialAd.show();
				}
				notificationActions.finish();
				return;
		}
	}

	/**
	 * Stores the activity as target and i as action. Nothing checks that the two match, so a wrong
	 * pairing only shows up as a cast failure on the first click.
	 */
	public ButtonClickListener(androidx.appcompat.app.AppCompatActivity activity, int i) {
		this.action = i;
		this.target = activity;
	}
}
