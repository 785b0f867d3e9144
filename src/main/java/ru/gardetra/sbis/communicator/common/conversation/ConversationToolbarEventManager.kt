package ru.gardetra.sbis.communicator.common.conversation

/**
 * Менеджер событий шапки экрана переписки для подписчиков вне экрана.
 */
interface ConversationToolbarEventManager
