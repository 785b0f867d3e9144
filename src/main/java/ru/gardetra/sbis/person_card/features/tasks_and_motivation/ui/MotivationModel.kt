/*
 * Holds the motivation block's display state: text resources, an average salary with its period,
 * and a visibility flag for each section.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui

import androidx.annotation.StringRes
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType

internal data class MotivationModel(
        @StringRes val typeIcon: Int,
        @StringRes val title: Int,
        val averagePeriod: MotivationSalaryPeriodType,
        val averageSalary: Long,
        val salaryIsVisible: Boolean,
        val kpiIsVisible: Boolean,
        val ratingsIsVisible: Boolean
) {
    /**
     * Zero means no salary; any other amount, including a negative one, gives true.
     */
    val hasAverageSalary: Boolean
        get() = averageSalary != 0L
}
