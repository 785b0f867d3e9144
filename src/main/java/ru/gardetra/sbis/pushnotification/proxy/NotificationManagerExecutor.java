/*
 * Wraps a NotificationManagerCompat obtained from a Context: cancel calls pass straight through,
 * while notify catches any exception from building or posting and makes one more attempt on the
 * main thread.
 */
package ru.gardetra.sbis.pushnotification.proxy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import ru.gardetra.sbis.pushnotification.notification.PushNotification;
import ru.gardetra.sbis.pushnotification.util.PushLogger;

/**
 * Класс-обертка для {@link NotificationManagerCompat}, обрабатывающий исключения,
 * Бросаемые при создании уведомлений
 */

public final class NotificationManagerExecutor implements NotificationManagerInterface {
    @NonNull private final NotificationManagerCompat mManager;

    private NotificationManagerExecutor(@NonNull NotificationManagerCompat manager) {
        mManager = manager;
    }

    @Override
    public void cancel(String tag, int id) {
        // Unlike notify, this does not catch exceptions, so they reach the caller.
        mManager.cancel(tag, id);
    }

    @Override
    public void cancelAll() {
        mManager.cancelAll();
    }

    @Override
    public void notify(String tag, int id, PushNotification notification) {
        try {
            PushLogger.event("NotificationManagerExecutor.notify tag " + tag + " id " + id);
            mManager.notify(tag, id, notification.build());
        } catch (Exception e) {
            PushLogger.error(e);

            // Повторная попытка показа уведомления на главном потоке
            new Handler(Looper.getMainLooper()).post(() -> {
                // Runs later on the main looper, after notify has already returned; build() is
                // called afresh, and a second failure is only logged, with no further retry.
                try {
                    mManager.notify(tag, id, notification.build());
                } catch (Exception e2) {
                    PushLogger.error(e2);
                }
            });
        }
    }

    public NotificationManagerExecutor(@NonNull Context context) {
        // The private constructor receives the manager from
        // NotificationManagerCompat.from(context).
        this(NotificationManagerCompat.from(context));
    }
}
