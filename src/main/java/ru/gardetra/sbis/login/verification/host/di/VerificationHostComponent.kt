/*
 * Dagger component for one verification host. Its factory binds the host fragment and the
 * confirmation type as instances, and takes the singleton component as a dependency. inject fills
 * the host's fields. The fragment-injector module builds the dispatching injector that the host
 * hands to its child screens.
 */
package ru.gardetra.sbis.login.verification.host.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponent
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

/**
 * Компонент хоста подтверждения контактов; его экраны получают зависимости через инжекторы фрагментов.
 */
@HostScope
@Component(
    modules = [VerificationHostModule::class, VerificationFragmentInjectors::class, AndroidInjectionModule::class],
    dependencies = [VerificationSingletonComponent::class]
)
internal interface VerificationHostComponent {

    fun inject(fragment: VerificationHostFragment)

    @Component.Factory
    interface Factory {
        // The fragment and type passed here can be injected anywhere in this graph, for example
        // into the router and the view-model factory.
        fun create(
            @BindsInstance fragment: VerificationHostFragment,
            verificationSingletonComponent: VerificationSingletonComponent,
            @BindsInstance confirmationType: ConfirmationType
        ): VerificationHostComponent
    }
}
