/*
 * Represents the valid-certificate list as Loading or a Result with the list and a sync flag,
 * mirroring the outdated-list state. The state survives parcelling only as its flag, since the
 * list is ignored on parcel and restored empty.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.list_state

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

sealed interface ValidCertificateEntitiesListState : Parcelable {

    val isSynced: Boolean

    @Parcelize
    data object Loading : ValidCertificateEntitiesListState {
        override val isSynced: Boolean = false
        override fun toString() = "ValidCertificateEntitiesListState.Loading."
    }

    /**
     * Unlike the outdated list, isSynced defaults to true, so Result() means a synced, empty list.
     */
    @Parcelize
    data class Result(
        override val isSynced: Boolean = true,
        // Only the sync flag is parcelled; the list is restored empty.
        @IgnoredOnParcel
        val valid: List<CertificateOrPetition> = emptyList(),
    ) : ValidCertificateEntitiesListState {
        /**
         * Logs only the flag and the count; for example, 2 certificates not yet synced give
         * "ValidCertificateEntitiesListState.Result: false 2.".
         */
        override fun toString() = "ValidCertificateEntitiesListState.Result: $isSynced ${valid.size}."
    }
}
