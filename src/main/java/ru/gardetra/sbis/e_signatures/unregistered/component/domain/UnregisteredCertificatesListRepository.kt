package ru.gardetra.sbis.e_signatures.unregistered.component.domain

import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingResult
import ru.gardetra.sbis.cryptography.generated.OnFoundUnregisteredCertificatesCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий списка некорректных (не привязанных к аккаунту) сертификатов.
 */
interface UnregisteredCertificatesListRepository {

    /**
     * Подписаться на событие о найденных некорректных сертификатах.
     * Подписку включает и выключает вызывающий.
     */
    fun subscribeOnUnregisteredCertificateEvent(callback: OnFoundUnregisteredCertificatesCallback): Subscription

    /** Список некорректных сертификатов, известный контроллеру. */
    suspend fun list(): CertificatesLoadingResult

    /** Заново найти некорректные сертификаты и вернуть их список. */
    suspend fun refresh(): CertificatesLoadingResult
}
