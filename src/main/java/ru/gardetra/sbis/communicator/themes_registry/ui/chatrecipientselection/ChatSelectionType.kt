package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection

import java.io.Serializable
import java.util.UUID

/**
 * [Serializable] тип выбора участников чата.
 */
sealed class ChatSelectionType : Serializable {
    /** Выбор участников для создания чата. */
    object ChatCreation : ChatSelectionType() {
        // Сохраняет единственность экземпляра при десериализации.
        private fun readResolve(): Any = ChatCreation
    }

    /** Добавление участников в [chatUuid]. */
    class AddChatParticipants(val chatUuid: UUID) : ChatSelectionType()

    /** Выбор администраторов для [chatUuid]. */
    class AdminSelection(val chatUuid: UUID) : ChatSelectionType()
}
