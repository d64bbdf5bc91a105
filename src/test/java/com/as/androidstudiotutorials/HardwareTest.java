/*
 * Drives the Bluetooth, Wi-Fi and camera tutorial screens under Robolectric, faking the hardware
 * through shadows: the adapter's enabled state, granted permissions, connection info, scan results
 * and returned activity results. Most tests first show a screen refusing to act without the needed
 * permission or state, then grant it and check the started intent, toast or shown value. Grants go
 * to the shared application, so they hold for the rest of a test. Broadcasts sent by a test reach
 * the screens' receivers only after the main looper is idled.
 */
package com.as.androidstudiotutorials;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.BLUETOOTH_ADVERTISE;
import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HardwareTest {

    /**
     * The screens that have chip tabs and back buttons. The array is typed Class<?>, so both loop
     * tests cast each entry and suppress the unchecked warning.
     */
    private static final Class<?>[] TABBED = {BluetoothActivity.class, ActivityBluetoothState.class,
            BluetoothDiscover.class, FindNearby.class, WifiState.class, WIFIInfo.class, WifiLists.class,
            CapturePhoto.class, CaptureVideo.class};

    /**
     * The grant is made on the application shadow, so every screen started later in the same test
     * sees the permission as held.
     */
    private static void grant(String permission) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    /** Every action the screen started, permission requests included. */
    private static List<String> startedActions(Activity activity) {
        List<String> actions = new ArrayList<>();
        // Each call takes the next started intent. The loop stops at the first null, which leaves
        // nothing queued for later checks in the same test.
        for (Intent intent = Screens.started(activity); intent != null; intent = Screens.started(activity)) {
            actions.add(intent.getAction());
        }
        return actions;
    }

    private static String requested(Activity activity) {
        // Only the first permission of the latest request is read, so a request for several
        // permissions is judged by its first entry alone.
        return shadowOf(activity).getLastRequestedPermission().requestedPermissions[0];
    }

    @Test
    public void listRowsOpenTheirScreensAndBackGoesHome() {
        Screens.assertRowsOpen(BluetoothList.class, R.id.listView, BluetoothActivity.class,
                ActivityBluetoothState.class, BluetoothDiscover.class, FindNearby.class);
        Screens.assertRowsOpen(WIFIList.class, R.id.listView, WifiState.class, WIFIInfo.class, WifiLists.class);
        Screens.assertRowsOpen(CameraList.class, R.id.listView, CapturePhoto.class, CaptureVideo.class);
        // The explicit type argument makes asList yield a list of Activity subclasses, so start
        // receives a correctly bounded class without a cast.
        for (Class<? extends Activity> list : Arrays.<Class<? extends Activity>>asList(BluetoothList.class, WIFIList.class, CameraList.class)) {
            Activity activity = Screens.start(list);
            Screens.click(activity, R.id.back_from_setting);
            assertTrue(activity.isFinishing());
            Screens.assertStarted(activity, Home.class);
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void chipsShowTheirPanels() {
        for (Class<?> screen : TABBED) {
            Screens.assertChipsSwitch((Class<? extends Activity>) screen);
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void backButtonsCloseTheirScreens() {
        for (Class<?> screen : TABBED) {
            // FindNearby is in TABBED for the chip check but skipped here, so its back button is
            // not covered by this test.
            if (screen != FindNearby.class) {
                Screens.assertBackCloses((Class<? extends Activity>) screen);
            }
        }
    }

    @Test
    public void bluetoothOnAsksToEnableOrSaysItIsOn() {
        BluetoothActivity activity = Screens.start(BluetoothActivity.class);
        // The adapter state is set after start and before each click: when it is disabled the
        // click must request enabling, and when it is enabled it must toast instead.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        Screens.click(activity, R.id.button);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, Screens.started(activity).getAction());

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Screens.click(activity, R.id.button);
        assertEquals("BlueTooth already enabled", Screens.toast());
    }

    @Test
    public void bluetoothOffNeedsConnectPermissionThenDisables() {
        BluetoothActivity activity = Screens.start(BluetoothActivity.class);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        Screens.click(activity, R.id.button2);
        // Without BLUETOOTH_CONNECT the click must leave the adapter on and show no toast.
        assertTrue(adapter.isEnabled());
        assertNull(Screens.toast());

        grant(BLUETOOTH_CONNECT);
        Screens.click(activity, R.id.button2);
        assertFalse(adapter.isEnabled());
        assertEquals("Bluetooth disabled", Screens.toast());
        // A click on an adapter that is already off must give a different toast, so the two
        // messages separate the disable path from the already-off path.
        Screens.click(activity, R.id.button2);
        assertEquals("Bluetooth already disabled", Screens.toast());
    }

    @Test
    public void discoverableNeedsAdvertisePermission() {
        BluetoothDiscover activity = Screens.start(BluetoothDiscover.class);
        Screens.click(activity, R.id.button);
        Screens.assertNothingStarted(activity);

        grant(BLUETOOTH_ADVERTISE);
        Screens.click(activity, R.id.button);
        Intent intent = Screens.started(activity);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE, intent.getAction());
        // The discoverable request must carry a duration of 120 seconds. The fallback of 0 passed
        // to getIntExtra makes a missing extra fail the check.
        assertEquals(120, intent.getIntExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 0));
    }

    @Test
    public void beforeAndroid12BluetoothNeedsNoConnectOrAdvertisePermission() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to R, API 30, which is below the level that introduced the connect and
        // advertise permissions, so both actions must work with nothing granted.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.R);
        try {
            BluetoothActivity activity = Screens.start(BluetoothActivity.class);
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            Screens.click(activity, R.id.button2);
            assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
            BluetoothDiscover discover = Screens.start(BluetoothDiscover.class);
            Screens.click(discover, R.id.button);
            assertEquals(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE, Screens.started(discover).getAction());
        } finally {
            // Restoring the saved SDK_INT in finally keeps the forced value from reaching later
            // tests, even when an assertion above fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void findNearbyAsksForAdapterAndLocationThenListsFoundDevices() {
        FindNearby activity = Screens.start(FindNearby.class);
        // The test reaches into the screen's bluetoothAdapter field, so that field must stay
        // visible to this package.
        shadowOf(activity.bluetoothAdapter).setEnabled(false);
        Screens.click(activity, R.id.button);
        // With the adapter off and location not granted, one click must request enabling and ask
        // for coarse location, and discovery must not begin.
        assertTrue(startedActions(activity).contains(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        assertEquals(ACCESS_COARSE_LOCATION, requested(activity));
        assertFalse(activity.bluetoothAdapter.isDiscovering());

        grant(ACCESS_COARSE_LOCATION);
        shadowOf(activity.bluetoothAdapter).setEnabled(true);
        Screens.click(activity, R.id.button);
        assertTrue(activity.bluetoothAdapter.isDiscovering());

        // The device made for this address is delivered in a found broadcast and followed by
        // discovery-finished. The screen must then show a dialog whose first item is that address
        // string.
        BluetoothDevice device = activity.bluetoothAdapter.getRemoteDevice("00:11:22:33:44:55");
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        activity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        // Idling runs the receivers for both broadcasts, so the dialog exists before it is read.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("00:11:22:33:44:55", dialog.getListView().getAdapter().getItem(0));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void wifiStateTurnsWifiOn() {
        WifiState activity = Screens.start(WifiState.class);
        activity.wifiManager.setWifiEnabled(false);
        Screens.click(activity, R.id.button);
        assertTrue(activity.wifiManager.isWifiEnabled());
        assertEquals("WIFI on", Screens.toast());
    }

    @Test
    public void wifiInfoShowsTheConnection() {
        WIFIInfo activity = Screens.start(WIFIInfo.class);
        WifiInfo connection = ShadowWifiInfo.newInstance();
        // The connection frequency is set to 2412, so the info text must contain "Frequency :-
        // 2412 MHz" as a whole line.
        shadowOf(connection).setFrequency(2412);
        shadowOf((WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(connection);
        Screens.click(activity, R.id.button2);
        String info = ((TextView) activity.findViewById(R.id.textView)).getText().toString();
        // Only the prefix and the frequency and SSID lines are checked, not the IP or SSID values.
        // Passing info as the message prints the full text when the check fails.
        assertTrue(info, info.startsWith("IP Address :- ") && info.contains("\nFrequency :- 2412 MHz\n") && info.contains("\nSSID :- "));
    }

    @Test
    public void wifiListAsksForLocationThenListsScanResults() {
        WifiLists activity = Screens.start(WifiLists.class);
        Screens.click(activity, R.id.button);
        assertEquals(ACCESS_FINE_LOCATION, requested(activity));
        // The denial is passed straight to the callback with request code 1, and it must produce
        // the refusal toast.
        activity.onRequestPermissionsResult(1, new String[]{ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("You cannot Scan WIFI networks without permission", Screens.toast());

        grant(ACCESS_FINE_LOCATION);
        Screens.click(activity, R.id.button);
        WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The scan result has SSID Home, a BSSID, empty capabilities, level -50 and frequency
        // 2412. Only SSID, BSSID and frequency appear in the expected row.
        shadowOf(wifi).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("Home", "00:11:22:33:44:55", "", -50, 2412)));
        activity.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true));
        ShadowLooper.idleMainLooper();
        // The row joins SSID, BSSID and frequency with newlines and gives no unit, unlike the MHz
        // shown by WIFIInfo.
        assertEquals("SSID :- Home\nBSSID :- 00:11:22:33:44:55\nFrequency :- 2412", activity.wifiListView.getAdapter().getItem(0));
    }

    @Test
    public void takePhotoAsksForCameraThenCaptures() {
        CapturePhoto activity = Screens.start(CapturePhoto.class);
        Screens.click(activity, R.id.button);
        assertEquals(CAMERA, requested(activity));
        // Without the camera permission the capture intent must not start, although the permission
        // request itself may be among the started actions.
        assertFalse(startedActions(activity).contains(MediaStore.ACTION_IMAGE_CAPTURE));

        grant(CAMERA);
        Screens.click(activity, R.id.button);
        // After the grant, the capture is the only started action, so it must come with no second
        // permission request.
        assertEquals(Collections.singletonList(MediaStore.ACTION_IMAGE_CAPTURE), startedActions(activity));
    }

    @Test
    public void grantedCameraTakesAPhotoThatIsShown() {
        CapturePhoto activity = Screens.start(CapturePhoto.class);
        // A grant passed straight to the callback, with no click, must start the capture.
        activity.onRequestPermissionsResult(1, new String[]{CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent capture = Screens.started(activity);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The result returns a 4 by 4 bitmap in the "data" extra. assertSame requires the image
        // view to show that same object.
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertSame(photo, ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap());
    }

    @Test
    public void recordVideoAsksForCameraThenPlaysTheReturnedVideo() {
        CaptureVideo activity = Screens.start(CaptureVideo.class);
        Screens.click(activity, R.id.button);
        assertEquals(CAMERA, requested(activity));
        assertFalse(startedActions(activity).contains(MediaStore.ACTION_VIDEO_CAPTURE));

        grant(CAMERA);
        Screens.click(activity, R.id.button);
        Intent capture = Screens.started(activity);
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
        // The recorded video comes back as a content URI in the result data. The video view must
        // be given that URI and left in the started state.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/video/1")));
        assertEquals("content://media/video/1", shadowOf(activity.videoView).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(activity.videoView).getCurrentVideoState());
    }

    @Test
    public void bluetoothStateTextFollowsTheAdapter() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter is turned off before the screen starts, so the first text reflects the state
        // read when the screen is created.
        shadowOf(adapter).setEnabled(false);
        ActivityBluetoothState activity = Screens.start(ActivityBluetoothState.class);
        TextView state = activity.findViewById(R.id.textView);
        assertEquals("Bluetooth is OFF", state.getText().toString());

        shadowOf(adapter).setEnabled(true);
        // The adapter shadow and the broadcast extra both report on, and idling delivers the
        // broadcast before the text is read again.
        activity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        ShadowLooper.idleMainLooper();
        assertEquals("Bluetooth is ON", state.getText().toString());
    }
}
