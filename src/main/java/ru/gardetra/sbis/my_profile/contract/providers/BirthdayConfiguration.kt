package ru.gardetra.sbis.my_profile.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Конфиг экрана редактирования дня рождения */
@Parcelize
data class BirthdayConfiguration(
    val birthdayEditIsAvailable: Boolean = false,
    val editBirthdayVisibilityTypeAndFormatIsAvailable: Boolean = false
) : Parcelable
