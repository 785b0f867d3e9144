package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import java.util.UUID

import ru.gardetra.sbis.communicator.declaration.model.ChatType
import ru.gardetra.sbis.communicator.declaration.model.DialogType
import ru.gardetra.sbis.communicator.generated.ChatFilter
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.utils.toDialogFilter

/**
 * Фильтр списка реестра тем: какая переписка показана (диалоги или чаты) и какой отбор выбран
 * для каждой из них; по нему строится фильтр [ThemeFilter] запросов к контроллеру.
 *
 * @property themeType показанная переписка.
 * @property dialogType отбор диалогов.
 * @property chatType отбор чатов.
 * @property searchQuery строка поиска списка; пустая - без поиска.
 * @property folderUuid открытая папка диалогов; null - корень, диалоги всех папок.
 */
class ThemeListFilter {
    var themeType: ConversationType = ConversationType.DIALOG
    var dialogType: DialogType = DialogType.ALL
    var chatType: ChatType = ChatType.ALL
    var searchQuery: String = ""
    var folderUuid: UUID? = null

    /** Фильтр запроса к контроллеру по текущему состоянию. */
    fun build(): ThemeFilter = ThemeFilter(themeType, dialogType.toDialogFilter(), chatType.toChatFilter(), searchQuery.ifBlank { null }, folderUuid)
}

private fun ChatType.toChatFilter(): ChatFilter = when (this) {
    ChatType.ALL -> ChatFilter.ALL
    ChatType.UNREAD -> ChatFilter.UNREAD
    ChatType.HIDDEN -> ChatFilter.HIDDEN
}
