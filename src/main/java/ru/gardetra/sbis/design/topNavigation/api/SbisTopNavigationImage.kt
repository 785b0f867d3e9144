package ru.gardetra.sbis.design.topNavigation.api

import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Изображение слева от заголовка шапки.
 */
sealed class SbisTopNavigationImage {

    /** Фото [photos], например участников переписки. */
    data class Photos(val photos: List<PhotoData>) : SbisTopNavigationImage()
}
