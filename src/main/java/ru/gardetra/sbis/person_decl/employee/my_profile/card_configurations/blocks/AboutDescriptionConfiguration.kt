package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры, которые используется для создания блока "О себе" в карточке профиля.
 *
 * @property editIsAvailable можно ли редактировать сведения в поле "О себе" (например, если это профиль текущего
 * пользователя и не дочиненный пользователь).
 */
@Parcelize
data class AboutDescriptionConfiguration(
    val editIsAvailable: Boolean = false
) : Parcelable
