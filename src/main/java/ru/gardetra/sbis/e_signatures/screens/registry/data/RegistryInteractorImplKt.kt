/*
 * Turns the registry screen's type and validity options into the two nullable flags of the
 * controller filter.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.data

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetitionFilter
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RegistryFilter

/** Maps the screen filter to the controller filter; null means no restriction. */
internal fun RegistryFilter.toControllerModel(): CertificateOrPetitionFilter = CertificateOrPetitionFilter(
    when (typeOption) {
        // Example: CERTIFICATES with VALID gives (true, true), while ALL with OUTDATED gives
        // (null, false).
        RegistryFilter.TypeOptions.CERTIFICATES -> true
        RegistryFilter.TypeOptions.PETITIONS -> false
        RegistryFilter.TypeOptions.ALL -> null
    },
    when (validityOption) {
        RegistryFilter.ValidityOptions.VALID -> true
        RegistryFilter.ValidityOptions.OUTDATED -> false
        RegistryFilter.ValidityOptions.ALL -> null
    }
)
