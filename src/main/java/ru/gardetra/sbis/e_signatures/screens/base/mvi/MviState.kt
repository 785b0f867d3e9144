package ru.gardetra.sbis.e_signatures.screens.base.mvi

import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus

/**
 * Базовый класс для представления модели mvi состояния экрана.
 */
interface MviState {

    /**
     * Текущий статус подключения к внешним сервисам.
     * @see ConnectionStatus
     */
    val connectionStatus: ConnectionStatus

    /**
     * Счётчик подключений к различным внешним сервисам.
     */
    val connectionsCount: Int

    /**
     * Признак того, что данные хотя бы раз были синхронизированы с сервера.
     */
    val isSyncedAtLeastOnce: Boolean
}
