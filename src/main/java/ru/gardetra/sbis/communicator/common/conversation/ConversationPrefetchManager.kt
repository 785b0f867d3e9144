package ru.gardetra.sbis.communicator.common.conversation

/**
 * Менеджер предварительной загрузки переписок, общий для реестров и экрана переписки.
 */
interface ConversationPrefetchManager
