/*
 * Creates SecurityViewModel from the injected router, the auth-type string stream, the password
 * and QR flags and the account-deletion interactor. SecurityModule passes it to ViewModelProvider,
 * so it is used only when the fragment has no stored model yet.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel

/**
 * Фабрика [SecurityViewModel].
 */
class SecurityViewModelFactory @Inject constructor(
    private val router: SecurityRouter,
    @Named(AUTH_TYPE_RESOURCE_SOURCE) private val authTypeResourceSource: Observable<Int>,
    @Named(WITH_PASSWORD) private val withPassword: Boolean,
    @Named(WITH_QR) private val withQr: Boolean,
    private val authDevicesInteractor: AuthDevicesInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so the cast is valid only when SecurityViewModel is requested, as
     * SecurityModule does.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SecurityViewModel(router, authTypeResourceSource, withPassword, withQr, authDevicesInteractor) as T
}
