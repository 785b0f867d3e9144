/*
 * Wires ViewModelFactory and the status list view model into Dagger. StatusListViewModelImpl is
 * added to a map keyed by class, and that map is what ViewModelFactory receives.
 */
package ru.gardetra.sbis.status.presentation.assembly

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.gardetra.sbis.status.presentation.modules.userstatus.viewmodel.StatusListViewModelImpl

/**
 * Di модуль для viewModel
 */
@Module
internal interface ViewModelDiModule {
    @Binds
    @PerPresentationLayerScope
    fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * ViewModelKey supplies this entry's map key, so the factory finds this view model by its
     * Class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StatusListViewModelImpl::class)
    @PerPresentationLayerScope
    fun bindStatusListViewModel(model: StatusListViewModelImpl): ViewModel

}
