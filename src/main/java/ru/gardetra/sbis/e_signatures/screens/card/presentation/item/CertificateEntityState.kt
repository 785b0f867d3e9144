/*
 * Models the parcelable state of a certificate-or-petition slot on the card. Loading has no entity
 * and is never synced, while Result holds a possibly null entity.
 */
package ru.gardetra.sbis.e_signatures.screens.card.presentation.item

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition

internal sealed interface CertificateEntityState : Parcelable {

    @Parcelize
    data object Loading : CertificateEntityState {
        override val entity: CertificateOrPetition? = null

        override val isSynced: Boolean = false
    }

    /**
     * A Result counts as synced unless isSynced is passed as false, and its entity may still be
     * null.
     */
    @Parcelize
    data class Result(
        override val isSynced: Boolean = true,
        override val entity: CertificateOrPetition?,
    ) : CertificateEntityState

    val entity: CertificateOrPetition?

    val isSynced: Boolean
}
