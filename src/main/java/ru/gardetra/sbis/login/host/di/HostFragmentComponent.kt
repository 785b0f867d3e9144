/*
 * Dagger component scoped to HostScope, created for one HostFragment with LoginSingletonComponent
 * as a component dependency, so only the provision methods of that component reach this graph. The
 * factory binds the calling fragment as an instance, inject fills that fragment's fields, and the
 * accessor methods let code holding the component pull the router, prefs, validator and similar
 * bindings. HostFragmentComponentInitializer builds it through the generated factory inside a
 * trace section.
 */
package ru.gardetra.sbis.login.host.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.di.LoginSingletonComponent
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.vms.PinPolicyBeforeAuthChecker

/**
 * DI-компонент для фрагментов и вью-моделей.
 */
@HostScope
@Component(
    dependencies = [LoginSingletonComponent::class],
    modules = [HostFragmentModule::class, AndroidInjectionModule::class, FragmentInjectors::class]
)
/**
 * Its modules include FragmentInjectors, so the per-fragment subcomponents are its children. A
 * HostScope binding is therefore shared by the host fragment and every child fragment injected
 * from this instance, and each new instance made by the factory starts a fresh set.
 */
internal interface HostFragmentComponent {

    /** @SelfDocumented **/
    fun inject(app: HostFragment)

    /** @SelfDocumented **/
    fun router(): HostRouter

    /** @SelfDocumented **/
    fun config(): AuthConfig

    /** @SelfDocumented **/
    fun prefs(): Prefs

    /** @SelfDocumented **/
    fun context(): Context

    /** @SelfDocumented **/
    fun resourceProvider(): ResourceProvider

    /** @SelfDocumented **/
    fun getAuthDependency(): AuthDependency

    /** @SelfDocumented **/
    fun getPinBeforeAuthChecker(): PinPolicyBeforeAuthChecker

    /** @SelfDocumented **/
    fun sessionInteractor(): SessionInteractor

    /** @SelfDocumented **/
    fun provideValidator(): Validator

    /** @SelfDocumented **/
    @Component.Factory
    interface Factory {

        /** @SelfDocumented **/
        fun create(
            loginSingletonComponent: LoginSingletonComponent,
            @BindsInstance fragment: HostFragment
        ): HostFragmentComponent
    }
}
