package ru.gardetra.sbis.pushnotification.controller.command

import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Действие, выполняемое после обработки push-сообщения центром уведомлений.
 */
fun interface PushPostProcessCommand {

    /** Выполнить действие для обработанного сообщения [message]. */
    fun execute(message: PushNotificationMessage)
}
