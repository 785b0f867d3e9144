package ru.gardetra.sbis.e_signatures.screens.base.data

import java.util.UUID

import kotlin.Lazy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.ProfileInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.DataRefreshedPersonDetailedControllerCallback
import ru.gardetra.sbis.profiles.generated.DetailedProfileCombinedModel
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.verification_decl.login.CurrentAccount

/**
 * Реализация интерактора для работы с профилем текущего пользователя.
 *
 * @property personCardControllerProvider Ленивое получение API контроллера карточки контакта
 * для работы с данными в кэше плагина профилей
 * @property accountProvider Ленивое получение API для работы с информацией об аутентификационной сессии
 */
class ProfileInteractorImpl(
    private val personCardControllerProvider: Lazy<PersonDetailedController>,
    private val accountProvider: Lazy<CurrentAccount>
) : ProfileInteractor {

    /**
     * Resolved on each access through Lazy, so the controller is created only on first use and
     * then reused.
     */
    private val api: PersonDetailedController
        get() = personCardControllerProvider.value

    /**
     * Null when there is no current account or it has no person UUID; every method below depends
     * on it.
     */
    private val profileId: UUID?
        get() = accountProvider.value.currentAccount?.personUUID

    override suspend fun getContacts(): DetailedProfileCombinedModel? = withContext(Dispatchers.IO) {
        // Returns null without touching the controller when there is no profile id; reads only the
        // cached profile.
        profileId?.let { uuid -> api.getFromCache(uuid) }
    }

    override suspend fun subscribeOnRefreshEvents(
        callback: DataRefreshedPersonDetailedControllerCallback
    ): Subscription = withContext(Dispatchers.IO) {
        // The caller owns the returned subscription and must keep or cancel it.
        api.dataRefreshed().subscribe(callback)
    }

    override suspend fun syncContacts(): Unit = withContext(Dispatchers.IO) {
        // Sync is silently skipped when there is no profile id.
        profileId?.let(api::startSync)
    }
}
