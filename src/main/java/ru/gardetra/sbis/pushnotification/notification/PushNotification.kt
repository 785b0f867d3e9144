package ru.gardetra.sbis.pushnotification.notification

import android.app.Notification
import androidx.core.app.NotificationCompat

/**
 * Push-уведомление, готовое к показу.
 *
 * @property builder построитель системного уведомления
 */
class PushNotification(val builder: NotificationCompat.Builder) {

    private var guaranteed = false

    /** Номер уведомления в системе; null - номер сообщения облака. */
    var notificationId: Int? = null

    /** Показывать ли уведомление всегда, даже когда уведомления этого типа приглушены. */
    fun isGuaranteed(): Boolean = guaranteed

    /** @see isGuaranteed */
    fun setGuaranteed(guaranteed: Boolean) {
        this.guaranteed = guaranteed
    }

    /** Собрать системное уведомление. */
    fun build(): Notification = builder.build()
}
