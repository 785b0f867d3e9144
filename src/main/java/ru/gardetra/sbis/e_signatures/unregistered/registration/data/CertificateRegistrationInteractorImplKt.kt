/*
 * Maps a RegistrationResult from the crypto API onto CertificateRegistrationResult by its status.
 * Depending on the status, the result tells callers to ask for an organization or a password, or
 * reports an error.
 */
@file:JvmName("CertificateRegistrationInteractorImplKt")

package ru.gardetra.sbis.e_signatures.unregistered.registration.data

import ru.gardetra.sbis.cryptography.generated.RegistrationResult
import ru.gardetra.sbis.cryptography.generated.RegistrationStatus
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.CertificateRegistrationResult

/**
 * Преобразовать [RegistrationResult] к внутреннему классу [CertificateRegistrationResult].
 * В слушае успешного результата передать в результат thumbprint зарегистрированного сертификата.
 *
 * @return внутренний класс [CertificateRegistrationResult].
 */
internal fun RegistrationResult.toCertificateRegistrationResult(
    thumbprint: String? = null
): CertificateRegistrationResult =
    when (status) {
        // thumbprint defaults to null, so a caller that omits it gets Success(null).
        RegistrationStatus.SUCCESS -> CertificateRegistrationResult.Success(thumbprint)
        RegistrationStatus.CONTRACTOR_REQUIRED -> {
            // An organization request is built only when the API supplied a filter; without one,
            // this status becomes a Common error carrying the API message.
            filter?.let { CertificateRegistrationResult.Error.OrganizationRequest(it) }
                ?: CertificateRegistrationResult.Error.Common(message)
        }
        RegistrationStatus.PASSWORD_REQUIRED ->
            CertificateRegistrationResult.Error.PasswordRequest(isOptional = false)
        // The two password statuses differ only in isOptional, and every other status falls
        // through to a Common error with the API message.
        RegistrationStatus.PASSWORD_OPTIONAL ->
            CertificateRegistrationResult.Error.PasswordRequest(isOptional = true)
        else -> CertificateRegistrationResult.Error.Common(message)
    }
