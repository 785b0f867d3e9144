package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.contract

import java.util.UUID

/**
 * Экран редактирования настроек чата.
 */
interface ChatCreationView {

    /** Открывает экран с настройками чата.*/
    fun showCreationChatSettings()

    /** Закрывает экран редактирования чата.*/
    fun closeChatCreation()

    /**
     * Открыть экран нового чата.
     *
     * @param chatUuid UUID созданного чата.
     */
    fun openNewGroupChat(chatUuid: UUID)

    /**
     * Открыть экран диалога 1-к-1.
     *
     * @param recipient UUID собеседника.
     */
    fun openPrivateChat(recipient: UUID)
}
