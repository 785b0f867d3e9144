/*
 * Defines a closed set of option values for acting on a certificate or petition, each carrying its
 * own payload so that a `when` over them can be exhaustive. `@Parcelize` generates the parcel
 * code, so the options can be passed through Android bundles.
 */
package ru.gardetra.sbis.e_signatures.screens.base.presentation.options

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason
import ru.gardetra.sbis.e_signatures_decl.card.OperationData

/**
 * Опции производимые над сущностью сертификата (либо заявления)
 */
sealed interface CertificateEntityOption: Option {

    /**
     * `isEnabled` holds the requested new state, not the current one.
     */
    @Parcelize
    class SetAutousage(val entity: CertificateOrPetition, val isEnabled: Boolean) : CertificateEntityOption

    @Parcelize
    class SetReporting(val entity: CertificateOrPetition, val isEnabled: Boolean) : CertificateEntityOption

    @Parcelize
    class RunPetition(val entity: CertificateOrPetition) : CertificateEntityOption

    /**
     * Both fields default to null, so a revoke option can be built before the entity or reason is
     * known.
     */
    @Parcelize
    class Revoke(val entity: CertificateOrPetition? = null, val reason: Reason? = null) : CertificateEntityOption

    @Parcelize
    class Pause(val entity: CertificateOrPetition) : CertificateEntityOption

    @Parcelize
    class Resume(val entity: CertificateOrPetition) : CertificateEntityOption

    @Parcelize
    class Entrust(val entity: CertificateOrPetition) : CertificateEntityOption

    @Parcelize
    class Delete(val entity: CertificateOrPetition) : CertificateEntityOption

    @Parcelize
    class LocalRemove(val entity: CertificateOrPetition) : CertificateEntityOption

    /**
     * Carries operation data rather than an entity.
     */
    @Parcelize
    class ExecuteOperation(val operationData: OperationData) : CertificateEntityOption

    /**
     * The data objects carry no payload and compare equal to themselves.
     */
    @Parcelize
    data object EnterLicense : CertificateEntityOption

    @Parcelize
    data object HandleUrl : CertificateEntityOption

    @Parcelize
    data object Copy : CertificateEntityOption
}
