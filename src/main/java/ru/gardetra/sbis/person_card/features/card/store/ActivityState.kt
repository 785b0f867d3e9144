package ru.gardetra.sbis.person_card.features.card.store

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.activity_status.generated.ActivityStatus
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/**
 * Полное состояние активности.
 * @property currentActivityStatus текущий статус активности.
 */
@Parcelize
internal data class ActivityState(
    val currentActivityStatus: ProfileActivityStatus =
        ProfileActivityStatus(ActivityStatus.UNKNOWN, -1, -1)
) : Parcelable
