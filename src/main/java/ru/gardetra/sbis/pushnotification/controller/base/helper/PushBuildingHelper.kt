/*
 * Builds a base notification for any message and places it in a channel whose id and name are both
 * the push type value.
 */
package ru.gardetra.sbis.pushnotification.controller.base.helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import ru.gardetra.sbis.pushnotification.notification.PushNotification
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Строит уведомления по сообщениям облака: заголовок и текст берутся из данных сообщения.
 */
class PushBuildingHelper(private val context: Context) {

    /** Уведомление сообщения [message] в канале его типа. */
    fun createSbisNotification(message: PushNotificationMessage): PushNotification {
        val channelId = message.type.value
        // Channels exist only from API 26, and creating one with an existing id is allowed, so
        // this runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // The app icon is used unless its resource id is 0, in which case the platform chat icon
        // is used; auto-cancel removes the notification when tapped.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_notify_chat)
            .setContentTitle(message.data.optString(TITLE))
            .setContentText(message.data.optString(TEXT))
            .setAutoCancel(true)
        return PushNotification(builder)
    }

    /**
     * Keys read from the message data for the title and the text.
     */
    private companion object {
        const val TITLE = "title"
        const val TEXT = "message"
    }
}
