package ru.gardetra.sbis.viewer.decl.viewer

/**
 * Фрагмент вьювера слайдера.
 */
interface Viewer {

    /** Аргументы, с которыми открыт вьювер. */
    val viewerArgs: ViewerArgs
}
