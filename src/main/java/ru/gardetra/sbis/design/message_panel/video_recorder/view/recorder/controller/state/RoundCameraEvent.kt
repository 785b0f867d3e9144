package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state

import android.view.Surface
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.message_panel.decl.record.MediaFileFactory
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.contract.RoundCameraListener
import java.io.File

/**
 * События контроллера камеры круглого видео: запросы API, события жизненного цикла вью, ответы
 * камеры, поверхностей и рекордера, а также действия, которые обработчик подаёт себе следующими.
 */
internal sealed interface RoundCameraEvent {

    /** События жизненного цикла вью и контроллера. */
    sealed interface ControllerStateEvent : RoundCameraEvent {
        /** Вью прикреплена к окну. */
        data object OnAttached : ControllerStateEvent
        /** Вью откреплена от окна. */
        data object OnDetached : ControllerStateEvent
        /** Контроллер освобождается. */
        data object OnRelease : ControllerStateEvent
    }

    /** Запросы через [ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.contract.RoundCameraApi]. */
    sealed interface Request : RoundCameraEvent {
        /** Подготовить контроллер к записи. */
        data class RequestInitController(
            val fragment: Fragment,
            val fileFactory: MediaFileFactory,
            val listener: RoundCameraListener
        ) : Request
        /** Начать запись с фронтальной ([isFrontCamera]) или основной камеры. */
        data class RequestStartRecording(val isFrontCamera: Boolean) : Request
        /** Остановить запись и сохранить файл; [byTimeOut] - по истечении максимальной длительности. */
        data class RequestStopRecording(val byTimeOut: Boolean = false) : Request
        /** Отменить запись. */
        data object RequestCancelRecording : Request
        /** Переключить камеру во время записи. */
        data object RequestSwitchCamera : Request
    }

    /** Действия, которые обработчик выполняет следующим шагом. */
    sealed interface ControllerAction : RoundCameraEvent {
        data object OpenCamera : ControllerAction
        data object PrepareRecorder : ControllerAction
        data object StartRecorder : ControllerAction
        data object StopRecorder : ControllerAction
        data object CancelRecorder : ControllerAction
    }

    /** События камеры. */
    sealed interface CameraEvent : RoundCameraEvent {
        data object OnCameraOpened : CameraEvent
        data object OnCameraClosed : CameraEvent
    }

    /** События поверхности превью. */
    sealed interface SurfaceEvent : RoundCameraEvent {
        data object OnSurfaceAvailable : SurfaceEvent
        data object OnSurfaceDestroyed : SurfaceEvent
    }

    /** События рекордера. */
    sealed interface RecorderEvent : RoundCameraEvent {
        /** Кодек настроен, [codecSurface] - его входная поверхность для кадров камеры. */
        data class OnRecorderPrepared(val codecSurface: Surface) : RecorderEvent
        /** Камера подала кадры на поверхность кодека. */
        data object OnCodecSurfacePrepared : RecorderEvent
        data object OnRecorderStarted : RecorderEvent
        /** Запись сохранена в [file], длительность [durationSeconds]. */
        data class OnRecorderStopped(val file: File, val durationSeconds: Int) : RecorderEvent
        data object OnRecorderCancelled : RecorderEvent
        /** Ошибка камеры или кодека. */
        data class OnRecorderError(val error: Throwable) : RecorderEvent
    }
}
