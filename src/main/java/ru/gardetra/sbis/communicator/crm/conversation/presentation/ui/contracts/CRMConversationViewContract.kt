/*
 * Merges the base conversation view contract, typed to CRM conversation messages, with panel,
 * message-list and toolbar view contracts into one view type.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts

import ru.gardetra.sbis.communicator.base.conversation.presentation.ui.contracts.BaseConversationViewContract
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.message.CRMConversationMessagesView

/**
 * Declares no members of its own, so an implementer must satisfy all four parents and can be
 * passed wherever any of them is expected.
 */
interface CRMConversationViewContract :
    BaseConversationViewContract<CRMConversationMessage>,
    CRMConversationMessagePanelView,
    CRMConversationMessagesView,
    CRMConversationToolbarView
