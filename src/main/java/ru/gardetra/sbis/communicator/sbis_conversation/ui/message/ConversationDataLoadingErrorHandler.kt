package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

/**
 * Обработчик ошибок при загрузке сообщений в диалоге.
 */
private class ConversationDataLoadingErrorHandler(
    private val presenter: ConversationMessagesPresenter
) : (Throwable) -> Unit by { exception ->
    presenter.processConversationDataLoadingError(exception)
}
