package ru.gardetra.sbis.common.util

import android.content.res.Resources
import android.text.format.DateUtils
import ru.gardetra.sbis.activity_status.generated.ActivityStatus
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/**
 * Тексты статуса активности пользователя.
 */
object ActivityStatusUtil {

    private const val ONLINE = "В сети"
    private const val LAST_SEEN_MALE = "Был в сети"
    private const val LAST_SEEN_FEMALE = "Была в сети"
    private const val LAST_SEEN_UNKNOWN = "Был(а) в сети"

    /**
     * Описание статуса [activityStatus]: «В сети» или «Был(а) в сети» с временем последней
     * активности относительно текущего момента, в роде по [gender]; пустая строка, если время
     * последней активности неизвестно.
     */
    fun getActivityStateText(resources: Resources, activityStatus: ProfileActivityStatus, gender: Gender): CharSequence {
        if (activityStatus.status == ActivityStatus.ONLINE) return ONLINE
        if (activityStatus.lastActivity <= 0) return ""
        val lastSeen = when (gender) {
            Gender.MALE -> LAST_SEEN_MALE
            Gender.FEMALE -> LAST_SEEN_FEMALE
            Gender.UNKNOWN -> LAST_SEEN_UNKNOWN
        }
        val time = DateUtils.getRelativeTimeSpanString(
            activityStatus.lastActivity,
            System.currentTimeMillis(),
            DateUtils.MINUTE_IN_MILLIS
        )
        return "$lastSeen ${time.toString().lowercase(resources.configuration.locales[0])}"
    }
}
