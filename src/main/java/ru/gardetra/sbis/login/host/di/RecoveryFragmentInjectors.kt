/*
 * Declares Dagger-Android subcomponents for four password-recovery fragments, each in
 * RecoveryFragmentScope, so their scoped bindings live only as long as that fragment's injector.
 */
package ru.gardetra.sbis.login.host.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.gardetra.sbis.login.screens.recovery.ChangeRecoveryTypeFragment
import ru.gardetra.sbis.login.screens.recovery.RecoveryFragmentScope
import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment
import ru.gardetra.sbis.login.screens.recovery.input.di.InputModule
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment

@Module
abstract class RecoveryFragmentInjectors {

    @ContributesAndroidInjector
    @RecoveryFragmentScope
    abstract fun bindChangeRecoveryTypeFragment(): ChangeRecoveryTypeFragment

    /**
     * Only the input fragment's subcomponent installs an extra module, so InputModule bindings are
     * visible to InputFragment alone.
     */
    @ContributesAndroidInjector(modules = [InputModule::class])
    @RecoveryFragmentScope
    internal abstract fun bindRecoveryInputFragment(): InputFragment

    @ContributesAndroidInjector
    @RecoveryFragmentScope
    abstract fun bindRecoveryEnterFragment(): RecoveryPasswordFragment

    @ContributesAndroidInjector
    @RecoveryFragmentScope
    abstract fun bindRecoveryLoginsFragment(): LoginsFragment
}
