package ru.gardetra.sbis.e_signatures.screens.web.domain

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.DataRefreshedRegistrySignaturesApiCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерактор для web-страницы с контентом.
 *
 */
internal interface WebInteractor {

    /** Получить сертификат по thumbprint */
    suspend fun fetchCertificate(isFromCache: Boolean, thumbprint: String): CertificateOrPetition?

    suspend fun subscribeOnRefreshEvents(callback: DataRefreshedRegistrySignaturesApiCallback): Subscription

}
