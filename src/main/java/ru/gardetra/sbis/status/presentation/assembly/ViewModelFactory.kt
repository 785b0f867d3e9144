/*
 * Creates view models by looking up the requested class in a Dagger-provided map and calling get()
 * on the matching provider. Each create call returns whatever instance that provider yields. The
 * two overloads that take CreationExtras pass this factory and their arguments to
 * ViewModelCreationHelper.
 */
package ru.gardetra.sbis.status.presentation.assembly

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Inject
import javax.inject.Provider
import kotlin.reflect.KClass
import unnamed.ViewModelCreationHelper

/**
 * Generic вьюмодельник
 *
 * @param viewModels - все имеющиеся вьюмодели
 */
internal class ViewModelFactory @Inject constructor(
    private val viewModels: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return ViewModelCreationHelper.createFromClass(this, modelClass, extras)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return ViewModelCreationHelper.createFromKClass(this, modelClass, extras)
    }

    /**
     * The map is keyed by exact Class, so callers must request the registered class, such as
     * StatusListViewModelImpl, and not its StatusListViewModel interface.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModels[modelClass]?.get() as T
    }
}
