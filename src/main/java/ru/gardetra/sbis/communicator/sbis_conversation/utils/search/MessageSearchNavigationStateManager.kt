package ru.gardetra.sbis.communicator.sbis_conversation.utils.search

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

/**
 * Состояние навигации по найденным сообщениям.
 */
internal interface MessageSearchNavigationStateManager {

    /**
     * Индекс текущего найденного сообщения на странице результатов, -1 - сообщение не выбрано.
     */
    val currentFoundMessageIndex: StateFlow<Int>

    /**
     * События перехода к найденному сообщению с его идентификатором; последний переход хранится.
     */
    val navigateToMessageIdEvent: SharedFlow<UUID>

    /**
     * Разрешён ли автоматический переход к первому найденному сообщению.
     */
    val isNavigationToFirstAllowed: Boolean

    /**
     * Установить индекс текущего найденного сообщения.
     */
    fun setCurrentFoundMessageIndex(index: Int)

    /**
     * Сбросить индекс текущего найденного сообщения.
     */
    fun resetCurrentFoundMessageIndex()

    /**
     * Перейти к сообщению [messageId].
     */
    suspend fun emitNavigateToMessageIdEvent(messageId: UUID)

    /**
     * Разрешить автоматический переход к первому найденному сообщению (после смены параметров поиска).
     */
    fun allowNavigationToFirst()

    /**
     * Запретить автоматический переход к первому найденному сообщению (переход выполнен).
     */
    fun disallowNavigationToFirst()

    /**
     * Сбросить состояние навигации при выходе из поиска.
     */
    fun resetNavigationState()
}
