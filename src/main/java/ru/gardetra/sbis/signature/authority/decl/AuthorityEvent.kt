package ru.gardetra.sbis.signature.authority.decl

/**
 * События, происходящие в функционале Машочиков
 */
sealed interface AuthorityEvent {
    /**
     * Событие о том, что Машочик был создан
     */
    data object Created: AuthorityEvent
    /**
     * Событие о том, что Машочик был отредактирован
     */
    data object Edited: AuthorityEvent
    /**
     * Событие о том, что Машочик был аннулирован
     */
    data object Revoked: AuthorityEvent
}
