/*
 * Builds list view models for the lifecycle provider. The Class-only create wraps whatever the
 * supplied lambda returns in a ListComponentViewViewModelImpl. The overloads taking CreationExtras
 * pass this factory and the requested class to ViewModelCreationHelper.
 */
package ru.gardetra.sbis.crud4.view.viewmodel

import androidx.annotation.AnyThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass
import ru.gardetra.sbis.crud4.ComponentViewModel
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.service.DecoratedProtocol
import unnamed.ViewModelCreationHelper

@AnyThread
internal class ListComponentViewViewModelFactory<COLLECTION : Any, FILTER : Any, SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>, PATH_MODEL, IDENTIFIER : Any>(
    private val creatorComponentViewModel: () -> ComponentViewModel<COLLECTION, ItemWithSection<Item<Any, RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER>
) : ViewModelProvider.Factory {

    /**
     * Both extras overloads go through the helper and pass this factory as an argument.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return ViewModelCreationHelper.createFromClass(this, modelClass, extras)
    }

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return ViewModelCreationHelper.createFromKClass(this, modelClass, extras)
    }

    /**
     * modelClass is never inspected. Every call invokes the lambda once and returns a
     * ListComponentViewViewModelImpl, cast unchecked to whatever T the caller asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return ListComponentViewViewModelImpl(
            creatorComponentViewModel()
        ) as T
    }
}
