package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.message

import io.reactivex.Observable
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.contracts.BaseConversationPresenterContract

/**
 * Презентер списка сообщений переписки CRM с вью [VIEW].
 */
interface CRMConversationMessagesPresenterContract<VIEW> : BaseConversationPresenterContract<VIEW> {

    /** Действия над вью, которые экран выполняет по мере их появления, в главном потоке. */
    val viewActions: Observable<() -> Unit>
}
