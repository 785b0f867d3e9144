package ru.gardetra.sbis.communicator.push.model

import java.io.Serializable
import java.util.UUID
import org.json.JSONObject
import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification.util.PushParserUtil

/**
 * Модель пуш-уведомления о новом сообщении: заголовок (имя отправителя) и текст лежат в данных
 * сообщения, идентификаторы - в его `viewModel`.
 *
 * @property dialogUuid идентификатор диалога; null, если его нет в пуше
 * @property messageUuid идентификатор сообщения; null, если его нет в пуше
 * @property sender отправитель сообщения
 */
class MessagePushModel(message: PushNotificationMessage) : PushData(message) {

    private val viewModel: JSONObject? = message.data.optJSONObject("viewModel")

    val dialogUuid: UUID? = uuid("dialogUuid")
    val messageUuid: UUID? = uuid("messageUuid")
    val sender = Sender(uuid("personUuid"))

    /** Идентификатор [key] из `viewModel`; null, если его нет или он не идентификатор. */
    private fun uuid(key: String): UUID? = viewModel
        ?.let { PushParserUtil.optStringNonEmpty(it, key) }
        ?.let { runCatching { UUID.fromString(it) }.getOrNull() }

    /**
     * Отправитель сообщения, которому уходит быстрый ответ из уведомления.
     *
     * @property uuid идентификатор персоны отправителя
     */
    data class Sender(val uuid: UUID?) : Serializable
}
