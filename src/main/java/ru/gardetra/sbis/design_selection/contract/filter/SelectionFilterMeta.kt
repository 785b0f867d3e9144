package ru.gardetra.sbis.design_selection.contract.filter

/**
 * Данные для фильтра списка выбора.
 *
 * @property query поисковый запрос
 * @property filterItemId элемент, исключаемый из списка, null — никакой
 * @property filter фильтр сценария выбора, передаваемый контроллеру как есть
 */
data class SelectionFilterMeta<ITEM_ID>(
    val query: String = "",
    val filterItemId: ITEM_ID? = null,
    val filter: String? = null
)
