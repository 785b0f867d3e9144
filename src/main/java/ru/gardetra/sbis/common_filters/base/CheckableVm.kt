package ru.gardetra.sbis.common_filters.base

import androidx.databinding.ObservableBoolean

/**
 * Отметка пункта фильтра: [checked] наблюдается разметкой пункта.
 */
class CheckableVm(isChecked: Boolean = false) {

    val checked = ObservableBoolean(isChecked)

    fun setChecked(isChecked: Boolean) = checked.set(isChecked)
}
