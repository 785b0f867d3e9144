package ru.gardetra.sbis.person_decl.profile.model

import ru.gardetra.sbis.activity_status.generated.ActivityStatus

/**
 * Статус активности профиля.
 *
 * @property status в сети ли пользователь
 * @property lastActivity время последней активности, мс; -1, если неизвестно
 * @property timeZoneMinutes смещение часового пояса пользователя, мин; -1, если неизвестно
 * @property statusDescriptionMen готовое описание статуса для мужчин, если есть
 * @property statusDescriptionWomen готовое описание статуса для женщин, если есть
 */
data class ProfileActivityStatus(
    val status: ActivityStatus,
    val lastActivity: Long,
    val timeZoneMinutes: Long,
    val statusDescriptionMen: String? = null,
    val statusDescriptionWomen: String? = null
)
