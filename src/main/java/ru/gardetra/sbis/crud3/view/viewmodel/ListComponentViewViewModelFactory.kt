/*
 * Creates a ListComponentViewViewModelImpl around a component view model supplied by the creator.
 * That component view model's output items are sectioned list items. The creator is invoked again
 * on each create call. The requested class is ignored, and the result is cast to T unchecked.
 */
package ru.gardetra.sbis.crud3.view.viewmodel

import androidx.annotation.AnyThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud3.ComponentViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.list.view.item.Item

/**
 * Фабрика для создания [ListComponentViewViewModelImpl].
 */
@AnyThread
internal class ListComponentViewViewModelFactory<FILTER : Any, SOURCE_ITEM : Any>(
    private val creatorComponentViewModel: () -> ComponentViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM>,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(
        modelClass: Class<T>,
    ): T {
        @Suppress("UNCHECKED_CAST")
        return ListComponentViewViewModelImpl<FILTER, SOURCE_ITEM>(creatorComponentViewModel()) as T
    }
}
