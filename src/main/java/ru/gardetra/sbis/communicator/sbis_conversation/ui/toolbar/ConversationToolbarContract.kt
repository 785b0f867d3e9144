package ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar

/**
 * Контракт шапки экрана переписки.
 */
interface ConversationToolbarContract {

    /** Вью шапки переписки. */
    interface View

    /** Презентер шапки переписки. */
    interface Presenter<VIEW : View>
}
