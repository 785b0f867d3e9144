package ru.gardetra.sbis.design.gallery.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.files_picker.decl.GalleryCompressStrategy
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode

/**
 * Конфигурация галереи.
 *
 * @property selectionMode режим выбора: один файл или несколько с ограничением.
 * @property compressStrategy стратегия сжатия выбранных изображений.
 */
@Parcelize
data class GalleryConfig(
    val selectionMode: GallerySelectionMode,
    val compressStrategy: GalleryCompressStrategy
) : Parcelable {

    /** Наибольшее число выбранных файлов. */
    val selectionLimit: Int
        get() = (selectionMode as? GallerySelectionMode.Multiple)?.selectionLimit ?: 1
}
