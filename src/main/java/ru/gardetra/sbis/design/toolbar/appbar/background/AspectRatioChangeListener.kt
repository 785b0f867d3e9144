package ru.gardetra.sbis.design.toolbar.appbar.background

/**
 * Дефолтное соотношение сторон изображения
 */
private const val DEFAULT_ASPECT_RATIO = 1f
