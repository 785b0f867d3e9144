/*
 * Factory that ViewModelProvider calls only when no SettingsHostViewModel is stored yet; it passes
 * in the repository injected through its constructor.
 */
package ru.gardetra.sbis.auth_settings.host.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.host.SettingsHostViewModel
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository

/**
 * Фабрика для производства [SettingsHostViewModel] с зависимостями.
 *
 * @property loginSettingsRepository репозиторий с настройками логина.
 */
internal class SettingsHostViewModelFactory @Inject constructor(
    private val loginSettingsRepository: LoginSettingsRepository
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked: a SettingsHostViewModel is returned whatever class is requested.
     * That matches the request made in provideHostViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SettingsHostViewModel(loginSettingsRepository) as T
    }
}
