package ru.gardetra.sbis.design.selection.bl.contract.model

/**
 * Служебные данные элемента компонента выбора.
 *
 * @property isSelected элемент выбран
 * @property queryRanges диапазоны символов заголовка, совпавшие с поисковым запросом (для выделения)
 * @property formattedCounter текст счётчика элемента, null — счётчик не показывается
 */
class SelectorItemMeta(
    var isSelected: Boolean = false,
    var queryRanges: List<IntRange> = emptyList(),
    var formattedCounter: String? = null
)
