package ru.gardetra.sbis.date_picker.year.items

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange

/**
 * Модель месяца в режиме выбора года.
 *
 * @property monthShort краткое название месяца.
 * @property period период месяца.
 * @property hasFixedIndicator есть ли у месяца отметка (из [ru.gardetra.sbis.date_picker.MonthMarkersRepository]).
 * @param onMonthClick действие по нажатию на месяц.
 */
class MonthVM(
    val monthShort: String,
    val period: SbisPeriodPickerRange,
    val hasFixedIndicator: Boolean,
    private val onMonthClick: (MonthVM) -> Unit
) {

    /** Фон месяца: выделение выбранного периода; 0 - без фона. */
    @DrawableRes
    val backgroundIdRes = ObservableInt(0)

    /** Атрибут цвета отметки месяца; 0 - цвет по умолчанию. */
    @AttrRes
    val checkBoxColorAttr = ObservableInt(0)

    /** Атрибут цвета названия месяца; 0 - цвет по умолчанию. */
    @AttrRes
    val textColorResAttr = ObservableInt(0)

    /** Нажатие на месяц. */
    fun onClick() = onMonthClick(this)
}
