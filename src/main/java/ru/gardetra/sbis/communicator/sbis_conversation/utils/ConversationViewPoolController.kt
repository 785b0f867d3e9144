package ru.gardetra.sbis.communicator.sbis_conversation.utils

/**
 * Контроллер общего пула view ячеек сообщений экранов переписки.
 */
class ConversationViewPoolController
