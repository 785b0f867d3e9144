package ru.gardetra.sbis.common_filters

import ru.gardetra.sbis.common_filters.base.CheckableVm
import ru.gardetra.sbis.common_filters.base.FilterItem
import ru.gardetra.sbis.common_filters.base.FilterType

/**
 * Пункт фильтра с отметкой: заголовок [title], отметка [checkableVm] и действие по нажатию.
 */
class CheckableFilterItem(
    override val type: FilterType,
    val title: String,
    val checkableVm: CheckableVm,
    private val action: () -> Unit
) : FilterItem {

    /** Нажатие на пункт. */
    fun onClick() = action()
}
