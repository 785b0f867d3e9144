package ru.gardetra.sbis.my_profile.features.profile.domain

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.profiles.generated.DetailedProfileCombinedModel
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.profiles.generated.VisibilityStatus as ProfileVisibilityStatus

/**
 * Данные своей карточки: профиль пользователя из облака; запросы идут вне главного потока.
 */
class ProfileRepository(private val controller: DependencyProvider<PersonDetailedController>) {

    /** Профиль [personId]: синхронизируется с облаком и читается из кэша; null - профиля нет. */
    suspend fun loadProfile(personId: UUID): DetailedProfileCombinedModel? = withContext(Dispatchers.IO) {
        controller.get().sync(personId)
        controller.get().getFromCache(personId)
    }

    /** Сохранить, кому виден день рождения пользователя. */
    suspend fun editBirthdayVisibility(visibility: VisibilityStatus): CommandStatus = withContext(Dispatchers.IO) {
        controller.get().editBirthdayVisibility(ProfileVisibilityStatus.valueOf(visibility.name))
    }

    /** Сохранить, публикуется ли дата рождения полностью [isFull] или только день и месяц. */
    suspend fun editBirthdayFullVisibility(isFull: Boolean): CommandStatus = withContext(Dispatchers.IO) {
        controller.get().editBirthdayFullVisibility(isFull)
    }
}
