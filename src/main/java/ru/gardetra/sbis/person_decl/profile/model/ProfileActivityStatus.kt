package ru.gardetra.sbis.person_decl.profile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.activity_status.generated.ActivityStatus

/**
 * Статус активности профиля.
 *
 * @property status в сети ли пользователь
 * @property lastActivity время последней активности, мс; -1, если неизвестно
 * @property timeZoneMinutes смещение часового пояса пользователя, мин; -1, если неизвестно
 * @property statusDescriptionMen готовое описание статуса для мужчин, если есть
 * @property statusDescriptionWomen готовое описание статуса для женщин, если есть
 * @property activityTypeNote пометка вида активности (например, служебная учётная запись), если есть
 */
@Parcelize
data class ProfileActivityStatus(
    val status: ActivityStatus,
    val lastActivity: Long,
    val timeZoneMinutes: Long,
    val statusDescriptionMen: String? = null,
    val statusDescriptionWomen: String? = null,
    val activityTypeNote: String? = null
) : Parcelable {

    /** Статус для экранов профиля: в сети или нет; место (работа или дом) платформа не сообщает. */
    val activityStatus: ru.gardetra.sbis.person_decl.profile.model.ActivityStatus
        get() = when (status) {
            ActivityStatus.ONLINE -> ru.gardetra.sbis.person_decl.profile.model.ActivityStatus.ONLINE_WORK
            ActivityStatus.OFFLINE -> ru.gardetra.sbis.person_decl.profile.model.ActivityStatus.OFFLINE_WORK
            ActivityStatus.UNKNOWN -> ru.gardetra.sbis.person_decl.profile.model.ActivityStatus.UNKNOWN
        }
}
