package ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.new_conversation

import java.util.UUID

import ru.gardetra.sbis.communicator.themes_registry.router.theme.ThemeRouterInitializer

/**
 * Маршрутизатор для создания диалогов.
 */
interface ThemeNewConversationRouter : ThemeRouterInitializer {
    /**
     * Отобразить окно создания чата.
     */
    fun showNewChatCreation()

    /**
     * Отобразить выбор адресатов и создание беседы.
     *
     * @param[folderUuid] папка, в которой по умолчанию будет создан диалог.
     */
    fun showNewDialogRecipientSelection(folderUuid: UUID? = null)
}
