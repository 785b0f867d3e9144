package ru.gardetra.sbis.design.period_picker.decl

import androidx.annotation.ColorInt

/**
 * Оформление отдельного дня в [SbisPeriodPicker] (например, выходные и праздники).
 * Незаданный цвет берётся из темы компонента.
 *
 * @property textColor Цвет числа дня.
 * @property backgroundColor Цвет фона ячейки дня.
 */
data class SbisPeriodPickerDayCustomTheme(
    @ColorInt val textColor: Int? = null,
    @ColorInt val backgroundColor: Int? = null
)
