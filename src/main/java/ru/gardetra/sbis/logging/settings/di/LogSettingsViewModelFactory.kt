/*
 * Builds LogSettingsViewModel around the injected LogDeliveryInteractor. LogSettingsModule hands
 * this factory to ViewModelProvider, so it runs only when the fragment has no stored model yet.
 */
package ru.gardetra.sbis.logging.settings.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel

/**
 * Фабрика [LogSettingsViewModel].
 */
class LogSettingsViewModelFactory @Inject constructor(
    private val logDeliveryInteractor: LogDeliveryInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a LogSettingsViewModel is always returned, so the unchecked cast
     * holds only when that class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LogSettingsViewModel(logDeliveryInteractor) as T
}
