package ru.gardetra.sbis.signature.authority.revocation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityModel

/**
 * Сущность, описывающая, какие доверенности необходимо отозвать
 */
sealed class RevocationAuthoritiesRequest : Parcelable {
    /**
     * Признак отзыва всех доверенностей абонента
     */
    @Parcelize
    class All(val contractorFaceId: Long) : RevocationAuthoritiesRequest()

    /**
     * Признак отзыва непримененных доверенностей абонента
     */
    @Parcelize
    class AllUnused(val authoritiesIds: List<UUID>) : RevocationAuthoritiesRequest()

    /**
     * Признак отзыва одной конкретной доверенности
     */
    @Parcelize
    class Single(val model: SignatureAuthorityModel) : RevocationAuthoritiesRequest()
}
