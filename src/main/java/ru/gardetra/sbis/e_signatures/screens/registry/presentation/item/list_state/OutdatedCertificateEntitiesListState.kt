/*
 * Represents the outdated-certificate list as either Loading or a Result that holds the list and a
 * sync flag. Both variants are Parcelable, so the state can be saved in a Bundle, but a restored
 * Result keeps only isSynced and comes back with an empty list.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.list_state

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

sealed interface OutdatedCertificateEntitiesListState : Parcelable {

    val isSynced: Boolean

    @Parcelize
    data object Loading : OutdatedCertificateEntitiesListState {
        /**
         * Loading never counts as synced.
         */
        override val isSynced = false
        override fun toString() = "OutdatedCertificateEntitiesListState.Loading."
    }

    /**
     * isSynced defaults to false here, so Result() means an unsynced, empty list.
     */
    @Parcelize
    data class Result(
        override val isSynced: Boolean = false,
        // Only the sync flag is parcelled; the list is restored empty.
        @IgnoredOnParcel
        val outdated: List<CertificateOrPetition> = emptyList(),
    ) : OutdatedCertificateEntitiesListState {
        /**
         * Prints the flag and the size, not the entries; for example, a synced list of 3 gives
         * "OutdatedCertificateEntitiesListState.Result: true 3.".
         */
        override fun toString() = "OutdatedCertificateEntitiesListState.Result: $isSynced ${outdated.size}."
    }
}
