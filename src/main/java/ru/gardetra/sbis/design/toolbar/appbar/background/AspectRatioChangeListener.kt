package ru.gardetra.sbis.design.toolbar.appbar.background

/**
 * Дефолтное соотношение сторон изображения
 */
private const val DEFAULT_ASPECT_RATIO = 1f

/**
 * Слушатель изменения соотношения сторон (ширина к высоте) изображения фона.
 */
fun interface AspectRatioChangeListener {

    /** Соотношение сторон изображения стало [aspectRatio]. */
    fun onAspectRatioChanged(aspectRatio: Float)
}
