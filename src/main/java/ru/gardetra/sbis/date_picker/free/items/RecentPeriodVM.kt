package ru.gardetra.sbis.date_picker.free.items

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange

/**
 * Модель недавно выбранного периода в истории выбора.
 *
 * @property title период текстом.
 * @property period период.
 * @property onClick действие по нажатию: повторный выбор периода.
 */
class RecentPeriodVM(
    val title: String,
    val period: SbisPeriodPickerRange,
    val onClick: () -> Unit
)
