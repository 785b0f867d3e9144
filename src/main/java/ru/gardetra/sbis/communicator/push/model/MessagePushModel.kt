package ru.gardetra.sbis.communicator.push.model

import java.io.Serializable
import java.util.UUID

/**
 * Модель пуш-уведомления о новом сообщении.
 */
class MessagePushModel {

    /**
     * Отправитель сообщения, которому уходит быстрый ответ из уведомления.
     *
     * @property uuid идентификатор персоны отправителя
     */
    data class Sender(val uuid: UUID?) : Serializable
}
