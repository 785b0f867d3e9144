/*
 * Hands each selected registry item to the presenter's handleSelectedItem, so the method can be
 * used as a function value.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.persons.ConversationRegistryItem

internal class SelectedItemHandler(
    private val presenter: ThemePresenterImpl
) : (ConversationRegistryItem) -> Unit {
    override fun invoke(item: ConversationRegistryItem) = presenter.handleSelectedItem(item)
}
