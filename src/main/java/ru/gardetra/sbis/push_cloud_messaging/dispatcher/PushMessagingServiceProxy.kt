package ru.gardetra.sbis.push_cloud_messaging.dispatcher

/**
 * Приёмник событий сервиса облачных сообщений: входящие сообщения и новый токен устройства.
 */
interface PushMessagingServiceProxy {

    /** Получено сообщение с данными [message]. */
    fun onMessageReceived(message: Map<String, String>)

    /** Получен новый токен устройства [token]. */
    fun onNewToken(token: String)
}
