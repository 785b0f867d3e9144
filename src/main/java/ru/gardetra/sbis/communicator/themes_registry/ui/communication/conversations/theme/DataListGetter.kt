package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.persons.ConversationRegistryItem

/**
 * Getter-обёртка для списка с данными.
 *
 * @param presenter объект класса [ThemePresenterImpl].
 */
private class DataListGetter(
    private val presenter: ThemePresenterImpl
) : () -> List<ConversationRegistryItem> {
    /**
     * Reads the presenter's list anew on each call, so callers see the current list at that
     * moment.
     */
    override fun invoke(): List<ConversationRegistryItem> = presenter.getDataList()
}
