package ru.gardetra.sbis.e_signatures.screens.base.domain.interactors

import ru.gardetra.sbis.cryptography.generated.RegActionType

/**
 * Интерактор работы с аналитикой.
 */
interface MetricsInteractor {

    /**
     * Фиксировать действие пользователя в журнале событий.
     *
     * @param event Тип действия.
     */
    suspend fun send(event: RegActionType)
}
