package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state

import android.view.Surface
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.message_panel.decl.record.MediaFileFactory
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.contract.RoundCameraListener
import java.io.File

/**
 * Исполнитель действий [RoundCameraEventHandler]: работа с камерой, текстурой превью, кодеком и
 * вью. Ответы устройств возвращаются событиями [RoundCameraEvent].
 */
internal interface RoundCameraExecutor {

    /** Поверхность превью, если текстура уже её получила. */
    val surface: Surface?

    fun initController(fragment: Fragment, fileFactory: MediaFileFactory, listener: RoundCameraListener)

    fun initRecorder()

    fun releaseController()

    /** Сбросить вью и ссылки на устройства после закрытия камеры. */
    fun clearState()

    /** Выполнить [action], если разрешения на запись выданы, иначе запросить их. */
    fun withPermissions(action: () -> Unit)

    fun changeCameraStubVisibility(visible: Boolean)

    /** Добавить текстуру превью, её поверхность придёт событием. */
    fun addTexture()

    fun openCamera(surface: Surface, isFrontCamera: Boolean)

    fun closeCamera()

    fun switchCamera()

    fun prepareRecorder()

    /** Подать кадры камеры на поверхность кодека [surface]. */
    fun setCodecSurface(surface: Surface)

    fun startRecorder()

    fun stopRecorder()

    fun cancelRecorder()

    fun onRecordStarted()

    fun onRecordStopped(file: File, durationSeconds: Int, byTimeOut: Boolean)

    fun onRecordCancelled()
}
