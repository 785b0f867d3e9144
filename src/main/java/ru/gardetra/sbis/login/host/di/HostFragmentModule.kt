/*
 * Builds the dependency graph for the login host fragment, with most bindings in HostScope so each
 * is created once per component. Several providers fetch ViewModels through ViewModelProvider on
 * the fragment, so later injections and recreated fragments get the instance already held in its
 * ViewModelStore. Launch flags are read from the fragment arguments. Repositories and services are
 * assembled from prefs, mappers and DependencyProvider wrappers. HostRouter is put together from
 * the shared attendant, command runner, barcode feature and PIN feature.
 */
package ru.gardetra.sbis.login.host.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.BaseBundle

import androidx.lifecycle.ViewModelProvider

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.Subject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.SessionRepositoryImpl
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService
import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature
import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeatureImpl
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.KeypadController
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.di.IsAfterExit
import ru.gardetra.sbis.login.di.IsFromLockScreen
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.vms.AuthPinRepo
import ru.gardetra.sbis.login.host.vms.AuthPinRepoFactory
import ru.gardetra.sbis.login.host.vms.AuthPinResult
import ru.gardetra.sbis.login.host.vms.AuthProcedureFactory
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.HostVM
import ru.gardetra.sbis.login.host.vms.HostVmFactory
import ru.gardetra.sbis.login.host.vms.PinPolicyBeforeAuthChecker
import ru.gardetra.sbis.login.host.vms.PinPolicyCheckerFactory
import ru.gardetra.sbis.login.host.vms.RecoveryFactoryV2
import ru.gardetra.sbis.login.host.vms.RegProcedureFactory
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.RecoveryWaysMapper
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate
import ru.gardetra.sbis.login.utils.NavigationController
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent

@Module
internal class HostFragmentModule {

    @Provides
    @HostScope
    fun providePinRepoVm(fragment: HostFragment, factory: AuthPinRepoFactory): AuthPinRepo {
        // The factory runs only when the fragment's ViewModelStore has no AuthPinRepo yet;
        // otherwise the stored instance is returned, so its state outlives fragment recreation.
        return ViewModelProvider(fragment, factory).get(AuthPinRepo::class.java)
    }

    @Provides
    @HostScope
    fun provideGeneralPinCodeFeature(
        fragment: HostFragment,
        authPinRepo: AuthPinRepo,
    ): PinCodeFeature<AuthPinResult> {
        // The lambda hands back the retained AuthPinRepo rather than building a new one, so the
        // PIN feature and other injectors share one repository.
        return PinCodeFeatureFacade.createPinCodeFeature(fragment) { authPinRepo }
    }

    @Provides
    @HostScope
    @JvmName("provideFragmentAttendant\$auth_release")
    internal fun provideFragmentAttendant(fragment: HostFragment): LifecycleAttendant<HostFragment> {
        // Returns the fragment's own wrapper, so the command runner and HostRouter below work with
        // the same attendant the fragment holds.
        return fragment.wrapper
    }

    @Provides
    @HostScope
    @IsAfterExit
    fun provideIsAfterExit(fragment: HostFragment): Boolean = fragment.arguments.property("ARG_IS_AFTER_LOGIN", false)

    @Provides
    @HostScope
    @IsFromLockScreen
    fun provideIsFromLockScreen(fragment: HostFragment): Boolean = fragment.arguments.property("ARG_IS_FROM_LOCKSCREEN", false)

    @Provides
    @HostScope
    fun provideBioController(host: AuthDependency): BiometryController? = host.lockFeature?.biometryController

    @Provides
    @HostScope
    fun provideCommandRunner(hostWrapper: LifecycleAttendant<HostFragment>): AuthCommandRunner<HostFragment> {
        // Wraps the same scoped attendant that HostRouter also receives.
        return AuthCommandRunner(hostWrapper)
    }

    @Provides
    @HostScope
    fun provideRegistrationRepository(
        prefs: Prefs,
        socialAuthDataMapper: SocialAuthDataMapper,
        userRegistrDataMapper: UserRegistrDataMapper,
        resourceProvider: ResourceProvider,
        dispatcherProvider: DispatcherProvider
    ): RegistrationRepository =
        RegistrationRepository(prefs, socialAuthDataMapper, userRegistrDataMapper, resourceProvider, dispatcherProvider)

    @Provides
    @HostScope
    fun provideNavigationController(fragment: HostFragment, navigationEventSubject: Subject<NavigationEvent>): NavigationController {
        return NavigationController(fragment, navigationEventSubject)
    }

    @Provides
    @HostScope
    fun provideCommonVm(fragment: HostFragment, factory: HostVmFactory): HostVM {
        return ViewModelProvider(fragment, factory).get(HostVM::class.java)
    }

    @Provides
    @HostScope
    fun provideViewModel(fragment: HostFragment, factory: RecoveryFactoryV2): RecoveryDelegate {
        // Each ViewModel is keyed by its class in the fragment's store, so RecoveryDelegate,
        // RegistrationProcedure, HostVM and the others never collide.
        return ViewModelProvider(fragment, factory).get(RecoveryDelegate::class.java)
    }

    @Provides
    @HostScope
    fun provideRegProcedure(fragment: HostFragment, factory: RegProcedureFactory): RegistrationProcedure {
        return ViewModelProvider(fragment, factory).get(RegistrationProcedure::class.java)
    }

    /**
     * Unscoped, so every injection point gets its own KeypadController bound to the fragment.
     */
    @Provides
    fun provideKeypadController(fragment: HostFragment) = KeypadController(fragment)

    @Provides
    @HostScope
    fun providePinChecker(fragment: HostFragment, factory: PinPolicyCheckerFactory): PinPolicyBeforeAuthChecker {
        return ViewModelProvider(fragment, factory)[PinPolicyBeforeAuthChecker::class.java]
    }

    @Provides
    @HostScope
    fun provideHostRouter(
        attendant: LifecycleAttendant<HostFragment>,
        config: AuthConfig,
        commandRunner: AuthCommandRunner<HostFragment>,
        barcodeDelegate: AuthBarcodeFeature,
        application: Application,
        host: AuthDependency,
        generalPinCodeFeature: PinCodeFeature<AuthPinResult>,
    ) = HostRouter(attendant, config, commandRunner, barcodeDelegate, host, application, generalPinCodeFeature)

    @Provides
    @HostScope
    fun provideAuthProcedure(fragment: HostFragment, factory: AuthProcedureFactory): AuthProcedureV2 =
        ViewModelProvider(fragment, factory).get(AuthProcedureV2::class.java)

    @Provides
    @HostScope
    fun provideAuthOptions(): DependencyProvider<AuthOptions> = DependencyProvider.create { AuthOptions.instance() }

    @Provides
    @HostScope
    fun provideSessionRepository(
        service: SessionService,
        prefs: Prefs
    ): SessionRepository = SessionRepositoryImpl(service, prefs)

    @Provides
    @HostScope
    fun provideAuthProcedureRepository(
        authService: AuthenticationService
    ): AuthenticationRepository = AuthenticationRepository(authService)

    @Provides
    @HostScope
    fun provideAuthService(): DependencyProvider<AuthService> = DependencyProvider.create { AuthService.instance() }

    @Provides
    @HostScope
    fun provideAuthenticationService(
        context: Application,
        prefs: Prefs,
        authServiceProvider: DependencyProvider<AuthService>,
        socialAuthDataMapper: SocialAuthDataMapper
    ): AuthenticationService = AuthenticationService(context, prefs, authServiceProvider, socialAuthDataMapper)

    @Provides
    @HostScope
    fun providePasswordRecoveryRepository(
        prefs: Prefs,
        waysMapper: RecoveryWaysMapper,
    ): PasswordRecoveryRepository = PasswordRecoveryRepository(prefs, waysMapper)

    @Provides
    @HostScope
    fun validationRepository(passwordLevelMapper: PasswordLevelMapper): ValidationRepository{
        return ValidationRepository(passwordLevelMapper)
    }

    @Provides
    @HostScope
    fun provideBarcodeFeature() : AuthBarcodeFeature{
        return AuthBarcodeFeatureImpl()
    }

    @Provides
    @HostScope
    fun provideDynamicLinks(): FirebaseDynamicLinks = FirebaseDynamicLinks.getInstance()

    @Provides
    @HostScope
    fun provideContext(application: Application): Context = application

    @Provides
    fun provideResourceProvider(context: Application): ResourceProvider = ResourceProvider(context)

    @Provides
    fun provideResources(context: Application): Resources = context.resources

    // Reads a Boolean argument, falling back to the default when absent; a value of another type is an error.
    private fun BaseBundle?.property(key: String, default: Boolean): Boolean {
        // A null bundle, a missing key and a key mapped to null all fall back to the default. For
        // example, a null bundle with default false yields false.
        val value = this?.get(key) ?: default
        // If the key holds the String "true", the value is not a Boolean, so this throws instead
        // of converting it.
        if (value !is Boolean) throw ClassCastException("Property $key has different class type")
        return value
    }
}
