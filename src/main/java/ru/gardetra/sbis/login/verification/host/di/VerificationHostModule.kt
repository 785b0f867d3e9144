/*
 * Dagger module that supplies the host-scoped service providers and the command runner for the
 * verification host. Each service binding wraps a Companion instance accessor in a
 * DependencyProvider. The runner is built around the injected VerificationHostFragment.
 */
package ru.gardetra.sbis.login.verification.host.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService

@Module
internal class VerificationHostModule {

    /**
     * Because of HostScope, each binding is created once per host component and shared by
     * everything injected within it.
     */
    @Provides
    @HostScope
    fun providePersonDetailedController(): DependencyProvider<PersonDetailedController> {
        // A method reference is passed, not its result, so instance is not called when this
        // binding is built.
        return DependencyProvider.create(PersonDetailedController.Companion::instance)
    }

    @Provides
    @HostScope
    fun provideUserService(): DependencyProvider<IUserService> {
        return DependencyProvider.create(IUserService.Companion::instance)
    }

    @Provides
    @HostScope
    fun provideAuthService(): DependencyProvider<AuthService> {
        return DependencyProvider.create(AuthService.Companion::instance)
    }

    /**
     * Registered in the same way as the other controllers, with the same scope.
     */
    @Provides
    @HostScope
    fun provideEmployeeProfileController(): DependencyProvider<EmployeeProfileController> {
        return DependencyProvider.create(EmployeeProfileController.Companion::instance)
    }

    /**
     * Регистрация сервиса по выполнению команд через [VerificationHostFragment]
     *
     * @return сервис выполнения команд
     */
    @Provides
    @HostScope
    fun provideHostCommandRunner(fragment: VerificationHostFragment): FragmentCommandRunner<VerificationHostFragment> =
        FragmentCommandRunner(fragment)

}
