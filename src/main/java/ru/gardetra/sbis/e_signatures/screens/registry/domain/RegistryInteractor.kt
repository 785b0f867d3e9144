package ru.gardetra.sbis.e_signatures.screens.registry.domain

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.DataRefreshedRegistrySignaturesApiCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерфейс интеракторов для работы с реестром ЭП.
 */
internal interface RegistryInteractor {

    /**
     * Получить данные реестра ЭП.
     *
     * @param filter - параметры запроса в реестр ЭП.
     */
    suspend fun fetch(filter: RegistryFilter = RegistryFilter()): List<CertificateOrPetition?>?

    /**
     * Подписаться на события обновления данных.
     *
     * @param callback - коллбэк для после обновления данных.
     */
    suspend fun subscribeOnRefreshEvents(callback: DataRefreshedRegistrySignaturesApiCallback): Subscription?
}
