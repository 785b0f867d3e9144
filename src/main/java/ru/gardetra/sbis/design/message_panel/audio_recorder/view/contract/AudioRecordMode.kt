package ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract

/**
 * Возможные режимы отображения записи аудиовведения
 */
enum class AudioRecordMode {

    /**
     * Простой режим, запись аудио отображается отдельным контролом
     */
    SIMPLE,

    /**
     * Режим панели сообщений, запись аудио отображается один к одному с макетом
     */
    MESSAGE_PANEL
}
