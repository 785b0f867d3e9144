package ru.gardetra.sbis.push_cloud_messaging.dispatcher

import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread

/**
 * Слушатель событий [PushCloudMessaging].
 *
 */
interface PushMessagingHandler {

    /**
     * Событие получения нового сообщения.
     *
     * @param message данные сообщения.
     */
    @WorkerThread
    fun onMessageReceived(message: Map<String, String>)

    /**
     * Событие получения нового токена.
     *
     * @param token новый токен.
     */
    @AnyThread
    fun onNewToken(token: String)
}
