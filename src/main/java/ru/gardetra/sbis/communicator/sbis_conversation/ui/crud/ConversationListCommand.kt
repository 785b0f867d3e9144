package ru.gardetra.sbis.communicator.sbis_conversation.ui.crud

import ru.gardetra.sbis.communicator.common.crud.ThemeRepository

/**
 * Команда загрузки списка сообщений переписки.
 */
class ConversationListCommand(
    private val conversationRepository: ConversationRepository,
    private val themeRepository: ThemeRepository,
    private val messageListMapper: MessageListMapper
)
