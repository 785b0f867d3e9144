/*
 * ViewModelProvider factory that builds a HostViewModel from the three injected dependencies,
 * whatever class is requested.
 */
package ru.gardetra.sbis.red_button.ui.host.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.red_button.repository.RedButtonRepository
import ru.gardetra.sbis.red_button.ui.host.HostViewModel

/**
 * Фабрика для создания [HostViewModel]
 */
class HostViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val repository: RedButtonRepository,
    private val networkUtils: NetworkUtils
) : ViewModelProvider.Factory {

    /**
     * The cast is not checked, so only HostViewModel may be requested through this factory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        HostViewModel(resourceProvider, repository, networkUtils) as T
}
