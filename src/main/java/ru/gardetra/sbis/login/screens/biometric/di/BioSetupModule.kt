/*
 * Dagger module for the biometric setup screen at fragment scope. The fragment's wrapper becomes
 * the lifecycle attendant, and the command runner is built on that attendant. The view model is
 * fetched through ViewModelProvider using the injected factory. The lock feature is passed through
 * from the auth dependency and may be null.
 */
package ru.gardetra.sbis.login.screens.biometric.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Зависимости для фрагмента настройки БиоАутентификации.
 */
@Module
class BioSetupModule {

    /**
     * Returns the object the fragment already holds, so the attendant and the fragment share one
     * wrapper.
     */
    @Provides
    @FragmentScope
    fun provideFragmentAttendant(fragment: BiometrySetupFragment): LifecycleAttendant<BiometrySetupFragment> =
        fragment.wrapper

    @Provides
    @FragmentScope
    fun provideCommandRunner(attendant: LifecycleAttendant<BiometrySetupFragment>): AuthCommandRunner<BiometrySetupFragment> =
        AuthCommandRunner(attendant)

    @Provides
    @FragmentScope
    fun provideViewModel(
        fragment: BiometrySetupFragment,
        factory: BioSetupVmFactory
    ): BiometrySetupVM {
        // ViewModelProvider reuses any instance already stored for this fragment, so the factory
        // is called only when none exists yet.
        return ViewModelProvider(fragment, factory)[BiometrySetupVM::class.java]
    }

    /**
     * This provider is unscoped, so each request reads the feature from the dependency again.
     */
    @Provides
    fun provideLockFeature(
        authDependency: AuthDependency
    ): LockScreenFeature? = authDependency.lockFeature

}
