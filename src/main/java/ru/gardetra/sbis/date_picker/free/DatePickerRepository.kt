package ru.gardetra.sbis.date_picker.free

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange

/**
 * Хранилище истории выбора: недавно выбранные периоды.
 */
interface DatePickerRepository {

    /** Недавно выбранные периоды, последний выбранный первым. */
    fun getRecentPeriods(): List<SbisPeriodPickerRange>

    /** Запомнить выбранный период [period]. */
    fun addRecentPeriod(period: SbisPeriodPickerRange)
}
