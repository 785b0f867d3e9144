/*
 * Lists the two salary averaging periods, each with full and short string resources, and names
 * YEAR as the default.
 */
package ru.gardetra.sbis.person_card.features.motivation

import androidx.annotation.StringRes
import ru.gardetra.sbis.person_card.R

enum class MotivationSalaryPeriodType(
    @StringRes val text: Int,
    @StringRes val shortText: Int
) {
    YEAR(
        R.string.person_card_motivation_average_salary_period_year,
        R.string.person_card_motivation_average_salary_period_year_short
    ),
    HALF_YEAR(
        R.string.person_card_motivation_average_salary_period_half_year,
        R.string.person_card_motivation_average_salary_period_half_year_short
    );

    companion object {
        /**
         * Callers that have no chosen period fall back to this value.
         */
        val DEFAULT = YEAR
    }
}
