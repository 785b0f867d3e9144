package ru.gardetra.sbis.widget_player.widget.image

import com.facebook.drawee.drawable.ScalingUtils

/**
 * Ограничение размеров изображения виджета.
 */
internal sealed interface ImageSizeConstraint {

    /** Масштабирование картинки внутри её размеров. */
    val scaleType: ScalingUtils.ScaleType

    /**
     * Размер [width] x [height] в пикселях; в более узком контейнере изображение уменьшается с сохранением пропорций.
     */
    data class Pixel(
        val width: Int,
        val height: Int,
        override val scaleType: ScalingUtils.ScaleType
    ) : ImageSizeConstraint
}
