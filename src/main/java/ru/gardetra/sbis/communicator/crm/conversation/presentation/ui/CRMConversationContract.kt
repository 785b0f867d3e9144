/*
 * Gathers the conversation screen's contracts into one combined view and one combined presenter.
 * Each covers the base conversation behaviour plus the message list, message panel and toolbar
 * parts. The presenter side is parameterised by the combined view type, so every part's presenter
 * works against the same view.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.contracts.BaseConversationPresenterContract
import ru.gardetra.sbis.communicator.base.conversation.presentation.ui.contracts.BaseConversationViewContract
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagePanelPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationToolbarPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.message.CRMConversationMessagesPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.message.CRMConversationMessagesView
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationMessagePanelView
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationToolbarView

/**
 * Serves only as a namespace for the two nested contracts and declares no members of its own.
 */
internal interface CRMConversationContract {

    /**
     * The base contract is bound to CRMConversationMessage as its message type, and the three
     * parents add the panel, list and toolbar members that a single implementer must provide.
     */
    interface CRMConversationViewContract: BaseConversationViewContract<CRMConversationMessage>,
        CRMConversationMessagePanelView,
        CRMConversationMessagesView,
        CRMConversationToolbarView

    /**
     * Each parent receives CRMConversationViewContract as its view type, so one presenter instance
     * can drive all four parts.
     */
    interface CRMConversationPresenterContract: BaseConversationPresenterContract<CRMConversationViewContract>,
        CRMConversationMessagesPresenterContract<CRMConversationViewContract>,
        CRMConversationMessagePanelPresenterContract<CRMConversationViewContract>,
        CRMConversationToolbarPresenterContract<CRMConversationViewContract>

}
