package ru.gardetra.sbis.pushnotification.notification.decorator;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

/**
 * Данный интерфейс позволяет декорировать Notification перед тем как его покажут в статус-баре.
 */

public interface NotificationDecorator {
    /**
     * Mutates the builder in place. It is called before the notification is built for the status
     * bar.
     */
    void decorate(@NonNull NotificationCompat.Builder builder);
}
