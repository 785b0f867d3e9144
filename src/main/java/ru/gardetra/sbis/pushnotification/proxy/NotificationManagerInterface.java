package ru.gardetra.sbis.pushnotification.proxy;

import ru.gardetra.sbis.pushnotification.notification.PushNotification;

/** Интерфейс для {@link androidx.core.app.NotificationManagerCompat} */
public interface NotificationManagerInterface {
    /**
     * Cancel a previously shown notification.
     * <p>Identify the notification that you want to dismiss with the same two-part
     * identifier that you originally used to post it.
     *
     * @param tag  The optional tag associated with the notification to be
     *             canceled.
     * @param id   The id specified as an argument to
     *             {@link #notify(String, int, PushNotification)}.
     */
    void cancel(String tag, int id);

    /**
     * Cancel all previously shown notifications.
     */
    void cancelAll();

    /**
     * Send a notification.
     *
     * @param tag Optional unique tag.
     * @param id  Application-specific ID for this notification.
     * @param notification {@link PushNotification} to be posted.
     */
    void notify(String tag, int id, PushNotification notification);
}
