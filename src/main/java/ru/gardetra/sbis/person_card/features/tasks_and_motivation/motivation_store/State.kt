/*
 * Motivation block state: icon and title string resources, the averaging period with its average
 * salary, and availability flags for the salary, KPI and ratings modules.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.person_decl.motivation.money_provider.SalaryPeriod

/**
 * Parcelable, so it can be saved in a Bundle; State() gives the yearly period, zero salary and
 * every module unavailable.
 */
@Parcelize
internal data class State(
    @StringRes
    val typeIcon: Int = R.string.design_mobile_icon_mix_payment,
    @StringRes
    val title: Int = ru.gardetra.sbis.person_card.R.string.person_card_salary_title,
    val averagePeriod: SalaryPeriod = SalaryPeriod.YEAR,
    val averageSalary: Long = 0L,
    val salaryIsAvailable: Boolean = false,
    val kpiIsAvailable: Boolean = false,
    val ratingsIsAvailable: Boolean = false
) : Parcelable
