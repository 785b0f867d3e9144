/*
 * Holds the mutable, parcelable input for certificate registration; rawCertificate picks one raw
 * certificate from the list by thumbprint.
 */
package ru.gardetra.sbis.e_signatures.unregistered.registration.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.SbisCryptoMobileCertificate

/**
 * Данные для передачи в плагин регистрации сертификата.
 */
@Parcelize
data class RegistrationData(
    var rawCertificates: ArrayList<SbisCryptoMobileCertificate>? = null,
    var certificates: ArrayList<Certificate>? = null,
    var thumbprint: String? = null,
    var organizationId: String? = null,
    var hasSigning: Boolean? = null,
    var password: String? = null,
    var isPasswordRequired: Boolean? = null
) : Parcelable {

    /**
     * Returns the first raw certificate whose parsed id equals thumbprint, or null if the list is
     * null, empty or has no match.
     */
    val rawCertificate: SbisCryptoMobileCertificate?
        get() = rawCertificates?.find { it.parsedData.id == thumbprint }
}
