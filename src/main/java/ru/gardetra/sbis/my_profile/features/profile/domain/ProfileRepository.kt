package ru.gardetra.sbis.my_profile.features.profile.domain

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.profiles.generated.DetailedProfileCombinedModel
import ru.gardetra.sbis.profiles.generated.PersonDetailedController

/**
 * Данные своей карточки: профиль пользователя из облака; запросы идут вне главного потока.
 */
class ProfileRepository(private val controller: DependencyProvider<PersonDetailedController>) {

    /** Профиль [personId]: синхронизируется с облаком и читается из кэша; null - профиля нет. */
    suspend fun loadProfile(personId: UUID): DetailedProfileCombinedModel? = withContext(Dispatchers.IO) {
        controller.get().sync(personId)
        controller.get().getFromCache(personId)
    }
}
