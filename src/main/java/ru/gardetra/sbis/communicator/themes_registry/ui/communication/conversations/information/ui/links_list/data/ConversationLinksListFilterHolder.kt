package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.LinkFilter

/**
 * Хранит фильтр списка ссылок диалога [themeUUID]: с ним список открывается и перезагружается.
 */
internal class ConversationLinksListFilterHolder(themeUUID: UUID) {

    /** Текущий фильтр списка. */
    var filter: LinkFilter = LinkFilter(themeUUID)
}
