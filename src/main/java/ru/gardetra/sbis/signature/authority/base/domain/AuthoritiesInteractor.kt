/*
 * Combines the list, details and revocation interactor contracts into one internal interface, so
 * that a single implementation can serve all three features.
 */
package ru.gardetra.sbis.signature.authority.base.domain

import ru.gardetra.sbis.signature.authority.details.domain.AuthorityDetailsInteractor
import ru.gardetra.sbis.signature.authority.list.domain.AuthorityListInteractor
import ru.gardetra.sbis.signature.authority.revocation.domain.RevocationAuthoritiesInteractor

internal interface AuthoritiesInteractor :
    AuthorityListInteractor,
    AuthorityDetailsInteractor,
    RevocationAuthoritiesInteractor
