/*
 * Wraps a WebRTC surface renderer so that it can show one track at a time. The renderer
 * initializes itself with the shared EGL context only on the first call to setVideoTrack that has
 * something to show. Each later call removes this view as a sink from the old track and adds it to
 * the new one. For remote tracks, it first sets layout params and scaling from the track's scaling
 * type and the orientation read at construction. release detaches the track before freeing the
 * renderer.
 */
package ru.gardetra.sbis.videocall.ui.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import org.webrtc.RendererCommon.ScalingType
import org.webrtc.SurfaceViewRenderer
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.videocall.VideoCallPlugin
import ru.gardetra.sbis.videocall.data.model.CameraType
import ru.gardetra.sbis.videocall.data.model.TrackHolder
import timber.log.Timber

/**
 * Вью рендержер видео
 *
 * @property isInitialized признак инициализации рендера
 */
internal open class VideoSurfaceViewRenderer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SurfaceViewRenderer(context, attrs) {

    private var isInitialized = false
    private var trackHolder: TrackHolder? = null
    /**
     * Read once at construction, so later orientation changes are not picked up by this instance.
     */
    private val orientation: Int = context.resources.configuration.orientation

    fun setCameraType(activeCameraType: CameraType) {
        // Only the front camera is mirrored.
        setMirror(activeCameraType == CameraType.FRONT)
    }

    /**
     * Деинициализация рендера
     */
    override fun release() {
        // The guard makes a repeated release a no-op, and the track is detached before the EGL
        // resources are freed.
        if (isInitialized) {
            setVideoTrack(null)
            super.release()
            isInitialized = false
        }
    }

    fun setHardwareScaler(enable: Boolean) {
        setEnableHardwareScaler(enable)
    }

    fun setScaling(scalingType: ScalingType) {
        setScalingType(scalingType)
    }

    fun setZOrderOverlay(isMediaOverlay: Boolean) {
        setZOrderMediaOverlay(isMediaOverlay)
    }

    /**
     * Привязка данных видео к рендеру
     */
    fun setVideoTrack(
        newTrack: TrackHolder?
    ) {
        // With nothing attached, nothing to attach and no init, the view is just hidden and no EGL
        // resources are created.
        if (trackHolder == null && newTrack == null && !isInitialized) {
            this.visibility = View.GONE
            return
        }

        // An equal holder means no change, so the sink is not added twice.
        if (trackHolder == newTrack) return

        if (!isInitialized) {
            init(VideoCallPlugin.eglContext, null)
            isInitialized = true
        }

        // Errors from the old track are ignored so that the swap still goes ahead.
        try {
            trackHolder?.track?.removeSink(this)
        } catch (e: Throwable) {
            //ignore
        }

        trackHolder = newTrack

        // The own local video keeps its current layout and scaling.
        if (newTrack != null && newTrack.isOwnLocalVideo.not()) {
            val scalingType = trackHolder?.scalingType ?: ScalingType.SCALE_ASPECT_FILL
            when (scalingType) {
                ScalingType.SCALE_ASPECT_FIT -> {
                    val layoutParams: ViewGroup.LayoutParams = layoutParams as ViewGroup.LayoutParams

                    // For example, portrait with FIT gives full width and a height that wraps the
                    // content.
                    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        layoutParams.height =
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        layoutParams.width =
                            ViewGroup.LayoutParams.MATCH_PARENT
                    } else {
                        layoutParams.height =
                            ViewGroup.LayoutParams.MATCH_PARENT
                        layoutParams.width =
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    setLayoutParams(layoutParams)
                }
                else -> {
                    val layoutParams: ViewGroup.LayoutParams = layoutParams as ViewGroup.LayoutParams
                    layoutParams.height =
                        ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.width =
                        ViewGroup.LayoutParams.MATCH_PARENT
                    setLayoutParams(layoutParams)
                }
            }
            setScalingType(scalingType)
        }

        try {
            // If adding fails, the renderer is released and visibility is left unchanged.
            trackHolder?.track?.addSink(this)
        } catch (e: Throwable) {
            Timber.w(e)
            release()
            return
        }
        // A holder whose track is null still hides the view.
        visibility = if (trackHolder?.track != null) View.VISIBLE else View.GONE
        if (trackHolder != null) safeRequestLayout(this)
    }
}
