package ru.gardetra.sbis.communicator.common.conversation

/**
 * Публикатор событий переписки для подписчиков вне экрана переписки.
 */
interface ConversationEventsPublisher
