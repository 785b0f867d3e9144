package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationData
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.dispatcher.ConversationDataDispatcher as BaseConversationDataDispatcher

/**
 * Диспетчер данных экрана переписки: раздаёт [ConversationData] и события экрана шапке, списку
 * сообщений и панели ввода.
 */
class ConversationDataDispatcher : BaseConversationDataDispatcher<ConversationData>()
