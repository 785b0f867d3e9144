package ru.gardetra.sbis.profile.data

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.activity_status.generated.ActivityStatus
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/**
 * Статусы активности наблюдаемых пользователей: по одному потоку на пользователя, пока статус
 * не известен - [ActivityStatus.UNKNOWN] без времени последней активности и часового пояса.
 */
internal class PersonActivityStatusNotifierImpl : PersonActivityStatusNotifier {

    private val statuses = ConcurrentHashMap<UUID, MutableStateFlow<ProfileActivityStatus>>()

    override fun observe(uuid: UUID): Flow<ProfileActivityStatus> = statusOf(uuid)

    /**
     * Статусы хранятся здесь же и не устаревают: запрашивать их заново не у кого.
     */
    override fun updateStatuses(force: Boolean) = Unit

    private fun statusOf(uuid: UUID): MutableStateFlow<ProfileActivityStatus> =
        statuses.getOrPut(uuid) { MutableStateFlow(ProfileActivityStatus(ActivityStatus.UNKNOWN, -1, -1)) }
}
