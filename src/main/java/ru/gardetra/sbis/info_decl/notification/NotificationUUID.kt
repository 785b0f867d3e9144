package ru.gardetra.sbis.info_decl.notification

import java.io.Serializable
import java.util.UUID

/**
 * Идентификатор уведомления (события) в ленте уведомлений.
 *
 * @property uuid идентификатор события
 * @property type тип уведомления
 */
data class NotificationUUID(val uuid: UUID, val type: String) : Serializable {

    companion object {

        /**
         * Идентификатор из строковых значений; null, если [uuid] не задан или не является UUID,
         * либо не задан [type].
         */
        @JvmStatic
        fun fromStringValues(uuid: String?, type: String?): NotificationUUID? {
            if (uuid.isNullOrBlank() || type.isNullOrBlank()) return null
            return runCatching { NotificationUUID(UUID.fromString(uuid), type) }.getOrNull()
        }
    }
}
