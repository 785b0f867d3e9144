package ru.gardetra.sbis.date_picker.month.items

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Модель дня в календаре выбора месяца.
 *
 * @property dayOfMonth число месяца.
 * @property dayOfWeek день недели ([java.util.Calendar.MONDAY] ... [java.util.Calendar.SUNDAY]).
 * @param onDayClick действие по нажатию на день.
 */
class DayVM(
    val dayOfMonth: Int,
    val dayOfWeek: Int,
    private val onDayClick: (DayVM) -> Unit
) {

    /** Можно ли выбрать день. */
    val clickable = ObservableBoolean(true)

    /** Фон дня: выделение выбранного периода; 0 - без фона. */
    @DrawableRes
    val backgroundIdRes = ObservableInt(0)

    /** Атрибут цвета текста дня; 0 - цвет по умолчанию. */
    @AttrRes
    val textColorResAttr = ObservableInt(0)

    /** Счётчик дня; null - без счётчика. */
    val counter = ObservableField<String?>()

    /** Нажатие на день. */
    fun onClick() = onDayClick(this)
}
