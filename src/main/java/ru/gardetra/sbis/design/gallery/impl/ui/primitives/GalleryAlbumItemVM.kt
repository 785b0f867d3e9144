package ru.gardetra.sbis.design.gallery.impl.ui.primitives

import com.facebook.imagepipeline.request.ImageRequest

/**
 * Модель плитки альбома.
 *
 * @property id id альбома в MediaStore.
 * @property name название альбома.
 * @property itemsCount число файлов альбома текстом.
 * @property selectedItemsCount число выбранных файлов альбома; 0 - не показывается.
 * @property imageRequest запрос обложки.
 */
internal class GalleryAlbumItemVM(
    val id: Int,
    val name: String,
    val itemsCount: String,
    val selectedItemsCount: Int,
    val imageRequest: ImageRequest?
)
