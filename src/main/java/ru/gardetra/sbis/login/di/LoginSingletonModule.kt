/*
 * Binds the app-wide (@PerApp) objects of the login feature for Dagger. It draws them from three
 * sources. Several providers pass through fields of the injected AuthDependency, and
 * AuthDependency itself is also exposed as AuthCommonDependency. Native services are wrapped in
 * DependencyProvider.create lambdas around their static instance() calls. Repositories, managers
 * and LoginInterfaceImpl are built from other bindings in the same graph. The two event Subjects
 * and the two qualified Booleans exist once per app, so LoginInterfaceImpl and every other
 * injection site share the same event streams and config flags.
 */
package ru.gardetra.sbis.login.di

import android.app.Application

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import ru.gardetra.sbis.auth_settings.change_password.LoginSettingsInterfaceImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.SessionRepositoryImpl
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.data.StoredCookieManager
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.di.NeedProdHostOnLogout
import ru.gardetra.sbis.login.common.di.RedirectLoginEnable
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.host.data.HostRepository
import ru.gardetra.sbis.login.common.host.data.HostService
import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannel
import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannelImpl
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.contract.LoginInterfaceImpl
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.platform.generated.RestartCallbackManager
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.HostEvent
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent

@Suppress("TooManyFunctions")
@Module
class LoginSingletonModule {
    /**
     * Returns the very AuthDependency instance, so code asking for the common contract and code
     * asking for the full one get the same object.
     */
    @PerApp
    @Provides
    fun provideCommonDependency(dependency: AuthDependency): AuthCommonDependency = dependency

    @PerApp
    @Provides
    fun provideApiService(dependency: AuthDependency): ApiService.Provider = dependency.apiServiceProvider

    @PerApp
    @Provides
    fun provideClipboardManager(context: Application) = ClipboardManager(context)

    /**
     * IUserService.instance() is not called here; it is wrapped in a lambda handed to
     * DependencyProvider.create, and the same pattern is used for the other native services below.
     */
    @PerApp
    @Provides
    fun provideUserService(): DependencyProvider<IUserService> = DependencyProvider.create { IUserService.instance() }

    @PerApp
    @Provides
    fun provideRestartCallbackManager(): DependencyProvider<RestartCallbackManager> =
        DependencyProvider.create { RestartCallbackManager.instance() }

    @PerApp
    @Provides
    fun provideAuthService(): DependencyProvider<AuthService> = DependencyProvider.create { AuthService.instance() }

    @PerApp
    @Provides
    fun provideInterfaceAuthRouter(): DependencyProvider<InterfaceAuthRouter> =
        DependencyProvider.create { InterfaceAuthRouter.instance() }

    @PerApp
    @Provides
    fun provideSessionRepository(
        sessionService: SessionService,
        prefs: Prefs
    ): SessionRepository = SessionRepositoryImpl(
        sessionService,
        prefs
    )

    /**
     * The CookieManager binding is a StoredCookieManager built on the SessionInteractor;
     * HostRepository below receives this same singleton.
     */
    @PerApp
    @Provides
    fun provideCookieManager(
        sessionInteractor: SessionInteractor,
        context: Application
    ): CookieManager =
        StoredCookieManager(sessionInteractor, context)

    @PerApp
    @Provides
    fun provideHostRepository(
        applicationContext: Application,
        cookieManager: CookieManager,
        hostService: HostService,
        apiServiceProvider: ApiService.Provider
    ): HostRepository = HostRepository(applicationContext, cookieManager, hostService, apiServiceProvider)

    /**
     * Receives the same Subject instances provided below for navigation and host events, so events
     * pushed through LoginInterfaceImpl reach every other holder of those Subjects.
     * clearDebugOnLogout is taken from AuthConfig.clearDebugModeOnLogout.
     */
    @PerApp
    @Provides
    fun provideLoginInterface(
        authDependency: AuthDependency,
        sessionInteractor: SessionInteractor,
        sessionStateController: SessionStateController,
        navEventSubject: Subject<NavigationEvent>,
        hostEventSubject: Subject<HostEvent>,
        config: AuthConfig,
        prefs: Prefs
    ): LoginInterface = LoginInterfaceImpl(
        authDependency = authDependency,
        sessionStateController = sessionStateController,
        interactor = sessionInteractor,
        navEventSubject = navEventSubject,
        hostEventSubject = hostEventSubject,
        clearDebugOnLogout = config.clearDebugModeOnLogout,
        prefs = prefs,
    )

    @PerApp
    @Provides
    fun provideLoginSettingsInterface(): LoginSettingsInterface = LoginSettingsInterfaceImpl()

    /**
     * The return type is nullable: when AuthDependency carries no logging service, null is what
     * gets injected, and consumers must handle that.
     */
    @PerApp
    @Provides
    fun provideDeliveryService(dependency: AuthDependency): LogDeliveryService? = dependency.loggingService

    @PerApp
    @Provides
    fun provideNetworkUtils(dependency: AuthDependency): NetworkUtils = dependency.networkUtils

    @PerApp
    @Provides
    fun provideHostEventObservable(): Subject<HostEvent> = BehaviorSubject.create()

    @PerApp
    @Provides
    fun provideNavigationObservable(): Subject<NavigationEvent> = BehaviorSubject.create()

    @PerApp
    @RedirectLoginEnable
    @Provides
    fun provideRedirectLoginEnable(config: AuthConfig): Boolean = config.redirectLoginEnable

    /**
     * The flag for needing the prod host on logout is read from
     * AuthConfig.initialProdHostForAuthInReleaseMode.
     */
    @NeedProdHostOnLogout
    @PerApp
    @Provides
    fun provideNeedProdOnLogout(config: AuthConfig): Boolean {
        return config.initialProdHostForAuthInReleaseMode
    }

    @PerApp
    @Provides
    fun provideAuthUiCompletedChannel(): AuthUiCompletedChannel = AuthUiCompletedChannelImpl()

    /**
     * Nullable like the logging service: the injected value is null whenever AuthDependency has no
     * loginExtrasManager.
     */
    @PerApp
    @Provides
    fun provideExtrasHolder(dependency: AuthDependency): LoginExtrasManager? =
        dependency.loginExtrasManager
}
