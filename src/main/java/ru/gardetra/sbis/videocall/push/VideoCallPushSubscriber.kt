package ru.gardetra.sbis.videocall.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import ru.gardetra.sbis.videocall.R

/**
 * Уведомления о звонках: их канал. Настройки канала решают, звучит ли рингтон входящего звонка и
 * есть ли вибрация.
 */
internal object VideoCallPushSubscriber {

    /** Идентификатор канала уведомлений о звонках. */
    const val NOTIFICATION_CHANNEL_ID = "videocall_push_channel"

    /** Создать канал уведомлений о звонках; настройки уже созданного канала остаются. */
    fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                context.getString(R.string.video_call_push_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            ).apply { enableVibration(true) }
        )
    }
}
