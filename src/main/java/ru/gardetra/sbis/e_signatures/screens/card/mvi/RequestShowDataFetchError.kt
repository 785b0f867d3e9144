package ru.gardetra.sbis.e_signatures.screens.card.mvi

/**
 * Функция неуспешного получения данных.
 *
 * @property executor исполнитель запросов к API.
 */
internal class RequestShowDataFetchError(
    private val executor: CardExecutor
) : NoArgumentRequest {
    /**
     * No arguments are taken, so the shown error never carries details of the failure.
     */
    override fun invoke() = executor.showDataFetchErrorMessage()
}
