package ru.gardetra.sbis.design.gallery.impl.ui.primitives

/**
 * Модель плитки превью камеры.
 *
 * @property isSmall показывать ли превью размером с одну плитку.
 */
internal class GalleryCameraPreviewItemVM(val isSmall: Boolean)
