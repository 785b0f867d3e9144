package ru.gardetra.sbis.videocall.ui.views.local_video

/**
 * Размер окна своего видео в пикселях.
 */
data class VideoContainerSize(val width: Int, val height: Int)
