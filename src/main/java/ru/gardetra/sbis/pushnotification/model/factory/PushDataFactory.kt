package ru.gardetra.sbis.pushnotification.model.factory

import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Разбирает сообщение в данные типа [T].
 */
fun interface PushDataFactory<T : PushData> {

    /** Данные сообщения [message]. */
    fun create(message: PushNotificationMessage): T
}
