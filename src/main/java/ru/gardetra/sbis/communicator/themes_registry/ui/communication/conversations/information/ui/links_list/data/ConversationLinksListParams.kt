package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data

import java.util.UUID

/**
 * Параметры списка ссылок диалога.
 *
 * @property themeUUID идентификатор диалога, ссылки которого показываются.
 */
internal data class ConversationLinksListParams(val themeUUID: UUID)
