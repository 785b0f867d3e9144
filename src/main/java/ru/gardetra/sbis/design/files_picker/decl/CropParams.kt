package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Настройки обрезки изображения, выбранного в галерее.
 *
 * @param aspectRatio соотношение ширины рамки обрезки к её высоте; null - рамка произвольной формы.
 */
@Parcelize
data class CropParams(val aspectRatio: Float? = null) : Parcelable
