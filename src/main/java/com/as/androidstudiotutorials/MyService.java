package com.as.androidstudiotutorials;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service that ServiceExample starts and stops; it allows no binding. */
public class MyService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
