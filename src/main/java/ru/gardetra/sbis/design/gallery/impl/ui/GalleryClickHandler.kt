package ru.gardetra.sbis.design.gallery.impl.ui

import ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryAlbumItemVM
import ru.gardetra.sbis.design.gallery.impl.ui.primitives.GalleryItemVM

/**
 * Обработчик нажатий на плитки галереи.
 */
internal interface GalleryClickHandler {

    /** Нажатие на плитку альбома [album]. */
    fun onAlbumItemClick(album: GalleryAlbumItemVM)

    /** Нажатие на изображение или видео [item]. */
    fun onMediaItemClick(item: GalleryItemVM)

    /** Нажатие на чекбокс выбора [item]. */
    fun onCheckboxClick(item: GalleryItemVM)

    /** Нажатие на превью камеры. */
    fun onCameraPreviewClick()

    /** Нажатие на заглушку камеры (нет разрешения). */
    fun onCameraStubClick()

    /** Нажатие на заглушку хранилища (нет разрешения). */
    fun onStorageStubClick()
}
