package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel

/**
 * Обработчик события выбора элемента списка диалогов.
 *
 * @param presenter объект класса [ThemePresenterImpl].
 */
private class ItemSelectionHandler(
    private val presenter: ThemePresenterImpl
) : (ConversationModel) -> Unit {

    /**
     * Delegates selection to the presenter on each call, so the handler itself keeps no selection
     * state between calls.
     */
    override fun invoke(conversation: ConversationModel) = presenter.handleItemSelection(conversation)
}
