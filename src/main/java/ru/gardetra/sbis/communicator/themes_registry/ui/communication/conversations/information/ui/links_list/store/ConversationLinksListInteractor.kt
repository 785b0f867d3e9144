package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store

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
}
