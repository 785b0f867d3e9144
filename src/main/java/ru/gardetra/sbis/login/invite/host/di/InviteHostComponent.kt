/*
 * Dagger component for the invite host screen. Its factory receives the host fragment and the
 * singleton component. It serves HostScope bindings from InviteHostModule and installs the child
 * fragment injectors.
 */
package ru.gardetra.sbis.login.invite.host.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.invite.di.InviteSingletonComponent
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostFragment

@HostScope
@Component(
    dependencies = [InviteSingletonComponent::class],
    modules = [InviteHostModule::class, InviteFragmentInjectors::class, AndroidInjectionModule::class]
)
interface InviteHostComponent {

    fun inject(fragment: InviteHostFragment)

    @Component.Factory
    interface Factory {

        // The fragment is bound as an instance so that modules can request it, while the singleton
        // component contributes only the provisions it exposes.
        fun create(@BindsInstance fragment: InviteHostFragment,
                   verificationSingletonComponent: InviteSingletonComponent
        ): InviteHostComponent
    }
}
