/*
 * Handles a button click by kind: kind 23 opens this app's store page in whatever app takes a web
 * link, and any other kind runs the activity's back handling.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import base.BaseActivity;

/**
 * Back buttons of CountDownTimerActivity (6), IntentShareApp (24) and IntentWhatsapp (25), and
 * IntentPlayStore's button that opens this app's store page (23).
 */
public final class BackButtonClickListener implements View.OnClickListener {

    public final BaseActivity activity;
    public final int kind;

    public BackButtonClickListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 23) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
            // startActivity throws when no installed app can view the link; the exception is
            // printed and the click then does nothing.
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            activity.onBackPressed();
        }
    }
}
