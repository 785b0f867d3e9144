/*
 * Maps the three lock-screen contracts to their implementations with @Binds. Each binding is
 * @PerApp, so the component creates at most one instance per contract and hands it to every
 * consumer of the interface.
 */
package ru.gardetra.sbis.login.lock.di.modules

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.lock.contract.BiometryControllerImpl
import ru.gardetra.sbis.login.lock.contract.LockScreenFeatureImpl
import ru.gardetra.sbis.login.lock.screens.settings.data.LockSettingsRepositoryImpl
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LockSettingsRepository

@Module
interface BindsDIModule {

    @Binds
    @PerApp
    fun provideBiometryController(impl: BiometryControllerImpl): BiometryController

    @Binds
    @PerApp
    fun provideLockScreenFeature(impl: LockScreenFeatureImpl): LockScreenFeature

    /**
     * The implementation comes from the settings screen's data package, but it is exposed app-wide
     * as LockSettingsRepository.
     */
    @Binds
    @PerApp
    fun provideLockSettingsRep(impl: LockSettingsRepositoryImpl): LockSettingsRepository
}
