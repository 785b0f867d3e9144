package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel

/**
 * Контракт панели ввода сообщения экрана переписки.
 */
interface ConversationMessagePanelContract {

    /** Вью панели ввода сообщения. */
    interface View

    /** Презентер панели ввода сообщения. */
    interface Presenter<VIEW : View>
}
