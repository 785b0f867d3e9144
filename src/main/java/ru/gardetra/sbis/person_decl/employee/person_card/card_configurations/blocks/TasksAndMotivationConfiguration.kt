package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks

import android.os.Parcelable

/**
 * Интерфейс-маркер для конфигурации состояния блока задач и мотивации
 */
interface TasksAndMotivationConfiguration : Parcelable {

    /** Отображать задачи сотрудника. */
    val needShowTasks: Boolean

    /** Отображать зарплату сотрудника. */
    val needShowSalary: Boolean

    /** Отображать KPI сотрудника. */
    val needShowKpi: Boolean

    /** Отображать рейтинги сотрудника. */
    val needShowRatings: Boolean
}
