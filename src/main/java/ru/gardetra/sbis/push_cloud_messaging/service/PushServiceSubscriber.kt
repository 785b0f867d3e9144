package ru.gardetra.sbis.push_cloud_messaging.service

/**
 * Подписка устройства на облачные уведомления по токену сервиса сообщений.
 */
interface PushServiceSubscriber {

    /** Подписать устройство на уведомления с токеном [token]. */
    fun subscribe(token: String)

    /** Отписать устройство от уведомлений. */
    fun unsubscribe()
}
