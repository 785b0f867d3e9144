package ru.gardetra.sbis.e_signatures.screens.card.mvi

import ru.gardetra.sbis.certificate.request.decl.Status
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.PetitionStatus
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionType
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.CertificateEntityState
import ru.gardetra.sbis.e_signatures.screens.card.presentation.options.CardOption

/**
 * Exhaustive when with no else branch, so adding a protection option breaks compilation until it
 * is mapped here.
 */
private fun CardOption.Protection.toProtectionType(): CertificateProtectionType =
    when (this) {
        CardOption.Protection.None -> CertificateProtectionType.None
        CardOption.Protection.Pin -> CertificateProtectionType.Pin
        CardOption.Protection.Sms -> CertificateProtectionType.Sms
    }

/**
 * Maps each generated petition status one-to-one onto the request module's Status; a new generated
 * value must be added here or the when stops compiling.
 */
private fun PetitionStatus.map(): Status =
    when (this) {
        PetitionStatus.NO_PETITION -> Status.NO_PETITION
        PetitionStatus.READY_TO_RENEW -> Status.READY_TO_RENEW
        PetitionStatus.WAITING -> Status.WAITING
        PetitionStatus.CORRECTION -> Status.CORRECTION
        PetitionStatus.DONE -> Status.DONE
        PetitionStatus.REJECTED -> Status.REJECTED
        PetitionStatus.RECEPTION -> Status.RECEPTION
        PetitionStatus.INSTALLATION -> Status.INSTALLATION
        PetitionStatus.WEB_VERSION -> Status.WEB_VERSION
        PetitionStatus.GENERATION -> Status.GENERATION
    }

/**
 * The entity is wrapped as is, with the sync flag kept alongside it rather than inside it.
 */
private fun CertificateOrPetition.toState(isSynced: Boolean): CertificateEntityState =
    CertificateEntityState.Result(isSynced, this)
