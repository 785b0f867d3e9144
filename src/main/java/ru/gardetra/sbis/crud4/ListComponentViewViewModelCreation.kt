/*
 * Returns the list view model stored in viewModelStoreOwner under key, creating it through the
 * factory only if none is stored there yet. When a view model already exists, ViewModelProvider
 * returns it and the factory and the arguments of this call go unused. The factory lambda builds
 * the inner ComponentViewModelImpl from the item reader, observer wrapper, section mapper and stub
 * factory. Unchecked casts bridge the wildcard item types of the parameters to the concrete types
 * the implementation expects.
 */
package ru.gardetra.sbis.crud4

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud4.data.HierarchyObserverWrapper
import ru.gardetra.sbis.crud4.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud4.domain.ItemMapper
import ru.gardetra.sbis.crud4.domain.ItemWithIndex
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.crud4.view.viewmodel.ComponentViewModelImpl
import ru.gardetra.sbis.crud4.view.viewmodel.ListComponentViewViewModelFactory
import ru.gardetra.sbis.crud4.view.viewmodel.ListComponentViewViewModelImpl
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.HierarchyCollectionProtocol

/**
 * Вьюмодель списка над иерархической коллекцией [COLLECTION], которую ей передаст хост списка.
 * Элементы выборки читаются через [itemWithIndex] ([ITEM_WITH_INDEX] - обёртка коллекции с
 * элементом [ITEM], [CALLBACK_ITEM_WITH_INDEX] - она же в событиях наблюдателя), наблюдатель
 * [OBSERVER] создаёт [observerWrapper], элементы [SOURCE_ITEM] с секциями преобразует [mapper],
 * заглушки наполняет [stubFactory]. Вьюмодель хранится в [viewModelStoreOwner] под ключом [key].
 */
internal fun <COLLECTION : HierarchyCollectionProtocol<OBSERVER>,
    ITEM_WITH_INDEX,
    ITEM : SOURCE_ITEM,
    CALLBACK_ITEM_WITH_INDEX : ITEM_WITH_INDEX,
    OUTPUT_ITEM : ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>,
    FILTER : Any,
    SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>,
    PATH_MODEL,
    OBSERVER,
    IDENTIFIER : Any> createListComponentViewViewModel(
    viewModelStoreOwner: ViewModelStoreOwner,
    itemWithIndex: Lazy<ItemWithIndex<ITEM_WITH_INDEX, ITEM>>,
    observerWrapper: HierarchyObserverWrapper<OBSERVER, ObserverCallback<CALLBACK_ITEM_WITH_INDEX, SOURCE_ITEM, PATH_MODEL>>,
    mapper: Lazy<ItemInSectionMapper<SOURCE_ITEM, out Item<out Any, out RecyclerView.ViewHolder>, IDENTIFIER>>,
    stubFactory: Lazy<StubFactory>,
    key: String = ListComponentViewViewModel::class.java.name
): ListComponentViewViewModel<COLLECTION, OUTPUT_ITEM, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER> {
    // The lambda passed to the factory builds the inner view model from this call's arguments.
    val factory = ListComponentViewViewModelFactory<COLLECTION, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER> {
        @Suppress("UNCHECKED_CAST")
        ComponentViewModelImpl<COLLECTION, CALLBACK_ITEM_WITH_INDEX, ItemWithSection<Item<Any, RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM, PATH_MODEL, OBSERVER, IDENTIFIER>(
            itemWithIndex,
            observerWrapper,
            lazy {
                // Inside lazy, so mapper.value is read only when the inner view model first asks
                // for its mapper. The cast narrows the out-projected Item to Item<Any, ViewHolder>
                // and, being erased, is not checked at runtime.
                SectionMapperWrapper(mapper.value as ItemInSectionMapper<SOURCE_ITEM, Item<Any, RecyclerView.ViewHolder>, IDENTIFIER>)
                    as ItemMapper<SOURCE_ITEM, ItemWithSection<Item<Any, RecyclerView.ViewHolder>>, IDENTIFIER>
            },
            stubFactory
        )
    }
    // The default key is the interface name, so two lists under one owner share a single view
    // model unless each passes its own key. The result cast is unchecked because type arguments
    // are erased.
    @Suppress("UNCHECKED_CAST")
    return ViewModelProvider(viewModelStoreOwner, factory)[key, ListComponentViewViewModelImpl::class.java]
        as ListComponentViewViewModel<COLLECTION, OUTPUT_ITEM, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER>
}
