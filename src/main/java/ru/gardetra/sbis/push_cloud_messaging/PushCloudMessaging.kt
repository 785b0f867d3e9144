package ru.gardetra.sbis.push_cloud_messaging

import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingHandlerDispatcher
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceProxy
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry

/**
 * Облачные сообщения приложения: сервис передаёт события в [messagingProxy], а модули получают
 * их, регистрируя обработчики в [registry].
 */
object PushCloudMessaging {

    private val dispatcher = PushMessagingHandlerDispatcher()

    /** Приёмник событий сервиса облачных сообщений. */
    val messagingProxy: PushMessagingServiceProxy = dispatcher

    /** Регистрация обработчиков облачных сообщений. */
    val registry: PushMessagingServiceRegistry = dispatcher
}
