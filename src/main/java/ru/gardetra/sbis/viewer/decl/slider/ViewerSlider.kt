package ru.gardetra.sbis.viewer.decl.slider

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Слайдер вьюверов, в котором показан фрагмент вьювера.
 */
interface ViewerSlider {

    /** Показан ли в слайдере единственный вьювер. */
    val isOneViewer: Boolean

    /** Обновить аргументы вьювера с тем же идентификатором. */
    fun updateViewerArgs(viewerArgs: ViewerArgs)
}
