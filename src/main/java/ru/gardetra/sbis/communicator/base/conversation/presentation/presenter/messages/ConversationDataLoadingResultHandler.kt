/*
 * Adapts the presenter as a result callback. Each conversation data result from the interactor is
 * passed unchanged to processConversationDataLoadingResult, so the code that produces results does
 * not need to know the presenter type.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import ru.gardetra.sbis.communicator.base.conversation.interactor.BaseConversationInteractor

/** @SelfDocumented */
internal class ConversationDataLoadingResultHandler(
    private val presenter: BaseConversationMessagesPresenter<*, *, *, *, *, *, *, *, *, *>
) : Function1<BaseConversationInteractor.BaseConversationDataResult, Unit> {
    override fun invoke(result: BaseConversationInteractor.BaseConversationDataResult) {
        presenter.processConversationDataLoadingResult(result)
    }
}
