package ru.gardetra.sbis.date_picker.current

import java.util.Calendar
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.PeriodHelper
import ru.gardetra.sbis.date_picker.R

/**
 * Создаёт список текущих периодов для быстрого выбора: сегодня, текущие месяц, квартал, полугодие и год.
 */
class CurrentPeriodVmFactory(
    private val resourceProvider: ResourceProvider,
    private val periodHelper: PeriodHelper
) {

    /** Текущие периоды на сегодняшний день; нажатие на период передаётся в [onClick]. */
    fun create(onClick: (CurrentPeriodVm) -> Unit): List<CurrentPeriodVm> {
        val today = periodHelper.today()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH)
        return listOf(
            R.string.date_picker_current_day_label to periodHelper.day(today),
            R.string.date_picker_current_month_label to periodHelper.month(year, month),
            R.string.date_picker_current_quarter_label to periodHelper.quarter(year, month / 3),
            R.string.date_picker_current_half_year_label to periodHelper.halfYear(year, month / 6),
            R.string.date_picker_current_year_label to periodHelper.year(year)
        ).map { (title, period) ->
            CurrentPeriodVm(resourceProvider.getString(title), periodHelper.format(period), period, onClick)
        }
    }
}
