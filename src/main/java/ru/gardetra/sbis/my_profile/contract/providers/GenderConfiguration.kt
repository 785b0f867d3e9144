package ru.gardetra.sbis.my_profile.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Конфиг для блока пола, в котором можно задавать поведение при редактировании
 *
 * [editIsAvailable] - доступно ли редактирование пола.
 */
@Parcelize
data class GenderConfiguration(
    val editIsAvailable: Boolean = false
) : Parcelable
