package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import java.util.UUID

/**
 * Контроллер навигации по найденным сообщениям.
 */
internal interface MessageSearchNavigationController {

    /**
     * Перейти к сообщению [messageId], нажатому в списке результатов.
     */
    suspend fun navigateToClickedMessage(messageId: UUID)

    /**
     * Перейти к первому найденному сообщению, если переход ещё не выполнялся.
     */
    fun navigateToFirstMessageIfNeeded()

    /**
     * Перейти к более новому найденному сообщению.
     */
    suspend fun navigateToNewerFoundMessage()

    /**
     * Перейти к более старому найденному сообщению.
     */
    suspend fun navigateToOlderFoundMessage()

    /**
     * Обработать выход из режима поиска.
     */
    fun onDeactivateSearchMode()

    /**
     * Подписаться на события, по которым выполняется навигация.
     */
    fun subscribeToNavigationEvents()

    /**
     * Переключить режим просмотра результатов: список или переписка.
     */
    fun switchViewMode()
}
