package ru.gardetra.sbis.person_decl.employee.card_configuration_common

import android.os.Parcelable

/**
 * Конфигурация блока с информацией о работе сотрудника.
 */
interface WorkInfoConfiguration : Parcelable {

    /** Отображать статус недоступности. */
    val isUnavailabilityStatusVisible: Boolean

    /** Отображать должность. */
    val isWorkPositionVisible: Boolean

    /** Доступен ли переход на экран трудовой книжки. */
    val isRecordBookScreenAvailable: Boolean

    /** Отображать подразделение. */
    val isDepartmentVisible: Boolean

    /** Отображать стаж. */
    val isExperienceVisible: Boolean
}
