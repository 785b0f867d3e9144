package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts

/**
 * Вью панели ввода переписки CRM.
 */
interface CRMConversationMessagePanelView {

    /** Очистить поле ввода после отправки. */
    fun clearMessagePanel()

    /** Показать ошибку с текстом [text]; пустой текст - общая ошибка отправки. */
    fun showErrorPopup(text: String?)
}
