package ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract

/**
 * Состояние вью записи аудиосообщения.
 */
enum class AudioRecordViewState {

    /** Вью скрыта, запись не ведётся. */
    HIDDEN,

    /** Идёт запись аудио. */
    RECORDING,

    /** Запись остановлена: записанное можно прослушать, отправить или удалить. */
    PLAYBACK
}
