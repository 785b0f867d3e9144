package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Режим выбора изображений в галерее.
 */
sealed interface GallerySelectionMode : Parcelable {

    /**
     * Однократный выбор изображений. Можно задать параметры обрезанного изображения.
     *
     * @param imageCropParams настройки обрезки изображения. Если не указано, выбор изображения произойдёт без обрезки.
     */
    @Parcelize
    class Single(val imageCropParams: CropParams? = null) : GallerySelectionMode

    /**
     * Множественный выбор изображений (может быть ограничен).
     *
     * @param selectionLimit лимит изображений, который можно выбрать.
     */
    @Parcelize
    class Multiple(val selectionLimit: Int) : GallerySelectionMode
}
