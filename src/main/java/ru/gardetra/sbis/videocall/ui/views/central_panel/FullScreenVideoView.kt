package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM

/**
 * Видео участника во весь экран; нажатие выходит из полноэкранного показа.
 */
internal class FullScreenVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val surfaceView = VideoSurfaceViewRenderer(context).also { addView(it) }

    fun setViewModel(vm: FullScreenVideoVM?) {
        surfaceView.setVideoTrack(vm?.trackInfo)
        setOnClickListener(vm?.let { { _ -> it.exitIconAction() } })
    }
}
