package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.contracts.BaseConversationPresenterContract
import ru.gardetra.sbis.communicator.base.conversation.presentation.ui.contracts.BaseConversationViewContract
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel.ConversationMessagePanelContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract

/**
 * Контракт экрана переписки.
 */
interface ConversationContract {

    /**
     * Контракт вью экрана переписки.
     * Содержит базовый контракт вью диалога.
     * Расширяется (реализуется) протоколами вью частей экрана переписки.
     */
    interface ConversationView : BaseConversationViewContract<ConversationMessage>,
            ConversationToolbarContract.View,
            ConversationMessagesContract.View,
            ConversationMessagePanelContract.View

    /**
     * Контракт презентера диалога.
     * Содержит базовый контракт презентера диалога.
     * Расширяется (реализуется) протоколами презентеров частей экрана диалога.
     */
    interface ConversationPresenter : BaseConversationPresenterContract<ConversationView>,
            ConversationMessagesContract.Presenter<ConversationView>,
            ConversationMessagePanelContract.Presenter<ConversationView>,
            ConversationToolbarContract.Presenter<ConversationView>
}
