package ru.gardetra.sbis.common_filters.util

import ru.gardetra.sbis.common_filters.CheckableFilterItem
import ru.gardetra.sbis.common_filters.base.CheckableVm
import ru.gardetra.sbis.common_filters.base.FilterType

/**
 * Пункт фильтра [filterType] с текстом [text], изначально не отмеченный; нажатие вызывает [onClick].
 */
fun createCheckableFilterItem(
    filterType: FilterType,
    text: String,
    onClick: () -> Unit
): CheckableFilterItem = CheckableFilterItem(filterType, text, CheckableVm(), onClick)
