package ru.gardetra.sbis.videocall.data.model.media

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import ru.gardetra.sbis.videocall.data.model.CameraType
import timber.log.Timber

/**
 * Состояние медиа звонка на устройстве: камера (какая включена, идёт ли переключение) и режим
 * громкой связи. Получает события камеры от захвата видео.
 */
class MediaStateManager(context: Context) : CameraVideoCapturer.CameraEventsHandler {

    private val appContext = context.applicationContext
    private var cameraInSwitchingState = false
    private var speakerOn = false

    /** Включена ли громкая связь по выбору пользователя. */
    var isSpeakerModeSetByUser: Boolean = false
        private set

    /** Камеры устройства. */
    val camEnumerator: CameraEnumerator? by lazy {
        if (Camera2Enumerator.isSupported(appContext)) Camera2Enumerator(appContext) else Camera1Enumerator(true)
    }

    /** Камера, с которой идёт видео. */
    var activeCameraType: CameraType = CameraType.UNDEFINED
        private set

    /** Есть ли разрешение на камеру. */
    fun isCamPermissionsGranted(): Boolean =
        ContextCompat.checkSelfPermission(appContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    fun isCameraInSwitchingState(): Boolean = cameraInSwitchingState

    fun setCameraInSwitchingState(switching: Boolean) {
        cameraInSwitchingState = switching
    }

    /** Можно ли переключить камеру: их больше одной. */
    fun canSwitchCamera(): Boolean = (camEnumerator?.deviceNames?.size ?: 0) > 1

    fun onCameraSwitchDone(isFrontFacing: Boolean) {
        activeCameraType = if (isFrontFacing) CameraType.FRONT else CameraType.REAR
    }

    fun onCameraSwitchError(error: String?) {
        Timber.w("Camera switch error: $error")
    }

    fun isSpeakerOn(): Boolean = speakerOn

    /**
     * Включить или выключить громкую связь.
     *
     * @param byUser громкую связь выбрал пользователь, а не подключённая гарнитура.
     */
    fun setSpeakerModeOn(on: Boolean, byUser: Boolean = true) {
        speakerOn = on
        isSpeakerModeSetByUser = byUser
    }

    override fun onCameraError(error: String?) {
        Timber.w("Camera error: $error")
    }

    override fun onCameraDisconnected() {
        Timber.d("Camera disconnected")
    }

    override fun onCameraFreezed(error: String?) {
        Timber.w("Camera freezed: $error")
    }

    override fun onCameraOpening(cameraName: String?) {
        Timber.d("Camera opening: $cameraName")
    }

    override fun onFirstFrameAvailable() = Unit

    override fun onCameraClosed() = Unit
}
