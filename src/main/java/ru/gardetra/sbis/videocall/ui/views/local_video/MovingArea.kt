package ru.gardetra.sbis.videocall.ui.views.local_video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.gardetra.sbis.videocall.R

/**
 * Область, в которой лежит окно своего видео: задаёт окну его размер.
 */
internal class MovingArea @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Размер окна своего видео; null - размер по умолчанию. */
    fun setVideoContainerSize(size: VideoContainerSize?) {
        val localVideo = findViewById<LocalVideoView>(R.id.videocall_local_video) ?: return
        localVideo.layoutParams = localVideo.layoutParams.apply {
            width = size?.width ?: resources.getDimensionPixelSize(R.dimen.video_call_local_video_width_size)
            height = size?.height ?: resources.getDimensionPixelSize(R.dimen.video_call_local_video_height_size)
        }
    }
}
