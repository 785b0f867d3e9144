/*
 * Models a registration outcome: success with a nullable thumbprint, or an error.
 */
package ru.gardetra.sbis.e_signatures.unregistered.registration.domain

import ru.gardetra.sbis.cryptography.generated.OrganizationFilter

/**
 * Классы результатов регистрации.
 */
internal sealed class CertificateRegistrationResult {

    class Success(val thumbprint: String?) : CertificateRegistrationResult()

    /**
     * Errors cover a generic failure and requests for a password, possibly optional, or for an
     * organization matching a filter.
     */
    sealed class Error : CertificateRegistrationResult() {
        class Common(val message: String? = null) : Error()

        class PasswordRequest(val isOptional: Boolean) : Error()

        class OrganizationRequest(val filter: OrganizationFilter) : Error()
    }
}
