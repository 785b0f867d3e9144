package ru.gardetra.sbis.design_selection.contract.filter

/**
 * Фабрика фильтра контроллера списка выбора.
 */
interface SelectionFilterFactory<FILTER, ITEM_ID> {

    /** Фильтр по данным [meta]. */
    fun createFilter(meta: SelectionFilterMeta<ITEM_ID>): FILTER
}
