package ru.gardetra.sbis.crud3

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.viewmodel.ComponentViewModelFactory
import ru.gardetra.sbis.crud3.view.viewmodel.ComponentViewModelImpl
import ru.gardetra.sbis.crud3.view.viewmodel.ListComponentViewViewModelFactory
import ru.gardetra.sbis.crud3.view.viewmodel.ListComponentViewViewModelImpl
import ru.gardetra.sbis.list.view.item.Item

/** Элемент списка с параметрами его секции. */
typealias ListComponentItem = ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>

/**
 * Вьюмодель списка над коллекцией, которую создаёт [wrapper]; элементы преобразует [mapper].
 * Вьюмодель хранится в [viewModelStoreOwner] под ключом [eventName], так что повторный вызов с
 * тем же ключом вернёт уже созданную вьюмодель; коллекция запрашивается при создании вьюмодели.
 */
fun <COLLECTION, OBSERVER, FILTER : Any, ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM : Any> createListComponentViewViewModel(
    viewModelStoreOwner: ViewModelStoreOwner,
    wrapper: Lazy<Wrapper<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM>>,
    mapper: Lazy<ItemInSectionMapper<SOURCE_ITEM, out Item<*, out RecyclerView.ViewHolder>>>,
    eventName: String = ListComponentViewViewModel::class.java.name
): ListComponentViewViewModel<ListComponentItem, FILTER, SOURCE_ITEM> {
    val factory = ListComponentViewViewModelFactory<FILTER, SOURCE_ITEM> {
        val collectionViewModel = CollectionViewModelImpl(wrapper.value)
        @Suppress("UNCHECKED_CAST")
        ComponentViewModelImpl(
            ListComponentViewViewModelImpl.SectionMapper(
                mapper.value as ItemInSectionMapper<SOURCE_ITEM, Item<*, out RecyclerView.ViewHolder>>
            ),
            collectionViewModel
        ).also { collectionViewModel.reset(null) }
    }
    @Suppress("UNCHECKED_CAST")
    return ViewModelProvider(viewModelStoreOwner, factory)[eventName, ListComponentViewViewModelImpl::class.java]
        as ListComponentViewViewModel<ListComponentItem, FILTER, SOURCE_ITEM>
}

/**
 * Вьюмодель компонента над коллекцией, которую создаёт [wrapper]; элементы преобразует [mapper].
 * Вьюмодель хранится в [viewModelStoreOwner] под ключом [eventName]; коллекция запрашивается при
 * создании вьюмодели.
 */
fun <COLLECTION, OBSERVER, FILTER : Any, ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM : Any, OUTPUT_ITEM : Any> createComponentViewModel(
    viewModelStoreOwner: ViewModelStoreOwner,
    wrapper: Lazy<Wrapper<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, SOURCE_ITEM>>,
    mapper: Lazy<ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>>,
    eventName: String = ComponentViewModel::class.java.name
): ComponentViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM> {
    var created = false
    val factory = ComponentViewModelFactory(mapper) { created = true; CollectionViewModelImpl(wrapper.value) }
    @Suppress("UNCHECKED_CAST")
    val viewModel = ViewModelProvider(viewModelStoreOwner, factory)[eventName, ComponentViewModelImpl::class.java]
        as ComponentViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM>
    // Коллекция запрашивается, когда вьюмодель уже подписана на её изменения.
    if (created) viewModel.reset(null)
    return viewModel
}
