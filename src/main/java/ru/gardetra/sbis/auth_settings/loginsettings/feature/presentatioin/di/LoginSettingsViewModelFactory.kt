/*
 * Lets ViewModelProvider build LoginSettingsViewModel from the repository, router, resource
 * provider and network utils that the injector passes to this factory's constructor.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency

/**
 * Фабрика [LoginSettingsViewModel] с зависимостями экрана настроек входа.
 */
internal class LoginSettingsViewModelFactory @Inject constructor(
    private val repository: LoginSettingsRepository,
    val router: LoginSettingsRouter,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils,
    private val dependency: AuthCommonDependency,
    private val fragment: LoginSettingsFragment
) : ViewModelProvider.Factory {

    /**
     * Each call builds a new view model without looking at modelClass, so the unchecked cast holds
     * only when the caller requests LoginSettingsViewModel. ViewModelProvider calls this only when
     * its store has no instance for the key, so an existing instance is reused rather than
     * rebuilt.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return LoginSettingsViewModel(repository, router, resourceProvider, networkUtils) as T
    }
}
