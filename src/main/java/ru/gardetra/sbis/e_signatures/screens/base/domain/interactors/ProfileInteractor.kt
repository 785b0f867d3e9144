package ru.gardetra.sbis.e_signatures.screens.base.domain.interactors

import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.DataRefreshedPersonDetailedControllerCallback
import ru.gardetra.sbis.profiles.generated.DetailedProfileCombinedModel

/**
 * Интерактор работы с профилем.
 */
interface ProfileInteractor {

    /**
     * Синхронизировать контакты.
     */
    suspend fun syncContacts()

    /**
     * Получить контакт.
     *
     * @return Контакты.
     */
    suspend fun getContacts(): DetailedProfileCombinedModel?

    /**
     * Подписаться на события обновления.
     */
    suspend fun subscribeOnRefreshEvents(callback: DataRefreshedPersonDetailedControllerCallback): Subscription
}
