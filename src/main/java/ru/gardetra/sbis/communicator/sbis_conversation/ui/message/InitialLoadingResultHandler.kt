package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor

/**
 * Обработчик результата начальной загрузки диалога.
 */
internal class InitialLoadingResultHandler(
    private val presenter: ConversationMessagesPresenter
) : (ConversationDataInteractor.ConversationDataResult) -> Unit by { result ->
    presenter.processInitialConversationLoadingResult(result)
}
