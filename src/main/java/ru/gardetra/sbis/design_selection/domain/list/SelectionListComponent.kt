package ru.gardetra.sbis.design_selection.domain.list

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterMeta
import ru.gardetra.sbis.list.view.item.Item

/**
 * Список экрана выбора: вьюмодель списка crud3 и фильтр, который строится по строке поиска и
 * настройкам [settings].
 */
class SelectionListComponent(
    val viewModel: ListComponentViewViewModel<ItemWithSection<Item<*, out RecyclerView.ViewHolder>>, Any, SelectionItem>,
    private val filterFactory: SelectionFilterFactory<Any, SelectionItemId>,
    private val settings: SelectionComponentSettings
) {

    /** Фильтр списка для строки поиска [query], без элемента [excludedId]. */
    fun createFilter(query: String, excludedId: SelectionItemId? = null): Any =
        filterFactory.createFilter(
            SelectionFilterMeta(
                query = if (settings.searchEnabled) query else "",
                filterItemId = excludedId,
                filter = settings.filter
            )
        )

    /** Перезапросить список по строке поиска [query]. */
    fun search(query: String) = viewModel.reset(createFilter(query))

    /** Обновить список. */
    fun refresh() = viewModel.refresh()
}
