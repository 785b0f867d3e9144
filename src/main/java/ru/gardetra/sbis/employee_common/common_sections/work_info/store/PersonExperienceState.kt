package ru.gardetra.sbis.employee_common.common_sections.work_info.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Состояние информации об опыте работы сотрудника.
 *
 * @property experienceField текст стажа работы
 * @property dismissalField текст об увольнении, пустой - сотрудник не уволен
 */
@Parcelize
data class PersonExperienceState(
    val experienceField: String = "",
    val dismissalField: String = ""
) : Parcelable
