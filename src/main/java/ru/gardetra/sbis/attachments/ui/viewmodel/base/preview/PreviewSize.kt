package ru.gardetra.sbis.attachments.ui.viewmodel.base.preview

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Размер превью в пикселях.
 *
 * @property width ширина
 * @property height высота
 */
@Parcelize
data class PreviewSize(
    val width: Int,
    val height: Int
) : Parcelable {

    /** Площадь превью. */
    val square: Int
        get() = width * height
}
