package ru.gardetra.sbis.communicator.sbis_conversation.ui.crud

import ru.gardetra.sbis.communicator.common.conversation.ConversationPrefetchManager
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor

/**
 * Реализация [ConversationPrefetchManager] над командой списка сообщений и интерактором данных
 * переписки.
 */
internal class ConversationPrefetchManagerImpl(
    private val conversationListCommand: ConversationListCommand,
    private val messageMapper: MessageMapper,
    private val conversationDataInteractor: ConversationDataInteractor
) : ConversationPrefetchManager
