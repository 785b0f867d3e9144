package ru.gardetra.sbis.person_decl.employee.person_card.data

import android.os.Bundle
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Аргументы открытия визитной карточки сотрудника.
 *
 * @property personUuid идентификатор сотрудника
 * @property isOpenedFromCalendarScreen карточка открыта из календаря
 * @property isOpenedFromActivityScreen карточка открыта из экрана активности
 * @property isOpenedFromMyProfileScreen карточка открыта из своего профиля
 * @property extraBundle дополнительные данные для экрана
 */
@Parcelize
data class PersonCardArgs @JvmOverloads constructor(
    val personUuid: UUID,
    val isOpenedFromCalendarScreen: Boolean = false,
    val isOpenedFromActivityScreen: Boolean = false,
    val isOpenedFromMyProfileScreen: Boolean = false,
    val extraBundle: Bundle? = null
) : Parcelable
