package ru.gardetra.sbis.e_signatures.screens.legacy.list.domain

import io.reactivex.Single
import ru.gardetra.sbis.crypto.generated.OnCryptoMobileExportCertificateEventCallback
import ru.gardetra.sbis.cryptography.generated.ContractorFilter
import ru.gardetra.sbis.cryptography.generated.DataRefreshedContractorApiCallback
import ru.gardetra.sbis.cryptography.generated.ListResultOfContractorMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерактор для получения списка сертификатов
 */
internal interface CertificateListInteractor {

    /**
     * Получение списка контрагентов с сертификатами по фильтру.
     * Список содержит только сертификаты, сгруппированные по контрагентам.
     *
     * @param filter фильтр получения сертификатов [ContractorFilter]
     *
     * @return [Single] с результатами получения сертификатов [ListResultOfContractorMapOfStringString]
     */
    fun list(filter: ContractorFilter): Single<ListResultOfContractorMapOfStringString>

    /**
     * Обновление списка контрагентов с серитификатами.
     *
     * @param filter фильтр получения сертификатов [ContractorFilter]
     *
     * @return [Single] с результатами получения сертификатов [ListResultOfContractorMapOfStringString]
     */
    fun refresh(filter: ContractorFilter): Single<ListResultOfContractorMapOfStringString>

    /**
     * Подписка на обновления списка контрагентов.
     *
     * @param callback [DataRefreshedContractorApiCallback]
     *
     * @return [Single] с объектом [Subscription]
     */
    fun subscribeToRefreshEvents(callback: DataRefreshedContractorApiCallback): Single<Subscription>

    /**
     * Возможно ли скопировать сертификат.
     *
     * @return есть ли возможность копирования
     */
    suspend fun checkIfHasCopying(): Boolean

    /**
     * Подписка на события.
     *
     * @param callback [OnCryptoMobileExportCertificateEventCallback]
     *
     * @return [Subscription]
     */
    suspend fun subscribeOnCryptoMobileExportCertificateEvents(
        callback: OnCryptoMobileExportCertificateEventCallback
    ): Subscription
}
