package ru.gardetra.sbis.design.gallery.impl.ui.primitives

import com.facebook.imagepipeline.request.ImageRequest
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.gallery.impl.store.primitives.GalleryItem

/**
 * Модель плитки изображения или видео.
 *
 * @property item медиа файл.
 * @property imageRequest запрос миниатюры.
 * @property duration длительность видео текстом; null - не видео.
 */
internal class GalleryItemVM(
    val item: GalleryItem,
    val imageRequest: ImageRequest?,
    val duration: CharSequence?
) {

    /** Номер выбора; null - не выбран. */
    val selectionNumber: StateFlow<Int?> get() = item.selectionNumber
}
