package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationToolbar

/**
 * Вью шапки переписки CRM.
 */
interface CRMConversationToolbarView {

    /** Шапка экрана; null, пока вью экрана нет. */
    val toolbar: CRMConversationToolbar?
}
