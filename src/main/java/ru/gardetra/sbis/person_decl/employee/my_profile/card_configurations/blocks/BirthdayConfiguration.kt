package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры, которые используется для создания блока с датой рождения в карточке профиля.
 *
 * @property birthdayEditIsAvailable можно ли редактировать дату рождения (например, это профиль
 * текущего пользователя и не дочиненный пользователь).
 * @property editBirthdayVisibilityTypeAndFormatIsAvailable можно ли редактировать видимость и формат
 * отображения даты рождения (например, если это не профиль текущего пользователя и не подчиненный пользователь).
 */
@Parcelize
data class BirthdayConfiguration(
    val birthdayEditIsAvailable: Boolean = false,
    val editBirthdayVisibilityTypeAndFormatIsAvailable: Boolean = false
) : Parcelable
