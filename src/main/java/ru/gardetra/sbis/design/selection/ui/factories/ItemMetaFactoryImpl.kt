/*
 * Builds each list item's SelectorItemMeta from two injected collaborators: the handle strategy
 * gates the selected flag, and the counter format renders region counters.
 */
package ru.gardetra.sbis.design.selection.ui.factories

import javax.inject.Inject
import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat

/**
 * Реализация [ItemMetaFactory]: выбранным отмечается только выбираемый элемент, счётчик региона
 * форматируется [counterFormat].
 *
 * @param customisation настройка отображения, для которой готовятся данные
 */
internal class ItemMetaFactoryImpl @Inject constructor(
    private val handleStrategy: SelectorItemHandleStrategy<SelectorItemModel>,
    private val counterFormat: CounterFormat,
    val customisation: SelectorCustomisation
) : ItemMetaFactory {

    /**
     * isSelected is true only when both conditions hold, so a requested selection of an item the
     * strategy rejects gives false. Items that are not RegionSelectorItemModel, or that have no
     * counter, get a null formattedCounter. With the format from MultiSelectorFragment.onCreate,
     * counter 12 gives "12" and 0 gives null.
     */
    override fun getItemMeta(item: SelectorItemModel, isSelected: Boolean) = SelectorItemMeta(
        isSelected = isSelected && handleStrategy.isSelectable(item),
        formattedCounter = (item as? RegionSelectorItemModel)?.counter?.let(counterFormat::format)
    )
}
