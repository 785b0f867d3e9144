package ru.gardetra.sbis.communicator.core.data.events

/**
 * Ключи параметров, с которыми контроллер сообщений сообщает об обновлении данных переписки.
 *
 * @property type ключ в карте параметров колбэка.
 */
enum class MessagesEvent(val type: String) {

    /** Сообщение, на которое ссылается цитата, удалено. */
    QUOTED_MESSAGE_REMOVED("quoted_message_removed"),

    /** Запрос не выполнен из-за отсутствия сети. */
    NETWORK_ERROR("network_error"),

    /** Идентификатор сообщения, к которому относится событие. */
    MESSAGE_ID("message_id");

    /** Есть ли ключ события в параметрах колбэка [params]. */
    fun isExistsIn(params: Map<String, String>): Boolean = params.containsKey(type)
}
