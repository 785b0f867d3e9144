package ru.gardetra.sbis.signature.authority.revocation.presentation

/**
 * Представление с запросом пользователю об отзыве доверенностей
 */
interface RevocationAuthoritiesView {

    /**
     * Применить новое состояние представления
     */
    fun applyViewState(viewState: RevocationAuthoritiesViewState)
}
