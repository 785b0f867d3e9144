package ru.gardetra.sbis.pushnotification.repository.model

import java.util.UUID
import org.json.JSONObject
import ru.gardetra.sbis.pushnotification.PushType

/**
 * Push-сообщение облака.
 *
 * @property type тип уведомления
 * @property cloudAction что сделать с уведомлением
 * @property notificationUuid идентификатор уведомления
 * @property data данные уведомления
 */
data class PushNotificationMessage(
    val type: PushType,
    val cloudAction: PushCloudAction,
    val notificationUuid: UUID,
    val data: JSONObject
)
