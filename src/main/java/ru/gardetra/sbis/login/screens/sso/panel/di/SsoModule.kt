/*
 * Supplies fragment-scoped objects for the SSO panel, taking both the lifecycle attendant and the
 * SsoCase from the SsoPanelFragment in the graph. The command runner is built on that attendant,
 * so all three are tied to the same fragment and are shared within its scope.
 */
package ru.gardetra.sbis.login.screens.sso.panel.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Даггер-модуль для работы с SSO панелью.
 */
@Module
class SsoModule {

    @Provides
    @FragmentScope
    @JvmName("provideFragmentAttendant\$auth_release")
    internal fun provideFragmentAttendant(fragment: SsoPanelFragment): LifecycleAttendant<SsoPanelFragment> {
        // Reuses the fragment's own wrapper rather than creating a new attendant.
        return fragment.wrapper
    }

    @Provides
    @FragmentScope
    fun provideCommandRunner(attendant: LifecycleAttendant<SsoPanelFragment>): AuthCommandRunner<SsoPanelFragment> {
        // The runner receives the attendant scoped to the same fragment.
        return AuthCommandRunner(attendant)
    }

    @Provides
    @FragmentScope
    @JvmName("provideSsoCase\$auth_release")
    internal fun provideSsoCase(
        fragment: SsoPanelFragment
    ): SsoCase {
        // Reads fragment.case at the moment of provision, so the value is whatever the fragment
        // holds when first requested.
        return fragment.case
    }
}
