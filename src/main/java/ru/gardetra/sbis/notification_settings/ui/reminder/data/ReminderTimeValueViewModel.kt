package ru.gardetra.sbis.notification_settings.ui.reminder.data

import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.cylinder.picker.time.CylinderViewType

/**
 * Значение, выбранное на барабане одной единицы времени [type] шторки создания напоминания.
 * Барабан предлагает значения [values], LiveData хранит выбранное.
 */
class ReminderTimeValueViewModel(val type: CylinderViewType) : MutableLiveData<Int>() {

    /** Значения барабана: минуты в часе, часы в сутках, дни в месяце. */
    val values: IntRange = when (type) {
        CylinderViewType.MINUTE -> 1..59
        CylinderViewType.HOUR -> 1..23
        CylinderViewType.DAY -> 1..30
    }

    init {
        value = values.first
    }

    /** Выбранное значение в единицах [type]. */
    val pickerValue: Long
        get() = (value ?: values.first).toLong()
}
