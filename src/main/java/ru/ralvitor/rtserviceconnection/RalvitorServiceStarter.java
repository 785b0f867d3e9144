/*
 * Starts the service component ru.ralvitor.RalvitorService, which lives in another package,
 * through an explicit intent.
 */
package ru.ralvitor.rtserviceconnection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

public class RalvitorServiceStarter {

    public static final Intent serviceIntent = new Intent()
            .setComponent(new ComponentName("ru.ralvitor", "ru.ralvitor.RalvitorService"));

    public static void startService(Context context) {
        try {
            // From Android 8 a foreground start is used. Any exception is logged as a warning and
            // swallowed, so callers never see a failure.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent);
            } else {
                context.startService(serviceIntent);
            }
        } catch (Exception e) {
            Log.w(RalvitorServiceStarter.class.getName(), "Cannot start Ralvitor service", e);
        }
    }

}
