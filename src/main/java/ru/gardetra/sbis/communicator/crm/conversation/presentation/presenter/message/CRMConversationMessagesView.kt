package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.message

import ru.gardetra.sbis.communicator.base.conversation.presentation.ui.contracts.BaseConversationViewContract
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage

/**
 * Вью списка сообщений переписки CRM.
 */
interface CRMConversationMessagesView : BaseConversationViewContract<CRMConversationMessage>
