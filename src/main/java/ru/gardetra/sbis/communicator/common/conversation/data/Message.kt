package ru.gardetra.sbis.communicator.common.conversation.data

/**
 * Сообщение переписки.
 *
 * @property textForCopy текст сообщения в том виде, в каком он попадает в буфер обмена при копировании.
 */
data class Message(
    val textForCopy: String? = null
)
