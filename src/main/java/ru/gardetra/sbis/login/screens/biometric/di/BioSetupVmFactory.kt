/*
 * Creates the biometric setup view model for ViewModelProvider from the nullable lock feature and
 * the router.
 */
package ru.gardetra.sbis.login.screens.biometric.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupRouter
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Фабрика, создающая ViewModel для экрана настройки БиоАутентификации.
 *
 * @property lockScreenFeature реализация эндпоинта блок-экрана
 */
class BioSetupVmFactory @Inject constructor(
    private val lockScreenFeature: LockScreenFeature?,
    private val router: BiometrySetupRouter
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is not inspected, so the cast holds only when the caller asks for
        // BiometrySetupVM, as BioSetupModule does.
        return BiometrySetupVM(lockScreenFeature, router) as T
    }
}
