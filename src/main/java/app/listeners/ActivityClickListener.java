/*
 * Routes one click to a per-screen action chosen by kind: a move-down animation, closing a custom
 * dialog with a toast, or filling a text view with Wi-Fi connection details, while any other kind
 * falls back to the target's back handling. The target is stored as a plain Activity and cast
 * inside each case, so a kind must be paired with the screen it expects or the click throws
 * ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.as.androidstudiotutorials.ActivityMoveAnimation;
import com.as.androidstudiotutorials.CustomAlertDialog;
import com.as.androidstudiotutorials.R;
import com.as.androidstudiotutorials.WIFIInfo;

/**
 * Click handling for several screens; kind picks the case, and each case casts the target to its
 * screen.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final Activity target;
    public final int kind;

    public ActivityClickListener(Activity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: // ActivityMoveAnimation: "Move Down"
                ActivityMoveAnimation moveAnimation = (ActivityMoveAnimation) target;
                // The animation is loaded afresh from resources on every click and started on the
                // screen's imageView field.
                moveAnimation.imageView.startAnimation(AnimationUtils.loadAnimation(moveAnimation, R.anim.move_down));
                break;
            case 7: // CustomAlertDialog: the custom dialog's Cancel button
                CustomAlertDialog customAlertDialog = (CustomAlertDialog) target;
                customAlertDialog.customDialog.cancel();
                Toast.makeText(customAlertDialog, "You Clicked Cancel", Toast.LENGTH_SHORT).show();
                break;
            case 12: // WIFIInfo: show the connection's details
                WIFIInfo wifiInfoScreen = (WIFIInfo) target;
                WifiManager wifiManager = (WifiManager) wifiInfoScreen.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                int ip = wifiInfo.getIpAddress();
                // getIpAddress packs the first octet in the low byte, so the bytes are read from
                // low to high: 0x04030201 gives 1.2.3.4. The & 0xff after each shift also strips
                // the sign bits that >> copies in when the top byte is 128 or more, so 0xC8000000
                // >> 24 gives -56, and masking turns that into 200.
                String ipAddress = (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
                wifiInfoScreen.infoView.setText("IP Address :- " + ipAddress + "\n"
                        + "BSSID :- " + wifiInfo.getBSSID() + "\n"
                        + "LinkSpeed :- " + wifiInfo.getLinkSpeed() + "\n"
                        + "Frequency :- " + wifiInfo.getFrequency() + " " + WifiInfo.FREQUENCY_UNITS + "\n"
                        + "RSSI :- " + wifiInfo.getRssi() + "\n"
                        + "SSID :- " + wifiInfo.getSSID() + "\n"
                        + "Network Id  :- " + wifiInfo.getNetworkId());
                break;
            // ActivityMoveAnimation (1), SimpleNotification (5), SimpleToast (6), WifiLists (13): the
            // back button does what back does on that screen
            default:
                // Any kind other than 0, 7 and 12 lands here, including values that no screen
                // passes.
                target.onBackPressed();
        }
    }
}
