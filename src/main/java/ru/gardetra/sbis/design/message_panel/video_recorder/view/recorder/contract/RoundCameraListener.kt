package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.contract

import java.io.File

/**
 * Слушатель записи видео вью [RoundCameraApi].
 */
interface RoundCameraListener {

    /** Кадры начали записываться. */
    fun onRecordStarted()

    /**
     * Запись сохранена в [file] длительностью [durationSeconds]; [byTimeOut] - остановлена ли она
     * по истечении максимальной длительности.
     */
    fun onRecordStopped(file: File, durationSeconds: Int, byTimeOut: Boolean)

    /** Запись отменена, файла нет. */
    fun onRecordCancelled()
}
