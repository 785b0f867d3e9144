package ru.gardetra.sbis.communicator.common.data.theme

/**
 * Типы иконок для непрочитанного диалога/беседы.
 */
enum class ConversationUnreadIconType {

    /** Сообщение находится в состоянии черновик. */
    DRAFT,

    /** Сообщение находится в процессе отправки. */
    SENDING,

    /** Произошла ошибка при отправки сообщения. */
    ERROR,

    /** Сообщения отсутствует, но диалог непрочитан (если оно было, то иконка будет [SENDING]). */
    UNREAD
}
