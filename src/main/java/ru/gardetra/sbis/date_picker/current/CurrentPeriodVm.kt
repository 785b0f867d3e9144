package ru.gardetra.sbis.date_picker.current

import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange

/**
 * Модель текущего периода (сегодня, текущие месяц, квартал, полугодие, год) в списке быстрого выбора.
 *
 * @property title название периода.
 * @property description границы периода текстом.
 * @property period период.
 * @param onPeriodClick действие по нажатию на период.
 */
class CurrentPeriodVm(
    val title: String,
    val description: String,
    val period: SbisPeriodPickerRange,
    private val onPeriodClick: (CurrentPeriodVm) -> Unit
) {

    /** Выбран ли период: отмечается галочкой. */
    val selected = ObservableBoolean(false)

    /** Нажатие на период. */
    fun onClick() = onPeriodClick(this)
}
