package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers

import android.text.Spannable

import java.util.UUID

/**
 * Класс данных элемента списка ссылок на канале или чате.
 *
 * @property id - id ссылки.
 * @property link - текст ссылки.
 * @property messageId - id сообщения с которого канал/чат отслеживает url ссылки.
 * @property isPinned - закрепленность ссылки.
 */
class ConversationLinkData(
    val id: UUID,
    val link: Spannable,
    val messageId: UUID?,
    val isPinned: Boolean
)
