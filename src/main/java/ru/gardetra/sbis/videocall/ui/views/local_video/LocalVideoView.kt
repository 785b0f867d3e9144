package ru.gardetra.sbis.videocall.ui.views.local_video

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer

/**
 * Окно своего видео поверх экрана звонка.
 */
internal class LocalVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : VideoSurfaceViewRenderer(context, attrs)
