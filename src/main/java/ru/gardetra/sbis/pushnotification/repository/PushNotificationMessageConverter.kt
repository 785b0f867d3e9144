/*
 * Turns the string map of a cloud message into a PushNotificationMessage, or null when the type,
 * uuid or JSON payload cannot be used. Parse failures of the uuid or payload are logged and turned
 * into null instead of being thrown.
 */
package ru.gardetra.sbis.pushnotification.repository

import java.util.UUID
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.repository.model.PushCloudAction
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification.util.PushLogger

/**
 * Разбирает данные облачного сообщения в [PushNotificationMessage].
 */
class PushNotificationMessageConverter {

    /**
     * Сообщение из данных [data]; null, если тип уведомления неизвестен или данные неполны.
     * Действие по умолчанию - показать уведомление.
     */
    fun convert(data: Map<String, String>): PushNotificationMessage? {
        // A type that matches no PushType value stops here with null before any other key is read.
        val type = PushType.values().firstOrNull { it.value == data[TYPE] } ?: return null
        // Names compare ignoring case, so "cancel" gives CANCEL; a missing or unknown action falls
        // back to NOTIFY.
        val action = data[ACTION]?.let { value -> PushCloudAction.values().firstOrNull { it.name.equals(value, true) } }
            ?: PushCloudAction.NOTIFY
        return try {
            // A missing uuid returns null from the whole function, and a malformed one throws
            // IllegalArgumentException, which is caught below.
            val uuid = UUID.fromString(data[UUID_KEY] ?: return null)
            // A missing payload becomes an empty JSON object, and malformed JSON throws
            // JSONException.
            PushNotificationMessage(type, action, uuid, JSONObject(data[DATA] ?: "{}"))
        } catch (e: IllegalArgumentException) {
            PushLogger.error(e)
            null
        } catch (e: JSONException) {
            PushLogger.error(e)
            null
        }
    }

    private companion object {
        const val TYPE = "type"
        const val ACTION = "action"
        const val UUID_KEY = "uuid"
        const val DATA = "data"
    }
}
