package ru.gardetra.sbis.date_picker.month.items

import android.graphics.Typeface
import androidx.databinding.ObservableInt

/**
 * Модель заголовка месяца в календаре выбора дат.
 *
 * @property label название месяца.
 * @param onLabelClick действие по нажатию на заголовок: выбор месяца целиком.
 */
class MonthLabelVM(
    val label: String,
    private val onLabelClick: (MonthLabelVM) -> Unit
) {

    /** Начертание заголовка ([Typeface.NORMAL], [Typeface.BOLD]): выбранный месяц выделяется. */
    val fontStyle = ObservableInt(Typeface.NORMAL)

    /** Нажатие на заголовок месяца. */
    fun onMonthClick() = onLabelClick(this)
}
