package ru.gardetra.sbis.videocall.ui.views.indicator

/**
 * Индикатор участника звонка.
 */
internal enum class Indicator {
    /** Участник подключается. */
    CONNECTING,

    /** Участник говорит. */
    SPEAKING,

    /** Микрофон участника выключен. */
    MICROPHONE_OFF
}
