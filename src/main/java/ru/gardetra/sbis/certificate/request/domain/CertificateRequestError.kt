/*
 * Two kinds of error, General and Sbis, each with a nullable message; the repository's handleError
 * returns them.
 */
package ru.gardetra.sbis.certificate.request.domain

internal sealed class CertificateRequestError(val message: String?) {

    class General(message: String?) : CertificateRequestError(message)

    class Sbis(message: String?) : CertificateRequestError(message)
}
