package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры, которые используется для создания блока с полом сотрудника в карточке профиля.
 *
 * @property editIsAvailable можно ли редактировать пол сотрудника (например, если это профиль текущего
 * пользователя и не дочиненный пользователь).
 */
@Parcelize
data class GenderConfiguration(
    val editIsAvailable: Boolean = false
) : Parcelable
