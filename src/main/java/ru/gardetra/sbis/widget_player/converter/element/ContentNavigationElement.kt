package ru.gardetra.sbis.widget_player.converter.element

/**
 * Element with capability to navigate to content/document by [id].
 */
interface ContentNavigationElement {

    /**
     * Identifier to navigate to some document by id.
     */
    val id: String

}
