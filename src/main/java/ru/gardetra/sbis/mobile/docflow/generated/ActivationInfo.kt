/*
 * Holds an optional certificate and certificate operation together and renders both in toString;
 * it overrides neither equals nor hashCode, so two instances compare by identity.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CertificateOperation

class ActivationInfo(certificate: Certificate? = null,
                     certOperation: CertificateOperation? = null) {
    var certificate: Certificate? = null
    var certOperation: CertificateOperation? = null

    init {
        this.certificate = certificate;
        this.certOperation = certOperation;
    }

    /**
     * Null fields print as "null", so a default instance gives
     * ActivationInfo{certificate=null,certOperation=null}.
     */
    override fun toString(): String {
        var result = "ActivationInfo{"
        result += "certificate=" + certificate
        result += ",certOperation=" + certOperation
        result += "}"
        return result
    }
}
