/*
 * Records a square video from the camera into an MP4 file. Public calls and device callbacks
 * become RoundCameraEvents for RoundCameraStateController, which calls back into the inner
 * Executor to act. The Executor opens a camera2 device and feeds one capture session into both the
 * TextureView preview surface and the input surface of an H.264 MediaCodec. A dedicated encoder
 * thread drains the codec into a MediaMuxer. Camera and encoder-thread results are posted to the
 * main handler before dispatch, so the state machine runs on the main thread; encoder is volatile
 * because the encoder thread reads it. attachViews must be called before anything touches the
 * views or context.
 */
package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.view.Surface
import android.view.TextureView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.message_panel.decl.record.MediaFileFactory
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.RoundCameraView
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.children.CameraFlickerStubView
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.children.MessagePanelVideoRecorderDimens
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.children.RoundProgressView
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.contract.RoundCameraApi
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.contract.RoundCameraListener
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state.RoundCameraEvent
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state.RoundCameraEventHandler
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state.RoundCameraExecutor
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state.RoundCameraState
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state.RoundCameraStateController
import timber.log.Timber
import java.io.File

/** Сторона квадратного кадра видео. */
private const val VIDEO_SIZE_PX = 480

/**
 * About 1 Mbit/s at 30 frames per second with a key frame every second; these values go into the
 * encoder format in prepareRecorder.
 */
private const val VIDEO_BIT_RATE = 1_000_000
private const val VIDEO_FRAME_RATE = 30
private const val VIDEO_I_FRAME_INTERVAL_SECONDS = 1

/** Время ожидания выходного буфера кодека. */
private const val CODEC_TIMEOUT_US = 10_000L

/** Период обновления прогресса записи. */
private const val PROGRESS_PERIOD_MS = 50L

/**
 * Request code for the camera permission request made in withPermissions.
 */
private const val PERMISSIONS_REQUEST_CODE = 4011

/**
 * Name of the thread that creates and drains the encoder.
 */
private const val ENCODER_THREAD_NAME = "roundCameraEncoder"

/**
 * Контроллер вью [RoundCameraView]: ведёт машину состояний [RoundCameraStateController] и
 * выполняет её действия над камерой (camera2), текстурой превью и кодеком H.264, который пишет
 * кадры камеры в mp4 файл. Ответы устройств приходят в главный поток событиями машины.
 */
class RoundCameraController : RoundCameraApi {

    /**
     * Camera callbacks, capture session callbacks and posted events all run on the main looper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The state machine decides what happens, and the Executor carries out each action it chooses.
     */
    private val stateController = RoundCameraStateController(RoundCameraEventHandler(Executor()))

    /**
     * Assigned in attachViews; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var roundCameraView: RoundCameraView
    private lateinit var textureView: TextureView
    private lateinit var progressView: RoundProgressView
    private lateinit var cameraStubView: CameraFlickerStubView

    /**
     * Set by initController and cleared by releaseController.
     */
    private var fragment: Fragment? = null
    private var fileFactory: MediaFileFactory? = null
    private var listener: RoundCameraListener? = null

    /**
     * The preview surface comes from the texture and the codec surface from the encoder; both are
     * targets of the capture session.
     */
    private var previewSurface: Surface? = null
    private var codecSurface: Surface? = null
    /**
     * The current facing, which switchCamera flips.
     */
    private var isFrontCamera = true
    /**
     * Holds the open device. onClosed dispatches only for the device still stored here.
     */
    private var cameraDevice: CameraDevice? = null
    private var captureSession: CameraCaptureSession? = null

    /**
     * Created by initRecorder and quit by releaseController.
     */
    private var encoderThread: HandlerThread? = null
    /** Кодек записи; цикл записи в своём потоке выходит, когда кодек сменился. */
    @Volatile
    private var encoder: MediaCodec? = null
    /**
     * The file being written; cancelRecorder deletes it.
     */
    private var recordFile: File? = null
    /**
     * Set when the codec starts; progress, the time limit and the reported duration are all
     * measured from it.
     */
    private var recordStartMs = 0L

    /**
     * Reposts itself every 50 ms until the limit is reached. Example: a tick at 59,980 ms reposts,
     * and the next tick at about 60,030 ms requests a stop with byTimeOut and stops reposting.
     */
    private val progressTick = object : Runnable {
        override fun run() {
            val elapsed = SystemClock.elapsedRealtime() - recordStartMs
            progressView.updateProgress(elapsed)
            if (elapsed >= MessagePanelVideoRecorderDimens.recordingMaxDuration.toMillis()) {
                dispatch(RoundCameraEvent.Request.RequestStopRecording(byTimeOut = true))
            } else {
                mainHandler.postDelayed(this, PROGRESS_PERIOD_MS)
            }
        }
    }

    internal fun attachViews(
        roundCameraView: RoundCameraView,
        textureView: TextureView,
        progressView: RoundProgressView,
        cameraStubView: CameraFlickerStubView
    ) {
        this.roundCameraView = roundCameraView
        this.textureView = textureView
        this.progressView = progressView
        this.cameraStubView = cameraStubView
    }

    /**
     * Window attach and detach go to the state machine like any other event.
     */
    internal fun onAttachedToWindow() = dispatch(RoundCameraEvent.ControllerStateEvent.OnAttached)

    internal fun onDetachedFromWindow() = dispatch(RoundCameraEvent.ControllerStateEvent.OnDetached)

    /**
     * Arguments are stored only when the machine calls Executor.initController, not directly here.
     */
    override fun init(fragment: Fragment, fileFactory: MediaFileFactory, listener: RoundCameraListener) =
        dispatch(RoundCameraEvent.Request.RequestInitController(fragment, fileFactory, listener))

    override fun startRecording(isFrontCamera: Boolean) =
        dispatch(RoundCameraEvent.Request.RequestStartRecording(isFrontCamera))

    override fun stopRecording() = dispatch(RoundCameraEvent.Request.RequestStopRecording())

    override fun cancelRecording() = dispatch(RoundCameraEvent.Request.RequestCancelRecording)

    override fun switchCamera() = dispatch(RoundCameraEvent.Request.RequestSwitchCamera)

    override fun release() = dispatch(RoundCameraEvent.ControllerStateEvent.OnRelease)

    /**
     * Dispatch is synchronous on the caller's thread.
     */
    private fun dispatch(event: RoundCameraEvent) = stateController.dispatch(event)

    /** Ответы устройств приходят в главный поток. */
    private fun post(event: RoundCameraEvent) {
        // Used where a result must reach the machine from a callback or from the encoder thread.
        mainHandler.post { dispatch(event) }
    }

    private val context: Context
        get() = roundCameraView.context

    private val cameraManager: CameraManager
        get() = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    /**
     * Prefers a lens with the requested facing and otherwise falls back to the first camera. It
     * returns null only when there are no cameras. Example: a device with only a back camera
     * returns that camera even when isFront is true.
     */
    private fun findCameraId(isFront: Boolean): String? {
        val facing = if (isFront) CameraCharacteristics.LENS_FACING_FRONT else CameraCharacteristics.LENS_FACING_BACK
        val ids = cameraManager.cameraIdList
        return ids.firstOrNull { cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == facing }
            ?: ids.firstOrNull()
    }

    /** Открыть камеру; [onOpened] получает её в главном потоке. */
    @SuppressLint("MissingPermission")
    private fun openCameraDevice(isFront: Boolean, onOpened: (CameraDevice) -> Unit) {
        // With no camera at all, an error event is posted and nothing is opened.
        val cameraId = findCameraId(isFront)
            ?: return post(RoundCameraEvent.RecorderEvent.OnRecorderError(IllegalStateException("No camera")))
        cameraManager.openCamera(cameraId, object : CameraDevice.StateCallback() {
            override fun onOpened(camera: CameraDevice) {
                // Stored before the state check, so that if the camera is closed right away,
                // onClosed still matches it and dispatches OnCameraClosed.
                cameraDevice = camera
                // In DefaultState the machine no longer wants a camera.
                if (stateController.state is RoundCameraState.DefaultState) {
                    // Запись отменена, пока камера открывалась
                    camera.close()
                } else {
                    onOpened(camera)
                }
            }

            // Closing here reaches onClosed, which dispatches only if this is still the current
            // device.
            override fun onDisconnected(camera: CameraDevice) = camera.close()

            override fun onError(camera: CameraDevice, error: Int) {
                Timber.w("Camera $cameraId error $error")
                camera.close()
                post(RoundCameraEvent.RecorderEvent.OnRecorderError(IllegalStateException("Camera error $error")))
            }

            override fun onClosed(camera: CameraDevice) {
                // switchCamera clears cameraDevice before closing the old device, so closing that
                // device dispatches nothing.
                if (cameraDevice === camera) {
                    cameraDevice = null
                    dispatch(RoundCameraEvent.CameraEvent.OnCameraClosed)
                }
            }
        }, mainHandler)
    }

    /** Подать кадры камеры на превью и кодек; [onConfigured] - когда сессия готова. */
    @Suppress("DEPRECATION")
    private fun startCaptureSession(camera: CameraDevice, onConfigured: () -> Unit) {
        // Only surfaces that exist become targets; either one may be null at this point.
        val targets = listOfNotNull(previewSurface, codecSurface)
        camera.createCaptureSession(targets, object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(session: CameraCaptureSession) {
                // A session that completes for a camera already replaced is closed and ignored.
                if (cameraDevice !== camera) return session.close()
                captureSession = session
                // One repeating request sends every frame to all targets at once.
                val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_RECORD).apply {
                    targets.forEach(::addTarget)
                }.build()
                session.setRepeatingRequest(request, null, mainHandler)
                onConfigured()
            }

            override fun onConfigureFailed(session: CameraCaptureSession) {
                // Runs on mainHandler, so the event is dispatched directly.
                dispatch(RoundCameraEvent.RecorderEvent.OnRecorderError(IllegalStateException("Capture session is not configured")))
            }
        }, mainHandler)
    }

    /** Забирать кадры кодека в [muxer], пока не придёт конец потока. */
    private fun drainEncoder(codec: MediaCodec, muxer: MediaMuxer, file: File) {
        // Runs on the encoder thread. track stays -1 until the codec reports its output format.
        val info = MediaCodec.BufferInfo()
        var track = -1
        try {
            // The loop exits when cancelRecorder clears encoder, because the identity check then
            // fails.
            while (encoder === codec) {
                val index = codec.dequeueOutputBuffer(info, CODEC_TIMEOUT_US)
                when {
                    index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                        // The track is added and the muxer started once the format is known;
                        // samples that arrive before this are skipped.
                        track = muxer.addTrack(codec.outputFormat)
                        muxer.start()
                    }
                    index >= 0 -> {
                        val isEnd = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                        val isConfig = info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0
                        // Codec config buffers are not written as samples, because that data
                        // travels in the output format added as the track.
                        if (track >= 0 && info.size > 0 && !isConfig) {
                            muxer.writeSampleData(track, codec.getOutputBuffer(index)!!, info)
                        }
                        // Every dequeued buffer is returned to the codec, whether or not it was
                        // written.
                        codec.releaseOutputBuffer(index, false)
                        if (isEnd) {
                            // The muxer is stopped only if it was started, since stopping a muxer
                            // that was never started throws.
                            if (track >= 0) muxer.stop()
                            muxer.release()
                            releaseEncoder(codec)
                            // The duration is truncated to whole seconds: 12,900 ms gives 12.
                            val seconds = ((SystemClock.elapsedRealtime() - recordStartMs) / 1000).toInt()
                            post(RoundCameraEvent.RecorderEvent.OnRecorderStopped(file, seconds))
                            return
                        }
                    }
                }
            }
            // Запись отменена: файл не нужен
            muxer.release()
        } catch (e: Exception) {
            // On any failure both the muxer and the codec are released, and the error reaches the
            // machine on the main thread.
            muxer.release()
            releaseEncoder(codec)
            post(RoundCameraEvent.RecorderEvent.OnRecorderError(e))
        }
    }

    /**
     * stop is wrapped in runCatching because the codec may never have been started; release always
     * runs.
     */
    private fun releaseEncoder(codec: MediaCodec) {
        runCatching { codec.stop() }
        codec.release()
    }

    /**
     * Carries out the state machine's actions; its methods run on the thread that dispatched the
     * event.
     */
    private inner class Executor : RoundCameraExecutor {

        override val surface: Surface?
            get() = previewSurface

        /**
         * Keeps what later actions need: the fragment for permissions, the factory for files and
         * the listener for results.
         */
        override fun initController(fragment: Fragment, fileFactory: MediaFileFactory, listener: RoundCameraListener) {
            this@RoundCameraController.fragment = fragment
            this@RoundCameraController.fileFactory = fileFactory
            this@RoundCameraController.listener = listener
        }

        override fun initRecorder() {
            // The thread is created once and reused for later recordings until released.
            if (encoderThread == null) {
                encoderThread = HandlerThread(ENCODER_THREAD_NAME).apply { start() }
            }
        }

        override fun releaseController() {
            // The camera is closed before the thread quits and the references are dropped.
            closeCamera()
            encoderThread?.quitSafely()
            encoderThread = null
            fragment = null
            fileFactory = null
            listener = null
        }

        override fun clearState() {
            // Resets surfaces, progress and views after a recording. Removing textureView makes
            // addTexture add it again next time.
            captureSession = null
            codecSurface?.release()
            codecSurface = null
            previewSurface?.release()
            previewSurface = null
            mainHandler.removeCallbacks(progressTick)
            progressView.updateProgress(0)
            roundCameraView.removeView(textureView)
            cameraStubView.hide()
        }

        override fun withPermissions(action: () -> Unit) {
            // Does nothing without a fragment. Without the permission it only sends the request
            // and does not run action.
            val fragment = fragment ?: return
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                action()
            } else {
                @Suppress("DEPRECATION")
                fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSIONS_REQUEST_CODE)
            }
        }

        override fun changeCameraStubVisibility(visible: Boolean) {
            if (visible) cameraStubView.startAnimation() else cameraStubView.hide()
        }

        override fun addTexture() {
            // The listener is set before the view is added. The surface arrives later, through
            // OnSurfaceAvailable.
            textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                    // The buffer size matches the 480 px encoder frame, so preview and recording
                    // get frames of the same size.
                    texture.setDefaultBufferSize(VIDEO_SIZE_PX, VIDEO_SIZE_PX)
                    previewSurface = Surface(texture)
                    dispatch(RoundCameraEvent.SurfaceEvent.OnSurfaceAvailable)
                }

                override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                    previewSurface?.release()
                    previewSurface = null
                    dispatch(RoundCameraEvent.SurfaceEvent.OnSurfaceDestroyed)
                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    return true
                }

                override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = Unit

                override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
            }
            // Index 0 places the texture under the progress view and the stub.
            if (textureView.parent == null) {
                // Под прогрессом и заглушкой
                roundCameraView.addView(textureView, 0)
            }
        }

        override fun openCamera(surface: Surface, isFrontCamera: Boolean) {
            // Stored so that a later switchCamera flips from the current facing.
            this@RoundCameraController.isFrontCamera = isFrontCamera
            openCameraDevice(isFrontCamera) { dispatch(RoundCameraEvent.CameraEvent.OnCameraOpened) }
        }

        override fun closeCamera() {
            captureSession?.close()
            captureSession = null
            cameraDevice?.close()
        }

        /**
         * Shows the stub, then closes the session and the camera. It opens the other facing and
         * rebuilds the session with the existing surfaces, hiding the stub once the session is
         * configured.
         */
        override fun switchCamera() {
            changeCameraStubVisibility(visible = true)
            captureSession?.close()
            captureSession = null
            val previous = cameraDevice
            // Закрытие прежней камеры не должно дойти до машины: запись продолжается с другой
            cameraDevice = null
            previous?.close()
            isFrontCamera = !isFrontCamera
            // openCameraDevice stores the new device in cameraDevice before this callback runs.
            openCameraDevice(isFrontCamera) { camera ->
                startCaptureSession(camera) { changeCameraStubVisibility(visible = false) }
            }
        }

        override fun prepareRecorder() {
            // Without the encoder thread, an error is posted instead of creating a codec.
            val thread = encoderThread ?: return post(
                RoundCameraEvent.RecorderEvent.OnRecorderError(IllegalStateException("Recorder is not initialized"))
            )
            Handler(thread.looper).post {
                try {
                    val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, VIDEO_SIZE_PX, VIDEO_SIZE_PX).apply {
                        setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
                        setInteger(MediaFormat.KEY_BIT_RATE, VIDEO_BIT_RATE)
                        setInteger(MediaFormat.KEY_FRAME_RATE, VIDEO_FRAME_RATE)
                        setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, VIDEO_I_FRAME_INTERVAL_SECONDS)
                    }
                    val codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
                    // If configure or surface creation fails, the codec is released first, then
                    // the exception goes to the outer catch and becomes an error event.
                    val inputSurface = try {
                        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                        codec.createInputSurface()
                    } catch (e: Exception) {
                        codec.release()
                        throw e
                    }
                    mainHandler.post {
                        // encoder is assigned on the main thread, before the machine learns the
                        // codec is ready.
                        encoder = codec
                        dispatch(RoundCameraEvent.RecorderEvent.OnRecorderPrepared(inputSurface))
                    }
                } catch (e: Exception) {
                    post(RoundCameraEvent.RecorderEvent.OnRecorderError(e))
                }
            }
        }

        override fun setCodecSurface(surface: Surface) {
            // The codec surface is stored first so the new session includes it as a target.
            codecSurface = surface
            val camera = cameraDevice
                ?: return post(RoundCameraEvent.RecorderEvent.OnRecorderError(IllegalStateException("Camera is closed")))
            startCaptureSession(camera) { dispatch(RoundCameraEvent.RecorderEvent.OnCodecSurfacePrepared) }
        }

        override fun startRecorder() {
            // Without a codec or a thread, this returns silently with no event.
            val codec = encoder ?: return
            val thread = encoderThread ?: return
            val file = fileFactory!!.createFile()
            recordFile = file
            var createdMuxer: MediaMuxer? = null
            try {
                // Creating the muxer creates the output file.
                val muxer = MediaMuxer(file.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                createdMuxer = muxer
                // The codec starts before the drain loop is posted to the encoder thread; the
                // start time is taken right after it starts.
                codec.start()
                recordStartMs = SystemClock.elapsedRealtime()
                Handler(thread.looper).post { drainEncoder(codec, muxer, file) }
                post(RoundCameraEvent.RecorderEvent.OnRecorderStarted)
            } catch (e: Exception) {
                // Only the muxer is released here; the codec stays in encoder.
                createdMuxer?.release()
                post(RoundCameraEvent.RecorderEvent.OnRecorderError(e))
            }
        }

        override fun stopRecorder() {
            // Progress stops before end of stream is signalled. The drain loop then finishes the
            // file and posts OnRecorderStopped.
            mainHandler.removeCallbacks(progressTick)
            runCatching { captureSession?.stopRepeating() }
            encoder?.signalEndOfInputStream()
        }

        override fun cancelRecorder() {
            mainHandler.removeCallbacks(progressTick)
            // Clearing encoder first makes the drain loop exit. The codec is released on the
            // encoder thread, after any drain work already queued there.
            encoder?.let { codec ->
                // Цикл записи видит смену кодека и выходит
                encoder = null
                encoderThread?.let { Handler(it.looper).post { releaseEncoder(codec) } }
            }
            // The partial file is deleted and forgotten.
            recordFile?.delete()
            recordFile = null
        }

        override fun onRecordStarted() {
            // Progress ticks start together with the listener notification.
            mainHandler.post(progressTick)
            listener?.onRecordStarted()
        }

        override fun onRecordStopped(file: File, durationSeconds: Int, byTimeOut: Boolean) {
            // The drain loop has already finished the file, so only the references are dropped
            // before the camera and views are closed.
            encoder = null
            recordFile = null
            closeCameraAndViews()
            listener?.onRecordStopped(file, durationSeconds, byTimeOut)
        }

        /** Закрыть камеру, вью сбрасываются по её закрытию; без камеры - сразу. */
        private fun closeCameraAndViews() {
            // With no open camera, no OnCameraClosed will arrive, so state is cleared at once.
            if (cameraDevice != null) closeCamera() else clearState()
        }

        override fun onRecordCancelled() {
            // Views are closed before the listener learns the recording is cancelled.
            closeCameraAndViews()
            listener?.onRecordCancelled()
        }
    }
}
