package ru.gardetra.sbis.design.message_panel.recorder_common.audio_record

/**
 * Класс этапа ошибки записи аудио.
 */
sealed class AudioRecordError {
    /** Исключение ошибки аудио. */
    abstract val exception: Exception

    /** Ошибка подготовки записи. */
    data class PreparingError(override val exception: Exception) : AudioRecordError()

    /** Ошибка записи. */
    data class RecordingError(override val exception: Exception) : AudioRecordError()
}
