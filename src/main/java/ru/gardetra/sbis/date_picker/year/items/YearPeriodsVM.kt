package ru.gardetra.sbis.date_picker.year.items

import android.graphics.Typeface
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange

/**
 * Модель года в режиме выбора года: заголовок года, кварталы, полугодия и двенадцать месяцев.
 *
 * @property label заголовок года.
 * @property period период года.
 * @property quarters кварталы года.
 * @property halfYear полугодия года.
 * @property items месяцы года.
 * @param onLabelClick действие по нажатию на заголовок: выбор года целиком.
 */
class YearPeriodsVM(
    val label: String,
    val period: SbisPeriodPickerRange,
    val quarters: List<QuarterVM>,
    val halfYear: List<HalfYearVM>,
    val items: List<MonthVM>,
    private val onLabelClick: (YearPeriodsVM) -> Unit
) {

    /** Показывать ли кварталы. */
    val hasQuarters: Boolean get() = quarters.isNotEmpty()

    /** Показывать ли полугодия. */
    val hasHalfYear: Boolean get() = halfYear.isNotEmpty()

    /** Начертание заголовка ([Typeface.NORMAL], [Typeface.BOLD]): выбранный год выделяется. */
    val fontStyle = ObservableInt(Typeface.NORMAL)

    /** Можно ли выбрать год целиком нажатием на заголовок. */
    val labelClickable = ObservableBoolean(true)

    /** Нажатие на заголовок года. */
    fun onYearClick() = onLabelClick(this)
}
