/*
 * Silences a notification builder by clearing lights, sound and vibration. The headsUp flag fixed
 * at construction then sets either maximum priority with a zero-length vibration pattern or low
 * priority with no pattern.
 */
package ru.gardetra.sbis.pushnotification.notification.decorator.impl;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import ru.gardetra.sbis.pushnotification.notification.decorator.NotificationDecorator;

/**
 * Makes notifications quiet: no lights, no sound, no vibration.
 */

public class QuietDecorator implements NotificationDecorator {

    private final boolean mHeadsUp;

    public QuietDecorator(boolean headsUp) {
        mHeadsUp = headsUp;
    }

    @Override
    public void decorate(@NonNull NotificationCompat.Builder builder) {
        // setDefaults(0) comes first so that no default sound, vibration or light flag overrides
        // the explicit values set after it.
        builder.setDefaults(0)
                .setLights(0,0,0)
                .setSound(null)
                .setVibrate(mHeadsUp ? new long[]{0} : null)
                .setPriority(mHeadsUp ? NotificationCompat.PRIORITY_MAX : NotificationCompat.PRIORITY_LOW);
    }
}
