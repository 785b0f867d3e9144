package ru.gardetra.sbis.videocall.ui.views.local_video

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import org.webrtc.RendererCommon.ScalingType
import ru.gardetra.sbis.videocall.data.model.CameraType
import ru.gardetra.sbis.videocall.data.model.TrackHolder

/**
 * Данные окна своего видео.
 *
 * @param onClickAction действие по нажатию на окно.
 */
internal class LocalVideoData(private val onClickAction: () -> Unit) {

    /** Показано ли окно. */
    val visible = ObservableBoolean(false)

    /** Размер окна. */
    val videoContainerSize = ObservableField<VideoContainerSize>()

    /** Дорожка своего видео. */
    val videoTrack = ObservableField<TrackHolder>()

    /** Камера, с которой идёт видео. */
    val isFrontCamera = ObservableField(CameraType.FRONT)

    /** Масштабирование видео. */
    val scalingType = ObservableField(ScalingType.SCALE_ASPECT_FILL)

    fun onClick() = onClickAction()
}
