package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.dispatcher

/**
 * Событие экрана переписки, которое одна часть экрана передаёт остальным через
 * [ConversationDataDispatcher]. Конкретные события объявляют экраны-наследники.
 */
interface ConversationEvent
