package ru.gardetra.sbis.signature.authority.details.presentation

/**
 * Действия для тулбара экрана просмотр доверенности.
 */
sealed class AuthorityDetailsToolbarAction {

    /**
     * Действие обновления статуса доверенности.
     */
    class Update : AuthorityDetailsToolbarAction()

    /**
     * Действие отмены доверенности.
     */
    class Revocation : AuthorityDetailsToolbarAction()
}
