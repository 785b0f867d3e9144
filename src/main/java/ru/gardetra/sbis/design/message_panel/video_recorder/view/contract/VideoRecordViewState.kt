package ru.gardetra.sbis.design.message_panel.video_recorder.view.contract

/**
 * Состояние вью записи видеосообщения.
 */
enum class VideoRecordViewState {

    /** Вью скрыта, запись не ведётся. */
    HIDDEN,

    /** Камера и рекордер готовятся к записи. */
    PREPARING,

    /** Идёт запись видео. */
    RECORDING
}
