package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts

/**
 * Презентер панели ввода переписки CRM с вью [VIEW].
 */
interface CRMConversationMessagePanelPresenterContract<VIEW> {

    /** Нажата отправка текста [text] панели. */
    fun onSendClick(text: String)
}
