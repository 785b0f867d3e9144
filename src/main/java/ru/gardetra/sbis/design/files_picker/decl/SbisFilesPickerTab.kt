package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Вкладка-опция выбора вложений в [SbisFilesPicker].
 */
sealed interface SbisFilesPickerTab : Parcelable {

    /**
     * Выбор изображений и видео из галереи устройства.
     *
     * @param selectionMode режим выбора изображений.
     * @param compressStrategy стратегия сжатия выбранных изображений.
     */
    @Parcelize
    data class Gallery(
        val selectionMode: GallerySelectionMode = GallerySelectionMode.Multiple(Int.MAX_VALUE),
        val compressStrategy: GalleryCompressStrategy = GalleryCompressStrategy.Fixed(true)
    ) : SbisFilesPickerTab
}
