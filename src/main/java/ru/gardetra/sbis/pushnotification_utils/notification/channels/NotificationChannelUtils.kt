package ru.gardetra.sbis.pushnotification_utils.notification.channels

/**
 * Каналы уведомлений приложения.
 */
object NotificationChannelUtils {

    /** Идентификатор канала уведомлений по умолчанию. */
    const val DEFAULT_CHANNEL_ID = "default"
}
