package ru.gardetra.sbis.pushnotification.model

import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Разобранные данные push-уведомления; наследники добавляют поля своего типа.
 *
 * @property message исходное сообщение
 */
open class PushData(val message: PushNotificationMessage)
