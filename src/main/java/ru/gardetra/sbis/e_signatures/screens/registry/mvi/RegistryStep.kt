/*
 * Lists the registry screen's possible steps as sealed parcelable variants. After a parcel
 * restore, Input and OrganizationSelection come back with their default no-op callbacks, because
 * those lambdas are not written to the parcel.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.our_organisations.feature.data.Organisation

sealed interface RegistryStep : Parcelable {

    @Parcelize
    data object Idle : RegistryStep

    @Parcelize
    class Input(
        @IgnoredOnParcel
        val onComplete: (String) -> Unit = {}
    ) : RegistryStep

    /**
     * Unlike the callback steps, this step stores its entity in the parcel.
     */
    @Parcelize
    class OptionSelection(
        val entity: CertificateOrPetition
    ) : RegistryStep

    @Parcelize
    class OrganizationSelection(
        @IgnoredOnParcel
        val onComplete: (Organisation) -> Unit = {}
    ) : RegistryStep

    @Parcelize
    data object Request : RegistryStep

}
