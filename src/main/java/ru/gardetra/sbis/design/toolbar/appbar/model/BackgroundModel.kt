package ru.gardetra.sbis.design.toolbar.appbar.model

import androidx.annotation.ColorInt

/**
 * Модель фона шапки.
 */
sealed interface BackgroundModel

/** Фон не задан: фон сбрасывается. */
object UndefinedBackground : BackgroundModel

/** Фон цветом [color]. */
data class ColorBackground(@ColorInt val color: Int) : BackgroundModel

/**
 * Фон изображением по адресу [url]; [aspectRatio] — ожидаемое соотношение сторон до загрузки.
 */
data class ImageBackground(val url: String, val aspectRatio: Float? = null) : BackgroundModel
