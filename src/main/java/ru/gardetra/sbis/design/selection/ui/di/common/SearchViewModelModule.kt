/*
 * Provides the search view model through the injected fragment's ViewModelProvider, using a
 * factory that only ever builds SearchViewModelImpl. The provider caches by class in the
 * fragment's store, so repeated injections and fragment recreations return the existing instance,
 * and the factory runs only the first time.
 */
package ru.gardetra.sbis.design.selection.ui.di.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModelImpl

/**
 * Вьюмодель строки поиска, общая для хоста [Fragment] и его списков.
 */
@Module
@JvmSuppressWildcards
internal class SearchViewModelModule {

    @Provides
    fun provideViewModelFactory(arguments: Bundle): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchViewModelImpl() as T
    }

    @Provides
    @SelectionListScreenScope
    fun provideSearchViewModel(fragment: Fragment, factory: ViewModelProvider.Factory): SearchViewModel =
        ViewModelProvider(fragment, factory)[SearchViewModelImpl::class.java]
}
