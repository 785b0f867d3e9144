/*
 * Builds a ComponentViewModelImpl for the ViewModelProvider machinery. Each create call reads the
 * lazy mapper's value and invokes the creator for a new inner collection model. The mapper is
 * resolved only when the first view model is made, not when the factory is built.
 */
package ru.gardetra.sbis.crud3.view.viewmodel

import androidx.annotation.AnyThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.domain.ItemMapper

/**
 * Фабрика для создания [ComponentViewModel].
 *
 * @property mapper Маппер из исходных данных в данные, с которыми работает когнект.
 */
@AnyThread
internal class ComponentViewModelFactory<FILTER : Any, SOURCE_ITEM : Any, OUTPUT_ITEM : Any>(
    private val mapper: Lazy<ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>>,
    private val creatorCollectionViewModel: () -> CollectionViewModel<FILTER, SOURCE_ITEM>,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(
        modelClass: Class<T>,
    ): T {
        // The requested class is not consulted, and the result is cast to T unchecked, so callers
        // must request a type that ComponentViewModelImpl satisfies.
        @Suppress("UNCHECKED_CAST")
        return ComponentViewModelImpl(itemMapper = mapper.value, creatorCollectionViewModel()) as T
    }
}
