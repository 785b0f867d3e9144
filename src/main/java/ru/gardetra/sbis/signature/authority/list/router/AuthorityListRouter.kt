package ru.gardetra.sbis.signature.authority.list.router

import ru.gardetra.sbis.signature.authority.details.AuthorityParams
import ru.gardetra.sbis.signature.authority.revocation.RevocationAuthoritiesRequest

/**
 * Навигация списка доверенностей.
 */
internal interface AuthorityListRouter {

    /**
     * Показать диалог для отзыва доверенностей.
     */
    fun showRevocationDialog(request: RevocationAuthoritiesRequest)

    /**
     * Перейти на экран доверенности.
     */
    fun showAuthorityScreen(authorityParams: AuthorityParams)
}
