package ru.gardetra.sbis.videocall.data

/**
 * Состояние звонка.
 */
enum class CallState {
    /** Звонка нет. */
    NONE,

    /** Исходящий звонок: ждём ответа собеседника. */
    OUTGOING_CALLING,

    /** Входящий звонок: показано уведомление о звонке. */
    INCOMING_SHOW_NOTIFICATION,

    /** Входящий звонок принят: соединяемся с собеседником. */
    INCOMING_CONNECTING_TO_USER,

    /** Идёт разговор. */
    SPEAKING;

    companion object {
        /** Входящий звонок, ещё не начался разговор. */
        val CallState.isIncoming: Boolean
            get() = this == INCOMING_SHOW_NOTIFICATION || this == INCOMING_CONNECTING_TO_USER

        /** Исходящий звонок, ещё не начался разговор. */
        val CallState.isOutgoing: Boolean
            get() = this == OUTGOING_CALLING
    }
}
