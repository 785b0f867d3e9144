package ru.gardetra.sbis.date_picker

import ru.gardetra.sbis.date_picker.free.DatePickerRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange

/**
 * Данные выбора даты: история выбранных периодов и отметки месяцев. Без хранилищ история пуста
 * и месяцы без отметок.
 */
class DatePickerInteractor(
    private val repository: DatePickerRepository?,
    private val monthMarkersRepository: MonthMarkersRepository?
) {

    /** Недавно выбранные периоды, не больше [MAX_RECENT_PERIODS], без повторов. */
    fun getRecentPeriods(): List<SbisPeriodPickerRange> =
        repository?.getRecentPeriods().orEmpty().distinct().take(MAX_RECENT_PERIODS)

    /** Запомнить выбранный период [period] в истории. */
    fun saveRecentPeriod(period: SbisPeriodPickerRange) {
        repository?.addRecentPeriod(period)
    }

    /** Отмеченные месяцы года [year]. */
    fun getMarkedMonths(year: Int): Set<Int> = monthMarkersRepository?.getMarkedMonths(year).orEmpty()

    private companion object {
        const val MAX_RECENT_PERIODS = 10
    }
}
