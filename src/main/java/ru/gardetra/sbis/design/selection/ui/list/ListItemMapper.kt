package ru.gardetra.sbis.design.selection.ui.list

import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Plain

/**
 * Элементы компонента выбора в данные списка: ViewHolderHelper по типу, который назначает
 * [selectorCustomisation], нажатия - в [clickDelegate].
 */
class ListItemMapper(
    private val viewHolderHelpers: Map<Any, ViewHolderHelper<SelectorItemModel, *>>,
    private val clickDelegate: SelectionClickDelegate<SelectorItemModel>,
    private val selectorCustomisation: SelectorCustomisation
) {

    /** Данные списка из элементов [items]. */
    fun map(items: List<SelectorItemModel>): ListData = Plain(
        items.map { model ->
            Item(
                model,
                viewHolderHelpers.getValue(selectorCustomisation.getViewHolderType(model)),
                options = Options(
                    onClick = { clickDelegate.onItemClicked(model) },
                    longClickAction = { clickDelegate.onItemLongClicked(model) }
                )
            )
        }
    )
}
