package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.message_panel.decl.record.MediaFileFactory

/**
 * API вью записи круглого видео с камеры.
 */
interface RoundCameraApi {

    /**
     * Подготовить вью к записи: [fragment] запрашивает разрешения, [fileFactory] создаёт файлы
     * записей, [listener] получает результат.
     */
    fun init(fragment: Fragment, fileFactory: MediaFileFactory, listener: RoundCameraListener)

    /** Начать запись с фронтальной ([isFrontCamera]) или основной камеры. */
    fun startRecording(isFrontCamera: Boolean = true)

    /** Остановить запись и сохранить файл. */
    fun stopRecording()

    /** Отменить запись без сохранения. */
    fun cancelRecording()

    /** Переключить камеру во время записи. */
    fun switchCamera()

    /** Освободить камеру и рекордер. */
    fun release()
}
