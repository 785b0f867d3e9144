package ru.gardetra.sbis.signature.authority.revocation.domain

import java.util.UUID
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityModel

/**
 * Бизнес-логика отзыва полномочий.
 */
interface RevocationAuthoritiesInteractor {

    /** Ограничить срок действия использованного полномочия сегодняшним днём. */
    suspend fun limitValidityToToday(model: SignatureAuthorityModel)

    /** Отозвать полномочие. */
    suspend fun revoke(model: SignatureAuthorityModel)

    /** Отозвать все полномочия контрагента [contractorFaceId]. */
    suspend fun revokeAll(contractorFaceId: Long)

    /** Отозвать неиспользованные полномочия [authoritiesIds]. */
    suspend fun revokeAllUnused(authoritiesIds: List<UUID>)
}
