/*
 * Manages one WebRTC camera capturer, the video source it feeds and the texture helper that
 * carries its frames, and resets all of them on dispose. Call createVideoCaptureIfNotExists first:
 * it picks a camera through the enumerator held by MediaStateManager. Then
 * createVideoSourceIfNotExists wires the capturer to a new source, and createVideoTrack wraps that
 * source in a track. Capture start, stop and camera switching act only when a capturer exists. The
 * switching-in-progress flag lives in MediaStateManager, and each step is logged to the CallReport
 * while one is set.
 */
package ru.gardetra.sbis.videocall.data.model.peer

import android.content.Context
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import ru.gardetra.sbis.videocall.data.model.CameraType
import ru.gardetra.sbis.videocall.data.model.media.MediaStateManager
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.network.report.EventErrorType
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import timber.log.Timber

/**
 * Провайдер захвата видео с камеры библиотеки WebRTC.
 * Обрабатывает [VideoCapturer], [VideoSource] & [VideoTrack].
 */
internal class VideoCaptureProvider(private val mMediaManager: MediaStateManager,
                                    private var report: CallReport?) {
    // переменные, относящиеся к захвату видео с камеры
    private var videoSource: VideoSource? = null

    /**
     * Stays null when camera permission is missing or no camera is found, and most public methods
     * then do nothing.
     */
    private var videoCapture: VideoCapturer? = null
    private var textureHelper: SurfaceTextureHelper? = null
    /**
     * Cached device names, where an empty string means none was found, so the device list is not
     * scanned again until dispose clears the cache.
     */
    private var frontCameraName: String? = null
    private var otherCameraName: String? = null
    /**
     * Starts as true so that the first startVideoCapture actually starts capture.
     */
    private var isVideoCaptureStopped = true

    /**
     * Counts the switches made for one switchCamera request, and the count is capped at five.
     */
    private var currentSwitchCameraAttempt: Int = 0
    private var usedCameraType: CameraType = CameraType.UNDEFINED
    private var cameraTypeToSwitch: CameraType = CameraType.FRONT

    /**
     * The first call takes the first front-facing device name, or an empty string, and caches it,
     * so later calls ignore the enumerator.
     */
    private fun getFrontCameraDeviceName(enumerator: CameraEnumerator): String {
        return frontCameraName ?: run {
            val frontCamera = enumerator.deviceNames.find { deviceName ->
                enumerator.isFrontFacing(deviceName)
            } ?: ""
            frontCameraName = frontCamera
            frontCamera
        }
    }

    /**
     * Takes the first device that is not front-facing, which is not necessarily a rear camera.
     */
    private fun getOtherCameraDeviceName(enumerator: CameraEnumerator): String {
        return otherCameraName ?: run {
            val otherDeviceName = enumerator.deviceNames.find { deviceName ->
                !enumerator.isFrontFacing(deviceName)
            } ?: ""
            otherCameraName = otherDeviceName
            otherDeviceName
        }
    }

    /**
     * Clears the switching flag in MediaStateManager so that a switch cut short by dispose cannot
     * block later switches, and drops the report until setReport is called again.
     */
    private fun setDefaultValues() {
        videoSource = null
        videoCapture = null
        textureHelper = null
        frontCameraName = null
        otherCameraName = null
        isVideoCaptureStopped = true
        currentSwitchCameraAttempt = 0
        usedCameraType = CameraType.UNDEFINED
        cameraTypeToSwitch = CameraType.FRONT
        mMediaManager.setCameraInSwitchingState(false)
        report = null
    }

    /**
     * Each WebRTC switch moves to the next camera, which may face the same side, so this repeats
     * until the facing matches cameraTypeToSwitch. For example, with cameras front, front2 and
     * rear and a REAR target, the first switch reaches front2 and repeats, and the second reaches
     * rear and finishes.
     */
    private fun switchCameraInternal(handler: CameraVideoCapturer.CameraSwitchHandler) {
        (videoCapture as CameraVideoCapturer).switchCamera(object :
            CameraVideoCapturer.CameraSwitchHandler {
            override fun onCameraSwitchDone(isFrontFacing: Boolean) {
                currentSwitchCameraAttempt++
                if (currentSwitchCameraAttempt >= 5) {
                    currentSwitchCameraAttempt = 0
                    handler.onCameraSwitchDone(isFrontFacing)
                } else if (isFrontFacing && cameraTypeToSwitch == CameraType.REAR || !isFrontFacing && cameraTypeToSwitch == CameraType.FRONT) {
                    switchCameraInternal(handler)
                } else {
                    currentSwitchCameraAttempt = 0
                    handler.onCameraSwitchDone(isFrontFacing)
                }
            }

            // An error resets the counter so that the next request starts from zero.
            override fun onCameraSwitchError(error: String?) {
                currentSwitchCameraAttempt = 0
                handler.onCameraSwitchError(error)
            }
        })
    }

    /**
     * Адаптирует выходной формат источника видео.
     */
    fun adaptOutputFormat(w: Int, h: Int, fps: Int) {
        // Expects createVideoSourceIfNotExists to have run after the capturer was created, because
        // the source is dereferenced with !!.
        videoCapture?.let {
            videoSource!!.adaptOutputFormat(w, h, fps)
            Timber.d("Adapt output format.")
            report?.newEvent(ReportEventType.MEDIA_EVENT, null, hashMapOf<String, Any?>().apply {
                put("event", "adapt_output_format")
                put("w", w)
                put("h", h)
                put("fps", fps)
            })
        }
    }

    /**
     * Создаёт запись устройства видеозахвата, если [videoCapture] равен null
     */
    fun createVideoCaptureIfNotExists() {
        // Does nothing when a capturer already exists or MediaStateManager has no enumerator.
        if (videoCapture == null) {
            mMediaManager.camEnumerator?.let { enumerator ->
                val detectEvent = report?.newEvent(ReportEventType.DETECT_DEVICE)
                // Without permission, it closes the detect event with HasCameraPermissions false
                // and returns, leaving videoCapture null.
                if (!mMediaManager.isCamPermissionsGranted()) {
                    detectEvent?.let {
                        report!!.close(it, hashMapOf("HasCameraPermissions" to false), EventErrorType.NO_ERROR)
                    }
                    Timber.d("Camera Permissions not granted.")
                    return
                }

                // Declared var because it is reused below as the name of the chosen device.
                var frontCameraDeviceName = getFrontCameraDeviceName(enumerator)
                val otherCameraDeviceName = getOtherCameraDeviceName(enumerator)
                detectEvent?.let {
                    report!!.close(it, hashMapOf<String, Any>().apply {
                        put(
                            "DetectedFrontCamera",
                            if (frontCameraDeviceName.isBlank()) "not found." else frontCameraDeviceName
                        )
                        put(
                            "DetectedRearCamera",
                            if (otherCameraDeviceName.isBlank()) "not found." else otherCameraDeviceName
                        )
                        put("HasPermissions", true)
                    }, EventErrorType.NO_ERROR)
                }

                // The front camera is preferred. For example, with only a rear device named "1",
                // the front name is empty, so usedCameraType becomes REAR and "1" is used.
                if (frontCameraDeviceName.isNotBlank()) {
                    usedCameraType = CameraType.FRONT
                } else {
                    usedCameraType = CameraType.REAR
                    frontCameraDeviceName = otherCameraDeviceName
                }

                // When both names are blank, no capturer is created.
                if (frontCameraDeviceName.isNotBlank()) {
                    // MediaStateManager is passed as the camera events handler, so it receives
                    // this capturer's camera events.
                    videoCapture =
                        enumerator.createCapturer(frontCameraDeviceName, mMediaManager)
                } else {
                    Timber.d("No cameras found.")
                }
            }
        }
    }

    /**
     * Создаёт источник видео-данных, если [videoSource] равен null.
     *
     * @param context       - Активити, ссылается на контекст приложения
     * @param factory       - фабрика для работы с peerConnection
     * @param eglBase       - контекст opengl
     */
    fun createVideoSourceIfNotExists(
        context: Context,
        factory: PeerConnectionFactory,
        eglBase: EglBase.Context
    ) {
        // Repeated calls keep the first source.
        if (videoSource != null) {
            return
        }
        // Without a capturer no source is built, and createVideoTrack then returns null.
        videoCapture?.let { videoCapture ->
            textureHelper = SurfaceTextureHelper.create("CaptureThread", eglBase)

            videoSource = factory.createVideoSource(videoCapture.isScreencast)
            videoCapture.initialize(
                textureHelper, context,
                videoSource!!.capturerObserver
            )
        }
    }

    /**
     * Создаёт видеотрек, если есть источник видео-данных.
     */
    fun createVideoTrack(factory: PeerConnectionFactory, trackId: String): VideoTrack? {
        return videoSource?.let {
            factory.createVideoTrack(
                trackId,
                it
            )
        }
    }

    /**
     * Уничтожает данные, связанные с записью видеоустройством.
     */
    fun dispose() {
        // Stops capture before disposing the capturer, then disposes the source and the texture
        // helper. Any exception is reported as a MEDIA_EVENT and swallowed, and finally resets the
        // state even after a failure.
        try {
            videoCapture?.let {
                stopVideoCapture()
                it.dispose()
            }
            videoSource?.dispose()
            textureHelper?.dispose()
        } catch (e: Exception) {
            report?.newEvent(ReportEventType.MEDIA_EVENT, null, AppRTCUtils.throwableToString(e))
        } finally {
            setDefaultValues()
        }
    }

    fun hasVideoSource(): Boolean = videoSource != null

    /**
     * Устанавливает экземпляр репорта
     */
    fun setReport(reportLogger: CallReport?) {
        // Passing null turns reporting off.
        this.report = reportLogger
    }

    /**
     * Запускает захват видео с камеры, если он остановлен.
     */
    fun startVideoCapture(w: Int, h: Int, fps: Int) {
        // The flag guards against a second start. It is cleared only after startCapture returns,
        // so if startCapture throws, capture still counts as stopped.
        videoCapture?.let { capture ->
            if (isVideoCaptureStopped) {
                checkNotNull(capture).startCapture(w, h, fps)
                isVideoCaptureStopped = false
                Timber.d("Start video capture.")
                report?.newEvent(ReportEventType.MEDIA_EVENT, null, hashMapOf<String, Any?>().apply {
                    put("event", "start_video_capture")
                    put("w", w)
                    put("h", h)
                    put("fps", fps)
                })
            }
        }
    }

    /**
     * Останавливает захват видео камерой, если он запущен.
     */
    fun stopVideoCapture() {
        videoCapture?.let {
            // Stopping when capture is already stopped does nothing.
            if (isVideoCaptureStopped) {
                return
            }

            // An interruption during stopCapture is only logged, and capture is still marked as
            // stopped.
            try {
                checkNotNull(it).stopCapture()
            } catch (e: InterruptedException) {
                Timber.d(e)
            }
            isVideoCaptureStopped = true
            Timber.d("Stop Video capture.")
            report?.newEvent(ReportEventType.MEDIA_EVENT, null, "Stop video source.")
        }
    }

    /**
     * Requests are ignored while a switch is in progress, which MediaStateManager tracks.
     */
    fun switchCamera() {
        if (mMediaManager.isCameraInSwitchingState()) {
            return
        }

        videoCapture?.let {
            if (mMediaManager.canSwitchCamera()) {
                mMediaManager.setCameraInSwitchingState(true)
                currentSwitchCameraAttempt = 0

                // The target is the side opposite the current camera, so both UNDEFINED and REAR
                // lead to FRONT.
                cameraTypeToSwitch = if (usedCameraType == CameraType.FRONT) {
                    CameraType.REAR
                } else {
                    CameraType.FRONT
                }

                switchCameraInternal(object : CameraVideoCapturer.CameraSwitchHandler {
                    override fun onCameraSwitchDone(isFrontFacing: Boolean) {
                        mMediaManager.onCameraSwitchDone(isFrontFacing)
                        // The camera type is read back from MediaStateManager after it handles the
                        // result, so the next request targets the opposite of the side it reports.
                        usedCameraType = mMediaManager.activeCameraType
                        mMediaManager.setCameraInSwitchingState(false)
                    }

                    // After an error, usedCameraType keeps its old value.
                    override fun onCameraSwitchError(s: String?) {
                        mMediaManager.onCameraSwitchError(s)
                        mMediaManager.setCameraInSwitchingState(false)
                    }

                })
            } else {
                mMediaManager.setCameraInSwitchingState(false)
            }
        } ?: let {
            mMediaManager.setCameraInSwitchingState(false)
        }
    }
}
