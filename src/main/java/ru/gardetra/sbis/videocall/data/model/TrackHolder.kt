package ru.gardetra.sbis.videocall.data.model

import org.webrtc.RendererCommon.ScalingType
import org.webrtc.VideoTrack

/**
 * Видеодорожка для показа.
 *
 * @property track дорожка, null - видео нет.
 * @property isOwnLocalVideo своё видео с камеры.
 * @property scalingType масштабирование; null - по умолчанию.
 */
data class TrackHolder(
    val track: VideoTrack?,
    val isOwnLocalVideo: Boolean,
    val scalingType: ScalingType? = null
)
