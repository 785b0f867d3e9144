package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Интерактор ссылок диалога.
 */
internal interface ConversationLinksListInteractor {

    /**
     * Добавить ссылку [link] в диалог.
     *
     * @return статус выполнения команды.
     */
    suspend fun add(link: String): CommandStatus

    /**
     * Закрепить ссылку [linkId], если [isPinned], иначе открепить.
     *
     * @return статус выполнения команды.
     */
    suspend fun setPinned(linkId: UUID, isPinned: Boolean): CommandStatus

    /**
     * Удалить ссылку [linkId] из диалога.
     *
     * @return статус выполнения команды.
     */
    suspend fun remove(linkId: UUID): CommandStatus
}
