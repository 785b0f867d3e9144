package ru.gardetra.sbis.date_picker.year.items

import android.graphics.Typeface
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange

/**
 * Модель полугодия в режиме выбора года.
 *
 * @property label название полугодия.
 * @property period период полугодия.
 * @param onHalfYearClick действие по нажатию на полугодие.
 */
class HalfYearVM(
    val label: String,
    val period: SbisPeriodPickerRange,
    private val onHalfYearClick: (HalfYearVM) -> Unit
) {

    /** Начертание названия ([Typeface.NORMAL], [Typeface.BOLD]): выбранное полугодие выделяется. */
    val fontStyle = ObservableInt(Typeface.NORMAL)

    /** Нажатие на полугодие. */
    fun onClick() = onHalfYearClick(this)
}
