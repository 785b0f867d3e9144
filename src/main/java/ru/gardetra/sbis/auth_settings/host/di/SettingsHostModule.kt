/*
 * Dagger module that wires the settings host screen. It provides service providers and builds the
 * login settings repository from them. It also creates one BehaviorSubject for the current auth
 * type: the repository gets the subject itself, and other consumers get it as a plain Observable.
 * It gets the host view model through ViewModelProvider and builds the command runner and router
 * around the injected SettingsHostFragment. Every method is HostScope, so within one component
 * each binding is created once and then reused.
 */
package ru.gardetra.sbis.auth_settings.host.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Named
import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter
import ru.gardetra.sbis.auth_settings.host.SettingsHostViewModel
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Основной класс для внедрения зависимостей в главную "обертку" фрагментов.
 */
@Module
internal class SettingsHostModule {

    @HostScope
    @Provides
    fun provideUserService(): DependencyProvider<IUserService> {
        // The instance() call sits inside a lambda, so it is not made when this binding is built;
        // when the lambda runs is up to DependencyProvider.
        return DependencyProvider.create { IUserService.instance() }
    }

    @HostScope
    @Provides
    fun providePersonDetailedController(): DependencyProvider<PersonDetailedController> {
        return DependencyProvider.create { PersonDetailedController.instance() }
    }

    @HostScope
    @Provides
    fun provideAuthService(): DependencyProvider<AuthService> {
        return DependencyProvider.create { AuthService.instance() }
    }

    @HostScope
    @Provides
    fun provideRepository(
        settingsMapper: LoginSettingsMapper,
        loginTypeMapper: LoginTypeMapper,
        @Named("CURRENT_AUTH_TYPE_SUBJECT_PARAM") currentAuthTypeSubject: BehaviorSubject<Int>,
        personDetailedControllerProvider: DependencyProvider<PersonDetailedController>,
        userService: DependencyProvider<IUserService>,
        authService: DependencyProvider<AuthService>
    ): LoginSettingsRepository {
        // The subject passed in is the scoped instance that AUTH_SOURCE_TYPE_PARAM also exposes,
        // so any value the repository pushes reaches subscribers of that Observable.
        return LoginSettingsRepository(
            personDetailedControllerProvider,
            userService,
            authService,
            settingsMapper,
            loginTypeMapper,
            currentAuthTypeSubject
        )
    }

    /**
     * Returns the same subject typed as Observable, so consumers of this name can subscribe but
     * cannot emit through this type.
     */
    @HostScope
    @Provides
    @Named("AUTH_SOURCE_TYPE_PARAM")
    fun provideAuthTypeSource(
        @Named("CURRENT_AUTH_TYPE_SUBJECT_PARAM") subject: BehaviorSubject<Int>
    ): Observable<Int> = subject

    @HostScope
    @Provides
    fun provideHostViewModel(fragment: SettingsHostFragment, factory: SettingsHostViewModelFactory): SettingsHostViewModel {
        // The provider is keyed on the fragment's ViewModelStore. If a SettingsHostViewModel is
        // already stored there, for example after the fragment is recreated, that instance is
        // returned; otherwise the factory creates a new one.
        return ViewModelProvider(fragment, factory).get(SettingsHostViewModel::class.java)
    }

    @HostScope
    @Provides
    @Named("CURRENT_AUTH_TYPE_SUBJECT_PARAM")
    fun provideCurrentAuthTypeSubject(): BehaviorSubject<Int> {
        // createDefault makes every new subscriber get LoginType.NONE.typeRes at once, until
        // another value is pushed.
        return BehaviorSubject.createDefault(LoginType.NONE.typeRes)
    }

    @HostScope
    @Provides
    fun provideFragmentCommandRunner(fragment: SettingsHostFragment): FragmentCommandRunner<SettingsHostFragment> {
        return FragmentCommandRunner(fragment)
    }

    @HostScope
    @Provides
    fun provideHostRouter(
        commandRunner: FragmentCommandRunner<SettingsHostFragment>,
        fragment: SettingsHostFragment,
        @Named("USER_ID_PARAM") userId: Int,
        authDependency: AuthCommonDependency
    ): SettingsHostRouter {
        // The router shares this component's scoped command runner and fragment, so its
        // transactions run against that host fragment.
        return SettingsHostRouter(
            commandRunner,
            fragment,
            userId,
            authDependency
        )
    }
}
