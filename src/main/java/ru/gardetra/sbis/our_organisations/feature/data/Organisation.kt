package ru.gardetra.sbis.our_organisations.feature.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Наша организация, выбранная пользователем.
 *
 * @property originalId идентификатор организации в облаке
 * @property name название организации
 */
@Parcelize
data class Organisation(
    val originalId: Int?,
    val name: String = ""
) : Parcelable
