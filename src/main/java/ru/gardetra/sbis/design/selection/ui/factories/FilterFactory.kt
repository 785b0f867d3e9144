package ru.gardetra.sbis.design.selection.ui.factories

import java.io.Serializable
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Фабрика фильтра сервиса [FILTER] по описанию запроса компонента выбора.
 * Передаётся в аргументах фрагмента, поэтому [Serializable].
 */
interface FilterFactory<DATA : SelectorItemModel, FILTER, ANCHOR> : Serializable {

    /**
     * Создаёт фильтр для запроса страницы, описанной [meta].
     */
    fun createFilter(meta: FilterMeta<out DATA, ANCHOR>): FILTER
}
