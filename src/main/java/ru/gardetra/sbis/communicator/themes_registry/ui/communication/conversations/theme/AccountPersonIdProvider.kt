/*
 * Returns the logged-in person's ID as text, read anew on each call; a null ID becomes an empty
 * string.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade

internal object AccountPersonIdProvider : () -> String {
    override fun invoke() = ThemesRegistryFacade.getThemesRegistryDependency().loginInterface.currentPersonId?.toString().orEmpty()
}
