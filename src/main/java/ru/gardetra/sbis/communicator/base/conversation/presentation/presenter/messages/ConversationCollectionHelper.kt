package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import java.util.UUID

/**
 * Состояние перехода списка сообщений к целевому сообщению (цитате, закреплённому, найденному).
 * Пока переход не подтверждён контроллером, запрос считается активным.
 */
class ConversationCollectionHelper {

    /** Сообщение, к которому переходит список; null - переход не запрошен. */
    var targetMessageUuid: UUID? = null
        private set

    /** Идёт ли запрос страницы вокруг целевого сообщения. */
    var hasActiveRequest: Boolean = false
        private set

    /** Начать переход к сообщению [messageUuid]. */
    fun requestTarget(messageUuid: UUID) {
        targetMessageUuid = messageUuid
        hasActiveRequest = true
    }

    /** Запрос страницы выполнен: целевое сообщение остаётся, запрос больше не активен. */
    fun cancelActiveRequestId() {
        hasActiveRequest = false
    }

    /** Отменить переход: целевого сообщения больше нет. */
    fun clearTarget() {
        targetMessageUuid = null
        hasActiveRequest = false
    }
}
