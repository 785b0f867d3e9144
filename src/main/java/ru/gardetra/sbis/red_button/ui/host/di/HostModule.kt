/*
 * Supplies HostViewModel by building a factory from the parent component's dependencies and
 * resolving the model through a ViewModelProvider on the fragment.
 */
package ru.gardetra.sbis.red_button.ui.host.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.red_button.repository.RedButtonRepository
import ru.gardetra.sbis.red_button.ui.host.HostFragment
import ru.gardetra.sbis.red_button.ui.host.HostViewModel

/**
 * Dagger-модуль для [HostFragmentComponent]
 */
@Module
class HostModule {

    /**
     * The method is unscoped, so each injection builds a new factory. ViewModelProvider still
     * returns the stored model if one exists, and in that case the factory goes unused.
     */
    @Provides
    fun provideVMFactory(
        resourceProvider: ResourceProvider,
        repository: RedButtonRepository,
        networkUtils: NetworkUtils
    ) = HostViewModelFactory(resourceProvider, repository, networkUtils)

    /** Модель хранится во фрагменте и переживает смену конфигурации. */
    @Provides
    fun provideViewModel(fragment: HostFragment, factory: HostViewModelFactory): HostViewModel =
        ViewModelProvider(fragment, factory)[HostViewModel::class.java]
}
