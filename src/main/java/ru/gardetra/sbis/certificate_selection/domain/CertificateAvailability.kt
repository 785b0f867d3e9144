package ru.gardetra.sbis.certificate_selection.domain

/**
 * Контракт отображения доступности сертификата.
 */
sealed class CertificateAvailability {
    /** Доступно. */
    data object Available : CertificateAvailability()

    /**
     * Недоступно.
     *
     * @property cause Причина недоступности.
     */
    class Unavailable(val cause: String) : CertificateAvailability()
}
