/*
 * Maps store states to the view models of the tasks and motivation blocks, translating the average
 * salary period from SalaryPeriod to MotivationSalaryPeriodType.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui

import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.State
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStore
import ru.gardetra.sbis.person_decl.motivation.money_provider.SalaryPeriod

/**
 * SalaryPeriod.CURRENT has no view type of its own and is shown as DEFAULT.
 */
private fun convert(period: SalaryPeriod) = when (period) {
    SalaryPeriod.YEAR -> MotivationSalaryPeriodType.YEAR
    SalaryPeriod.HALF_YEAR -> MotivationSalaryPeriodType.HALF_YEAR
    SalaryPeriod.CURRENT -> MotivationSalaryPeriodType.DEFAULT
}

/**
 * The tasks block is shown only when it is available and non-empty: isAvailable true with allCount
 * 0 hides it.
 */
internal fun TasksStore.State.getAsModel() = TasksModel(
    typeIcon = typeIcon,
    title = title,
    responsible = responsible,
    unreadCount = unreadCount,
    allCount = allCount,
    isVisible = isAvailable && allCount > 0
)

internal fun State.getAsModel() = MotivationModel(
    typeIcon = typeIcon,
    title = title,
    averagePeriod = convert(averagePeriod),
    averageSalary = averageSalary,
    salaryIsVisible = salaryIsAvailable,
    kpiIsVisible = kpiIsAvailable,
    ratingsIsVisible = ratingsIsAvailable
)
