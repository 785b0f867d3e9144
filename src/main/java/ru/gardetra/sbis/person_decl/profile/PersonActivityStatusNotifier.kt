package ru.gardetra.sbis.person_decl.profile

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Источник статусов активности пользователей.
 */
interface PersonActivityStatusNotifier : Feature {

    /** Статусы активности пользователя [uuid]: текущий и каждое изменение. */
    fun observe(uuid: UUID): Flow<ProfileActivityStatus>

    /** Запросить свежие статусы наблюдаемых пользователей; [force] - не дожидаясь срока обновления. */
    fun updateStatuses(force: Boolean)
}
