/*
 * Action that asks the presenter to load suggested persons for search, always passing true.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

internal class LoadSuggestPersonsAction(
    private val presenter: ThemePresenterImpl
) : () -> Unit {
    override fun invoke() {
        presenter.loadSuggestPersonsForSearch(true)
    }
}
