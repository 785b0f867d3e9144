package ru.gardetra.sbis.date_picker.year.items

import android.graphics.Typeface
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange

/**
 * Модель квартала в режиме выбора года.
 *
 * @property label название квартала.
 * @property period период квартала.
 * @param onQuarterClick действие по нажатию на квартал.
 */
class QuarterVM(
    val label: String,
    val period: SbisPeriodPickerRange,
    private val onQuarterClick: (QuarterVM) -> Unit
) {

    /** Начертание названия ([Typeface.NORMAL], [Typeface.BOLD]): выбранный квартал выделяется. */
    val fontStyle = ObservableInt(Typeface.NORMAL)

    /** Нажатие на квартал. */
    fun onClick() = onQuarterClick(this)
}
