package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

/**
 * Обработчик вызова загрузки сообщений в канале через [ChannelHelper].
 */
private class ChannelHelperLoadAction(
    private val presenter: ConversationMessagesPresenter
) : () -> Unit by {
    /**
     * Takes no arguments, so the presenter reloads conversation data using its own current state.
     */
    presenter.loadConversationData()
}
