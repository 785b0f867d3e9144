package ru.gardetra.sbis.toolbox_decl.widget.filter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Поставщик фильтра виджета.
 */
interface WidgetFilterProvider {

    /**
     * Текущий фильтр.
     */
    val filter: StateFlow<WidgetFilter>

    /**
     * Изменения фильтра после подписки, без текущего значения.
     */
    val filterChanges: Flow<WidgetFilter>
}
