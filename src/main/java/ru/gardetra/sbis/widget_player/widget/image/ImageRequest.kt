package ru.gardetra.sbis.widget_player.widget.image

/**
 * Класс-описание для получения изображения
 *
 * @property previewUrl ссылка на получаемое изображение
 * @property naturalWidth изначальная ширина изображения
 * @property naturalHeight изначальная высота изображения
 * @property constraint ограничения изображения по размерам
 * @property roundingParams параметры закругления изображения. По умолчанию - null, что означает отсутствие закругления.
 *
 * @see ImageSizeConstraint
 * @see ImageRoundingParams
 */
internal data class ImageRequest(
    val previewUrl: String?,
    val naturalWidth: Int,
    val naturalHeight: Int,
    val constraint: ImageSizeConstraint,
    val roundingParams: ImageRoundingParams? = null,
)
