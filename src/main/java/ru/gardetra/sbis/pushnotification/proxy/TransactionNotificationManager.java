/*
 * Forwards each show, cancel and cancel-all call to a NotificationManagerExecutor built from the
 * given context, with every call holding this object's monitor. Because all three methods lock the
 * same instance, a call made through it from one thread finishes before a call from another thread
 * can start.
 */
package ru.gardetra.sbis.pushnotification.proxy;

import android.content.Context;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.pushnotification.notification.PushNotification;

/**
 * Менеджер уведомлений, выполняющий каждую операцию целиком: показ и удаление уведомлений
 * из разных потоков не перемежаются.
 */
public final class TransactionNotificationManager implements NotificationManagerInterface {

    @NonNull
    private final NotificationManagerInterface manager;

    public TransactionNotificationManager(@NonNull Context context) {
        manager = new NotificationManagerExecutor(context);
    }

    /**
     * All three overrides lock the same monitor, so a cancel cannot run in the middle of a notify
     * made through this instance.
     */
    @Override
    public synchronized void cancel(String tag, int id) {
        manager.cancel(tag, id);
    }

    @Override
    public synchronized void cancelAll() {
        manager.cancelAll();
    }

    @Override
    public synchronized void notify(String tag, int id, PushNotification notification) {
        manager.notify(tag, id, notification);
    }
}
