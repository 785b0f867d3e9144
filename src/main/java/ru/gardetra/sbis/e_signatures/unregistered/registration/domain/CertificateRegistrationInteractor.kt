package ru.gardetra.sbis.e_signatures.unregistered.registration.domain

import ru.gardetra.sbis.cryptography.generated.OnCheckingNfcCertificatesCompletedCallback
import ru.gardetra.sbis.cryptography.generated.SbisCryptoMobileCertificate
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Usecase взаимодействия с движком сертификатов.
 */
internal interface CertificateRegistrationInteractor {

    /**
     * Метод регистрации локального сертификата.
     */
    suspend fun registerLocal(
        thumbprint: String,
        organizationId: String?,
        hasSigning: Boolean?,
        password: String?
    ): CertificateRegistrationResult

    /**
     * Метод регистрации NFC сертификата.
     */
    suspend fun registerNfc(
        rawCertificate: SbisCryptoMobileCertificate,
        organizationId: String?,
        hasSigning: Boolean?,
        password: String?
    ): CertificateRegistrationResult

    /**
     * Запускает группировку NFC сертификатов по статусу регистрации.
     */
    suspend fun groupNfcCertificatesByRegistrationStatus(certificates: ArrayList<SbisCryptoMobileCertificate>)

    /**
     * Subscribe на получение сертификатов в конвертах после их проверки.
     */
    suspend fun subscribeOnGroupNfcCertificatesEvent(
        callback: OnCheckingNfcCertificatesCompletedCallback
    ): Subscription
}
