package ru.gardetra.sbis.widget_player.widget.image

/**
 * Параметры закругления изображения.
 *
 * @property cornerRadius радиус скругления углов изображения. По умолчанию - 0.0f
 */
internal data class ImageRoundingParams(val cornerRadius: Float = 0.0f)
