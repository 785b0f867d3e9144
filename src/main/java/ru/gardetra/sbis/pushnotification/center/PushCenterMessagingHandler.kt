/*
 * Adapts raw cloud data to PushCenterImpl: a payload the repository cannot turn into a message is
 * dropped, and a new token goes straight to the repository's subscribe.
 */
package ru.gardetra.sbis.pushnotification.center

import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingHandler
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository

/**
 * Передаёт сообщения сервиса облачных сообщений центру уведомлений, а новый токен - облаку.
 */
internal class PushCenterMessagingHandler(
    private val pushCenter: PushCenterImpl,
    private val repository: PushNotificationRepository
) : PushMessagingHandler {

    override fun onMessageReceived(message: Map<String, String>) {
        repository.getMessage(message)?.let(pushCenter::handle)
    }

    override fun onNewToken(token: String) = repository.subscribe(token)
}
