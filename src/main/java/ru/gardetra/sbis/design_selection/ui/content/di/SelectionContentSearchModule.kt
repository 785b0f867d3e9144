/*
 * Dagger module that supplies the content screen's search view model. Each call makes a new
 * factory, and the view model is fetched through ViewModelProvider for the injected fragment, so
 * repeated requests for that fragment share one instance while its ViewModelStore lives.
 */
package ru.gardetra.sbis.design_selection.ui.content.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModelFactory

/**
 * Строка поиска экрана списка выбора.
 */
@Module
internal class SelectionContentSearchModule {

    @Provides
    fun provideViewModelFactory(): SelectionSearchViewModelFactory = SelectionSearchViewModelFactory()

    @Provides
    fun provideSearchViewModel(
        fragment: Fragment,
        factory: SelectionSearchViewModelFactory
    ): SelectionSearchViewModel = ViewModelProvider(fragment, factory)[SelectionSearchViewModel::class.java]
}
