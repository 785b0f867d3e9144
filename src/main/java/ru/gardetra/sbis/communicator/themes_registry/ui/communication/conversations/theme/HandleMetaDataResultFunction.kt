/*
 * Adapts the presenter's handleMetaDataResult to a function that takes a string-to-string map.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

internal class HandleMetaDataResultFunction(
    private val presenter: ThemePresenterImpl
) : (Map<String, String>) -> Unit {
    override fun invoke(result: Map<String, String>) = presenter.handleMetaDataResult(result)
}
