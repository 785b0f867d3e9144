package ru.gardetra.sbis.viewer.decl.viewer

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams

/**
 * Умеет показывать содержимое одних аргументов вьювера: создаёт фрагмент вьювера и его превью
 * в списке миниатюр слайдера.
 */
interface ViewerContract {

    /** Параметры превью в списке миниатюр. */
    fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams

    /** Фрагмент вьювера. */
    fun createViewer(): Fragment
}
