/*
 * Builds the object graph for the host login screen and for every child screen it hosts. It joins
 * objects read from a singleton login component with objects created once per HostFragment. A
 * caller gets a factory, passes it the singleton component and the fragment, and receives a
 * component whose inject call fills the fragment's fields. Building the component only wires
 * providers; objects are created lazily on the first get. The fragment also receives a
 * child-fragment injector, which maps each child screen class to a subcomponent that reuses the
 * host's providers. The recovery host subcomponent repeats this one level down, adding four
 * recovery screens that share its store factory and the host's recovery delegate.
 */
package ru.gardetra.sbis.login.host.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.Subject;

import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.consent.consent.v2.ConsentFragment;
import ru.gardetra.sbis.consent.consent.v2.ConsentFragment_MembersInjector;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper_Factory;
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper_Factory;
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager_Factory;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper_Factory;
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository;
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.common.utils.validators.Validator_Factory;
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.di.LoginSingletonComponent;
import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.HostFragment_MembersInjector;
import ru.gardetra.sbis.login.host.HostRouter;
import ru.gardetra.sbis.login.host.data.AccountType;
import ru.gardetra.sbis.login.host.vms.AuthPinRepo;
import ru.gardetra.sbis.login.host.vms.AuthPinRepoFactory;
import ru.gardetra.sbis.login.host.vms.AuthPinRepoFactory_Factory;
import ru.gardetra.sbis.login.host.vms.AuthPinResult;
import ru.gardetra.sbis.login.host.vms.AuthProcedureFactory;
import ru.gardetra.sbis.login.host.vms.AuthProcedureFactory_Factory;
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2;
import ru.gardetra.sbis.login.host.vms.HostVM;
import ru.gardetra.sbis.login.host.vms.HostVmFactory;
import ru.gardetra.sbis.login.host.vms.HostVmFactory_Factory;
import ru.gardetra.sbis.login.host.vms.PinPolicyBeforeAuthChecker;
import ru.gardetra.sbis.login.host.vms.PinPolicyCheckerFactory;
import ru.gardetra.sbis.login.host.vms.PinPolicyCheckerFactory_Factory;
import ru.gardetra.sbis.login.host.vms.RecoveryFactoryV2;
import ru.gardetra.sbis.login.host.vms.RecoveryFactoryV2_Factory;
import ru.gardetra.sbis.login.host.vms.RegProcedureFactory;
import ru.gardetra.sbis.login.host.vms.RegProcedureFactory_Factory;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupRouter;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupRouter_Factory;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule_ProvideLockFeatureFactory;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule_ProvideViewModelFactory;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupVmFactory;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupVmFactory_Factory;
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment;
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.blocked.data.BlockedRepository;
import ru.gardetra.sbis.login.screens.blocked.data.BlockedRepository_Factory;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedAssistedFactory;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedModule;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedModule_ProvideArgsFactory;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedModule_ProvideExContextFactory;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.blocked.store.BlockedExecutor;
import ru.gardetra.sbis.login.screens.blocked.store.BlockedExecutor_Factory;
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStoreFactory;
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedController_Factory;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedRouter;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedRouter_Factory;
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment;
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryAssistedFactory;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryModule;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryModule_ProvideEntryArgsFactory;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory;
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory_ExecutorImpl_Factory;
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryController_Factory;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryRouter;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryRouter_Factory;
import ru.gardetra.sbis.login.screens.recovery.ChangeRecoveryTypeFragment;
import ru.gardetra.sbis.login.screens.recovery.ChangeRecoveryTypeFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment;
import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.recovery.enter.di.RecoveryPasswordAssistedFactory;
import ru.gardetra.sbis.login.screens.recovery.enter.di.RecoveryPasswordAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.recovery.enter.store.RecoveryPasswordStoreFactory;
import ru.gardetra.sbis.login.screens.recovery.enter.store.RecoveryPasswordStoreFactory_Executor_Factory;
import ru.gardetra.sbis.login.screens.recovery.enter.store.RecoveryPasswordStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordController_Factory;
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository;
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo;
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.RecoveryWaysMapper_Factory;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryAssistedFactory;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule_ProvideHostRouterFactory;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule_ProvidePinCodeFeatureFactory;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule_ProvideUserInputFactory;
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStoreFactory;
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate;
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryPinCodeRepositoryDelegate;
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryPinCodeRepositoryDelegate_Factory;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostController_Factory;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostRouter;
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment;
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.recovery.input.di.InputAssistedFactory;
import ru.gardetra.sbis.login.screens.recovery.input.di.InputAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.recovery.input.di.InputModule;
import ru.gardetra.sbis.login.screens.recovery.input.di.InputModule_ProvideInitParamsFactory;
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStoreFactory;
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStoreFactory_Executor_Factory;
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputController_Factory;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputRouter_Factory;
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment;
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.recovery.logins.di.LoginsAssistedFactory;
import ru.gardetra.sbis.login.screens.recovery.logins.di.LoginsAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStoreFactory;
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsController_Factory;
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsRouter_Factory;
import ru.gardetra.sbis.login.screens.reg.account_type.AccountTypeFragment;
import ru.gardetra.sbis.login.screens.reg.account_type.AccountTypeFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.reg.account_type.di.AccountTypeAssistedFactory;
import ru.gardetra.sbis.login.screens.reg.account_type.di.AccountTypeAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.reg.account_type.di.AccountTypeModule;
import ru.gardetra.sbis.login.screens.reg.account_type.di.AccountTypeModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.reg.account_type.store.AccountTypeStoreFactory;
import ru.gardetra.sbis.login.screens.reg.account_type.store.AccountTypeStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.reg.account_type.ui.AccountTypeController_Factory;
import ru.gardetra.sbis.login.screens.reg.account_type.ui.AccountTypeRouter;
import ru.gardetra.sbis.login.screens.reg.account_type.ui.AccountTypeRouter_Factory;
import ru.gardetra.sbis.login.screens.reg.billing.BillingFragment;
import ru.gardetra.sbis.login.screens.reg.billing.BillingFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.reg.billing.di.BillingAssistedFactory;
import ru.gardetra.sbis.login.screens.reg.billing.di.BillingAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.reg.billing.di.BillingModule;
import ru.gardetra.sbis.login.screens.reg.billing.di.BillingModule_ProvideAccTypeFactory;
import ru.gardetra.sbis.login.screens.reg.billing.di.BillingModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.reg.billing.store.BillingStoreFactory;
import ru.gardetra.sbis.login.screens.reg.billing.store.BillingStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.reg.billing.ui.BillingController_Factory;
import ru.gardetra.sbis.login.screens.reg.billing.ui.BillingRouter;
import ru.gardetra.sbis.login.screens.reg.billing.ui.BillingRouter_Factory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmAssistedFactory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmModule;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmModule_ProvideCaseFactory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStoreFactory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmController_Factory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmRouter;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmRouter_Factory;
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment;
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamAssistedFactory;
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamModule;
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStoreFactory;
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamController_Factory;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamRouter;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamRouter_Factory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputAssistedFactory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputModule;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputModule_ProvideArgsFactory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStoreFactory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data.SocInputScreenArgs;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputController_Factory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputRouter;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputRouter_Factory;
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProviderMapper;
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProviderMapper_Factory;
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository;
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository_Factory;
import ru.gardetra.sbis.login.screens.sso.panel.data.contract.SsoControllerSource;
import ru.gardetra.sbis.login.screens.sso.panel.data.contract.SsoControllerSource_Factory;
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoModule;
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoModule_ProvideFragmentAttendant$auth_releaseFactory;
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoModule_ProvideSsoCase$auth_releaseFactory;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoRouter;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoVmFactory;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoListMapper;
import ru.gardetra.sbis.login.utils.NavigationController;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent;

/**
 * Holds only nested factory, component and subcomponent types; it has no state of its own, and
 * callers reach everything through factory().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DaggerHostFragmentComponent {
  // Private so the class serves purely as a container for its nested types and cannot be
  // instantiated.
  private DaggerHostFragmentComponent() {
  }

  // Returns a new Factory on every call. Factory has no fields, so two factories behave the same,
  // and each create call builds a fully independent component.
  public static HostFragmentComponent.Factory factory() {
    return new Factory();
  }

  // Turns a singleton login component and one HostFragment into a HostFragmentComponent; it keeps
  // nothing between create calls.
  public static final class Factory implements HostFragmentComponent.Factory {
    private Factory() {
    }

    @Override
    public HostFragmentComponent create(LoginSingletonComponent loginSingletonComponent,
        HostFragment hostFragment) {
      // Both arguments are required. A null fails here with NullPointerException, not later at the
      // first provider get deep inside injection.
      Preconditions.checkNotNull(loginSingletonComponent);
      Preconditions.checkNotNull(hostFragment);
      // Each component gets its own new HostFragmentModule, so two host fragments never share a
      // module instance.
      return new HostFragmentComponentImpl(new HostFragmentModule(), loginSingletonComponent, hostFragment);
    }
  }

  // Serves exactly one HostFragment. Every DoubleCheck-wrapped provider in it returns one object
  // for the life of this instance, and that object is shared by the fragment's injected fields and
  // by every child subcomponent built from this instance. Providers without DoubleCheck produce a
  // new object on each get.
  public static final class HostFragmentComponentImpl implements HostFragmentComponent {
    /**
     * Kept so component methods and injections can read config, dependency, prefs and context
     * straight from the singleton, without going through a provider field.
     */
    private final LoginSingletonComponent loginSingletonComponent;

    /**
     * Kept only for resourceProvider(), which calls the module's static provision method directly
     * instead of using provideResourceProvider.
     */
    private final HostFragmentModule hostFragmentModule;

    /**
     * Self-reference that lets the anonymous providers in initialize, and the subcomponent
     * factories they create, be handed the enclosing component through a plain field name.
     */
    private final HostFragmentComponentImpl hostFragmentComponentImpl = this;

    /**
     * Wraps the single HostFragment passed to the factory. Every module method that needs the
     * fragment reads it through this provider.
     */
    private Provider<HostFragment> fragmentProvider;

    /**
     * Unscoped bridge: each get asks the singleton for the config again rather than caching it.
     */
    private Provider<AuthConfig> getConfigProvider;

    /**
     * Application taken from the singleton. It is the source for the Context, Resources and
     * ResourceProvider bindings and is passed directly to several store factories.
     */
    private Provider<Application> getContextProvider;

    /**
     * Scoped per component. The same attendant feeds both the command runner and the host router.
     */
    private Provider<LifecycleAttendant<HostFragment>> provideFragmentAttendant$auth_releaseProvider;

    /**
     * Built from the scoped attendant, so commands issued by the host router run against that same
     * attendant.
     */
    private Provider<AuthCommandRunner<HostFragment>> provideCommandRunnerProvider;

    private Provider<AuthDependency> getDependencyProvider;

    private Provider<Prefs> getPrefsProvider;

    /**
     * Scoped. The one auth service instance is shared by the authentication service and the pin
     * policy checker factory.
     */
    private Provider<DependencyProvider<AuthService>> provideAuthServiceProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<AuthenticationRepository> provideAuthProcedureRepositoryProvider;

    /**
     * Unscoped, but its only reader in this class is the scoped auth procedure provider, so in
     * practice it is asked for a factory once per component.
     */
    private Provider<AuthProcedureFactory> authProcedureFactoryProvider;

    /**
     * Scoped auth procedure. It is shared by the pin repo factory, the fragment's
     * authSharedProcedure field, and the executors of the entry and phone-confirm screens.
     */
    private Provider<AuthProcedureV2> provideAuthProcedureProvider;

    /**
     * Unscoped: each get builds a new ResourceProvider from the application. Its only reader here
     * is the scoped registration repository, so it is used once.
     */
    private Provider<ResourceProvider> provideResourceProvider;

    /**
     * Scoped. The registration procedure and the recovery input executor both use this same
     * repository.
     */
    private Provider<RegistrationRepository> provideRegistrationRepositoryProvider;

    private Provider<RegProcedureFactory> regProcedureFactoryProvider;

    /**
     * Scoped registration procedure shared by the fragment, the pin repo factory and the executors
     * of the account type, team, phone-confirm, social input and billing screens.
     */
    private Provider<RegistrationProcedure> provideRegProcedureProvider;

    private Provider<AuthPinRepoFactory> authPinRepoFactoryProvider;

    /**
     * One pin repo per component. It flows both into the general pin code feature and into the
     * fragment's pinCodeRepo field.
     */
    private Provider<AuthPinRepo> providePinRepoVmProvider;

    /**
     * Scoped. It is used by the host router and by each entry screen controller.
     */
    private Provider<PinCodeFeature<AuthPinResult>> provideGeneralPinCodeFeatureProvider;

    /**
     * Scoped. Each registration-step router and the blocked and entry routers wrap this same host
     * router.
     */
    private Provider<HostRouter> provideHostRouterProvider;

    private Provider<Subject<NavigationEvent>> getNavigationSubjectProvider;

    private Provider<NavigationController> provideNavigationControllerProvider;

    private Provider<PinPolicyCheckerFactory> pinPolicyCheckerFactoryProvider;

    private Provider<PinPolicyBeforeAuthChecker> providePinCheckerProvider;

    private Provider<AuthBarcodeFeature> provideBarcodeFeatureProvider;

    private Provider<Context> provideContextProvider;

    /**
     * Unscoped: each get yields a new Validator, but every Validator wraps the one scoped
     * validation repository.
     */
    private Provider<Validator> validatorProvider;

    private Provider<FirebaseDynamicLinks> provideDynamicLinksProvider;

    /**
     * Read from the fragment by the module on the first get and then cached for the life of the
     * component.
     */
    private Provider<Boolean> provideIsFromLockScreenProvider;

    /**
     * Like the lock-screen flag, it is computed once from the fragment and cached. The entry
     * screen's arguments read both flags.
     */
    private Provider<Boolean> provideIsAfterExitProvider;

    private Provider<HostVmFactory> hostVmFactoryProvider;

    /**
     * Scoped common view model injected into the fragment's viewModel field.
     */
    private Provider<HostVM> provideCommonVmProvider;

    /**
     * The eleven subcomponent factory providers below each build a new, stateless factory on every
     * get. They are keys in the child injector map, so a child fragment of a listed class is
     * injected by a new subcomponent each time.
     */
    private Provider<FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent.Factory> biometrySetupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent.Factory> blockedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent.Factory> ssoPanelFragmentSubcomponentFactoryProvider;

    private Provider<FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent.Factory> entryFragmentSubcomponentFactoryProvider;

    /**
     * Scoped. One repository backs each Validator and the team, phone-confirm and recovery input
     * executors.
     */
    private Provider<ValidationRepository> validationRepositoryProvider;

    /**
     * Scoped. It feeds the blocked screen's repository and the SSO controller source in both the
     * SSO and entry subcomponents.
     */
    private Provider<DependencyProvider<AuthOptions>> provideAuthOptionsProvider;

    private Provider<FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent.Factory> accountTypeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent.Factory> regTeamFragmentSubcomponentFactoryProvider;

    private Provider<FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent.Factory> consentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent.Factory> phoneConfirmFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped bridge to the singleton's host interactor. Only the entry executor reads it.
     */
    private Provider<HostInteractor> getHostInteractorProvider;

    /**
     * Bridge that may return null. Only the entry executor reads it.
     */
    private Provider<LoginExtrasManager> getLoginExtrasManagerProvider;

    private Provider<FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent.Factory> socInputFragmentSubcomponentFactoryProvider;

    private Provider<FragmentInjectors_BindRegBillingFragment.BillingFragmentSubcomponent.Factory> billingFragmentSubcomponentFactoryProvider;

    /**
     * Scoped recovery repository that is the base of the recovery delegate chain.
     */
    private Provider<PasswordRecoveryRepository> providePasswordRecoveryRepositoryProvider;

    private Provider<RecoveryFactoryV2> recoveryFactoryV2Provider;

    /**
     * Scoped recovery delegate. Despite the field name it is a RecoveryDelegate, and every
     * recovery screen in this component receives the same instance.
     */
    private Provider<RecoveryDelegate> provideViewModelProvider;

    /**
     * Unscoped: each get asks the module for Resources again. Only the scoped pin code repository
     * delegate reads it.
     */
    private Provider<Resources> provideResourcesProvider;

    /**
     * Scoped. The recovery host's pin code feature reads this one delegate.
     */
    private Provider<RecoveryPinCodeRepositoryDelegate> recoveryPinCodeRepositoryDelegateProvider;

    private Provider<FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent.Factory> recoveryHostFragmentSubcomponentFactoryProvider;

    /**
     * The self-reference field is set by its initializer before this body runs. That means the
     * anonymous providers created in initialize already see a non-null component.
     */
    private HostFragmentComponentImpl(HostFragmentModule hostFragmentModuleParam,
        LoginSingletonComponent loginSingletonComponentParam, HostFragment hostFragmentParam) {
      this.loginSingletonComponent = loginSingletonComponentParam;
      this.hostFragmentModule = hostFragmentModuleParam;
      initialize(hostFragmentModuleParam, loginSingletonComponentParam, hostFragmentParam);
    }

    /**
     * Builds a new map and a new injector on each call. The string-keyed map passed second is
     * empty, so lookups rely only on the eleven class keys, and a child fragment whose class is
     * not a key cannot be injected through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters. The subcomponent factory providers come first because they only capture the
     * component and build nothing. Every other binding is created after each provider it takes,
     * because create stores the references it receives; passing a field not yet assigned would
     * store null and fail on the first get. For example, the command runner on the line after the
     * attendant depends on that attendant.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HostFragmentModule hostFragmentModuleParam,
        final LoginSingletonComponent loginSingletonComponentParam,
        final HostFragment hostFragmentParam) {
      // Each get constructs a new factory with no caching. This is cheap because the factory holds
      // only the component reference.
      this.biometrySetupFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent.Factory get(
            ) {
          return new BiometrySetupFragmentSubcomponentFactory(hostFragmentComponentImpl);
        }
      };
      this.blockedFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent.Factory get(
            ) {
          return new BlockedFragmentSubcomponentFactory(hostFragmentComponentImpl);
        }
      };
      this.ssoPanelFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent.Factory get() {
          return new SsoPanelFragmentSubcomponentFactory(hostFragmentComponentImpl);
        }
      };
      this.entryFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent.Factory get() {
          return new EntryFragmentSubcomponentFactory(hostFragmentComponentImpl);
        }
      };
      this.accountTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent.Factory get() {
          return new AccountTypeFragmentSubcomponentFactory(hostFragmentComponentImpl);
        }
      };
      this.regTeamFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent.Factory get() {
          return new RegTeamFragmentSubcomponentFactory(hostFragmentComponentImpl);
        }
      };
      this.consentFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent.Factory get() {
          return new ConsentFragmentSubcomponentFactory(hostFragmentComponentImpl);
        }
      };
      this.phoneConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent.Factory get(
            ) {
          return new PhoneConfirmFragmentSubcomponentFactory(hostFragmentComponentImpl);
        }
      };
      this.socInputFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent.Factory get(
            ) {
          return new SocInputFragmentSubcomponentFactory(hostFragmentComponentImpl);
        }
      };
      this.billingFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindRegBillingFragment.BillingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindRegBillingFragment.BillingFragmentSubcomponent.Factory get(
            ) {
          return new BillingFragmentSubcomponentFactory(hostFragmentComponentImpl);
        }
      };
      this.recoveryHostFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent.Factory get(
            ) {
          return new RecoveryHostFragmentSubcomponentFactory(hostFragmentComponentImpl);
        }
      };
      // InstanceFactory rejects a null instance, but the fragment was already checked in
      // Factory.create, so this provider always returns that same fragment.
      this.fragmentProvider = InstanceFactory.create(hostFragmentParam);
      // Scoped attendant built from the fragment. It must exist before the command runner and host
      // router that take it.
      this.provideFragmentAttendant$auth_releaseProvider = DoubleCheck.provider(HostFragmentModule_ProvideFragmentAttendant$auth_releaseFactory.create(hostFragmentModuleParam, fragmentProvider));
      this.getConfigProvider = new GetConfigProvider(loginSingletonComponentParam);
      // Scoped runner built from the attendant assigned just above; moving this line earlier would
      // pass a null attendant provider.
      this.provideCommandRunnerProvider = DoubleCheck.provider(HostFragmentModule_ProvideCommandRunnerFactory.create(hostFragmentModuleParam, provideFragmentAttendant$auth_releaseProvider));
      // Needs only the module, so it is placed early. It is scoped and shared by the host router.
      this.provideBarcodeFeatureProvider = DoubleCheck.provider(HostFragmentModule_ProvideBarcodeFeatureFactory.create(hostFragmentModuleParam));
      this.getContextProvider = new GetContextProvider(loginSingletonComponentParam);
      this.getDependencyProvider = new GetDependencyProvider(loginSingletonComponentParam);
      this.getPrefsProvider = new GetPrefsProvider(loginSingletonComponentParam);
      // Built from the module alone and scoped. Both the authentication service and the pin policy
      // checker factory read it.
      this.provideAuthServiceProvider = DoubleCheck.provider(HostFragmentModule_ProvideAuthServiceFactory.create(hostFragmentModuleParam));
      // Combines the application, prefs, the scoped auth service and a social auth mapper
      // provider. Being scoped, it is built once, on the first get of anything that needs it.
      this.provideAuthenticationServiceProvider = DoubleCheck.provider(HostFragmentModule_ProvideAuthenticationServiceFactory.create(hostFragmentModuleParam, getContextProvider, getPrefsProvider, provideAuthServiceProvider, SocialAuthDataMapper_Factory.create()));
      // Scoped repository over the authentication service; the auth procedure factory reads it.
      this.provideAuthProcedureRepositoryProvider = DoubleCheck.provider(HostFragmentModule_ProvideAuthProcedureRepositoryFactory.create(hostFragmentModuleParam, provideAuthenticationServiceProvider));
      // Each DispatcherProvider_Factory.create() here and below supplies a new DispatcherProvider
      // per get. No dispatcher object is shared between bindings.
      this.authProcedureFactoryProvider = AuthProcedureFactory_Factory.create(fragmentProvider, provideAuthProcedureRepositoryProvider, DispatcherProvider_Factory.create());
      // Scoped auth procedure built by the module from the fragment and the procedure factory. Its
      // first get also triggers the authentication service and repository chain.
      this.provideAuthProcedureProvider = DoubleCheck.provider(HostFragmentModule_ProvideAuthProcedureFactory.create(hostFragmentModuleParam, fragmentProvider, authProcedureFactoryProvider));
      // Unscoped. resourceProvider() does not reuse this field; it calls the module directly.
      this.provideResourceProvider = HostFragmentModule_ProvideResourceProviderFactory.create(hostFragmentModuleParam, getContextProvider);
      // Registration repository built from prefs, two data mappers, the resource provider and a
      // dispatcher. It is scoped, so the resource provider is read once.
      this.provideRegistrationRepositoryProvider = DoubleCheck.provider(HostFragmentModule_ProvideRegistrationRepositoryFactory.create(hostFragmentModuleParam, getPrefsProvider, SocialAuthDataMapper_Factory.create(), UserRegistrDataMapper_Factory.create(), provideResourceProvider, DispatcherProvider_Factory.create()));
      // Unscoped factory combining the registration repository, dispatcher, config and fragment;
      // only the scoped procedure below reads it.
      this.regProcedureFactoryProvider = RegProcedureFactory_Factory.create(provideRegistrationRepositoryProvider, DispatcherProvider_Factory.create(), getConfigProvider, fragmentProvider);
      // Scoped registration procedure. It must precede the pin repo factory, which takes both
      // procedures.
      this.provideRegProcedureProvider = DoubleCheck.provider(HostFragmentModule_ProvideRegProcedureFactory.create(hostFragmentModuleParam, fragmentProvider, regProcedureFactoryProvider));
      // Links the two procedures to the pin repo. Because both are scoped, the pin repo sees the
      // same procedures the fragment later receives.
      this.authPinRepoFactoryProvider = AuthPinRepoFactory_Factory.create(provideAuthProcedureProvider, provideRegProcedureProvider);
      // Scoped pin repo built by the module from the fragment and the pin repo factory.
      this.providePinRepoVmProvider = DoubleCheck.provider(HostFragmentModule_ProvidePinRepoVmFactory.create(hostFragmentModuleParam, fragmentProvider, authPinRepoFactoryProvider));
      // Scoped pin code feature over the pin repo. The host router and the entry controller both
      // use it.
      this.provideGeneralPinCodeFeatureProvider = DoubleCheck.provider(HostFragmentModule_ProvideGeneralPinCodeFeatureFactory.create(hostFragmentModuleParam, fragmentProvider, providePinRepoVmProvider));
      // The host router takes seven inputs, so every one of them must be assigned above. The auth,
      // registration, pin repo and pin feature chain is why this line comes late.
      this.provideHostRouterProvider = DoubleCheck.provider(HostFragmentModule_ProvideHostRouterFactory.create(hostFragmentModuleParam, provideFragmentAttendant$auth_releaseProvider, getConfigProvider, provideCommandRunnerProvider, provideBarcodeFeatureProvider, getContextProvider, getDependencyProvider, provideGeneralPinCodeFeatureProvider));
      // Bridge to the singleton's navigation subject; the navigation controller reads it on its
      // first get.
      this.getNavigationSubjectProvider = new GetNavigationSubjectProvider(loginSingletonComponentParam);
      // Scoped controller combining the fragment with the shared navigation subject.
      this.provideNavigationControllerProvider = DoubleCheck.provider(HostFragmentModule_ProvideNavigationControllerFactory.create(hostFragmentModuleParam, fragmentProvider, getNavigationSubjectProvider));
      // Unscoped factory combining the auth service, the dependency bridge and a dispatcher; only
      // the scoped checker below reads it.
      this.pinPolicyCheckerFactoryProvider = PinPolicyCheckerFactory_Factory.create(provideAuthServiceProvider, getDependencyProvider, DispatcherProvider_Factory.create());
      // Scoped checker injected into the fragment and returned by getPinBeforeAuthChecker, so both
      // see the same object.
      this.providePinCheckerProvider = DoubleCheck.provider(HostFragmentModule_ProvidePinCheckerFactory.create(hostFragmentModuleParam, fragmentProvider, pinPolicyCheckerFactoryProvider));
      // Scoped Context derived from the application. context() and the SSO list mapper read it.
      this.provideContextProvider = DoubleCheck.provider(HostFragmentModule_ProvideContextFactory.create(hostFragmentModuleParam, getContextProvider));
      // Scoped validation repository with a password level mapper; Validator and several executors
      // share it.
      this.validationRepositoryProvider = DoubleCheck.provider(HostFragmentModule_ValidationRepositoryFactory.create(hostFragmentModuleParam, PasswordLevelMapper_Factory.create()));
      // Unscoped on purpose of binding: each get makes a new Validator around the shared
      // repository.
      this.validatorProvider = Validator_Factory.create(validationRepositoryProvider);
      // Scoped dynamic links instance from the module, consumed by the host view-model factory.
      this.provideDynamicLinksProvider = DoubleCheck.provider(HostFragmentModule_ProvideDynamicLinksFactory.create(hostFragmentModuleParam));
      // Both flags are scoped, so the entry screen's arguments and the host view-model factory see
      // the same values.
      this.provideIsFromLockScreenProvider = DoubleCheck.provider(HostFragmentModule_ProvideIsFromLockScreenFactory.create(hostFragmentModuleParam, fragmentProvider));
      this.provideIsAfterExitProvider = DoubleCheck.provider(HostFragmentModule_ProvideIsAfterExitFactory.create(hostFragmentModuleParam, fragmentProvider));
      // Unscoped host view-model factory over the dependency bridge, dynamic links and the
      // lock-screen flag; only the scoped view model reads it.
      this.hostVmFactoryProvider = HostVmFactory_Factory.create(getDependencyProvider, provideDynamicLinksProvider, provideIsFromLockScreenProvider);
      // Scoped common view model built by the module from the fragment and the factory.
      this.provideCommonVmProvider = DoubleCheck.provider(HostFragmentModule_ProvideCommonVmFactory.create(hostFragmentModuleParam, fragmentProvider, hostVmFactoryProvider));
      // Scoped auth options needing only the module; the blocked and SSO sources read it.
      this.provideAuthOptionsProvider = DoubleCheck.provider(HostFragmentModule_ProvideAuthOptionsFactory.create(hostFragmentModuleParam));
      // Both bridges are read only by the entry executor. Each get re-reads the singleton.
      this.getHostInteractorProvider = new GetHostInteractorProvider(loginSingletonComponentParam);
      this.getLoginExtrasManagerProvider = new GetLoginExtrasManagerProvider(loginSingletonComponentParam);
      // Start of the recovery chain. The repository feeds RecoveryFactoryV2, which feeds the
      // RecoveryDelegate, which feeds the pin code repository delegate. Each step is assigned
      // before the next, which takes it.
      this.providePasswordRecoveryRepositoryProvider = DoubleCheck.provider(HostFragmentModule_ProvidePasswordRecoveryRepositoryFactory.create(hostFragmentModuleParam, getPrefsProvider, RecoveryWaysMapper_Factory.create()));
      // Unscoped factory combining the recovery repository, a new-per-get Validator and a
      // dispatcher. Only the scoped delegate below reads it.
      this.recoveryFactoryV2Provider = RecoveryFactoryV2_Factory.create(providePasswordRecoveryRepositoryProvider, validatorProvider, DispatcherProvider_Factory.create());
      // Scoped recovery delegate built by the module from the host fragment. Every recovery
      // subcomponent reads it through this field.
      this.provideViewModelProvider = DoubleCheck.provider(HostFragmentModule_ProvideViewModelFactory.create(hostFragmentModuleParam, fragmentProvider, recoveryFactoryV2Provider));
      this.provideResourcesProvider = HostFragmentModule_ProvideResourcesFactory.create(hostFragmentModuleParam, getContextProvider);
      // Scoped. It combines the shared recovery delegate with Resources, which the unscoped
      // provider above supplies.
      this.recoveryPinCodeRepositoryDelegateProvider = DoubleCheck.provider(RecoveryPinCodeRepositoryDelegate_Factory.create(provideViewModelProvider, provideResourcesProvider));
    }

    /**
     * Exactly eleven entries, matching the builder's capacity. The raw casts are needed because
     * each field's provider type names a specific subcomponent factory, while the map's value type
     * is a javax Provider of AndroidInjector.Factory<?>, and Java generics are invariant.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(BiometrySetupFragment.class, (Provider) biometrySetupFragmentSubcomponentFactoryProvider).put(BlockedFragment.class, (Provider) blockedFragmentSubcomponentFactoryProvider).put(SsoPanelFragment.class, (Provider) ssoPanelFragmentSubcomponentFactoryProvider).put(EntryFragment.class, (Provider) entryFragmentSubcomponentFactoryProvider).put(AccountTypeFragment.class, (Provider) accountTypeFragmentSubcomponentFactoryProvider).put(RegTeamFragment.class, (Provider) regTeamFragmentSubcomponentFactoryProvider).put(ConsentFragment.class, (Provider) consentFragmentSubcomponentFactoryProvider).put(PhoneConfirmFragment.class, (Provider) phoneConfirmFragmentSubcomponentFactoryProvider).put(SocInputFragment.class, (Provider) socInputFragmentSubcomponentFactoryProvider).put(BillingFragment.class, (Provider) billingFragmentSubcomponentFactoryProvider).put(RecoveryHostFragment.class, (Provider) recoveryHostFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The first get on each scoped provider builds its object; later gets return the cached one.
     * The host router's get already builds the auth procedure, registration procedure and pin
     * repo. So the fragment's regSharedProcedure, authSharedProcedure and pinCodeRepo are the same
     * objects the router's pin feature uses.
     */
    private HostFragment injectHostFragment(HostFragment instance) {
      // A new child injector is built for every injection, but its factories all point back to
      // this component's shared providers.
      HostFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // checkNotNullFromComponent throws NullPointerException if the singleton returns a null
      // config, so injection fails instead of storing null.
      HostFragment_MembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(loginSingletonComponent.getConfig()));
      HostFragment_MembersInjector.injectHostRouter(instance, provideHostRouterProvider.get());
      HostFragment_MembersInjector.injectNavigationController(instance, provideNavigationControllerProvider.get());
      HostFragment_MembersInjector.injectPinBeforeAuthChecker(instance, providePinCheckerProvider.get());
      HostFragment_MembersInjector.injectRegSharedProcedure(instance, provideRegProcedureProvider.get());
      HostFragment_MembersInjector.injectAuthSharedProcedure(instance, provideAuthProcedureProvider.get());
      HostFragment_MembersInjector.injectViewModel(instance, provideCommonVmProvider.get());
      HostFragment_MembersInjector.injectPinCodeRepo(instance, providePinRepoVmProvider.get());
      return instance;
    }

    /**
     * Reads the singleton on every call without caching. A null return throws
     * NullPointerException.
     */
    @Override
    public AuthConfig config() {
      return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getConfig());
    }

    /**
     * Same pattern as config(): a live, null-checked read from the singleton on each call.
     */
    @Override
    public AuthDependency getAuthDependency() {
      return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getDependency());
    }

    /**
     * Exposes the singleton's session interactor with the same null check; no binding in this
     * class consumes it.
     */
    @Override
    public SessionInteractor sessionInteractor() {
      return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getSessionInteractor());
    }

    /**
     * Fills the fragment's fields. The returned instance from the helper is ignored because the
     * fields are set on the argument itself.
     */
    @Override
    public void inject(HostFragment fragment) {
      injectHostFragment(fragment);
    }

    /**
     * Creates a new Validator per call, but the validation repository it wraps is the single
     * scoped instance.
     */
    @Override
    public Validator provideValidator() {
      return new Validator(validationRepositoryProvider.get());
    }

    /**
     * Returns the scoped Context, so every caller gets the same object for this component.
     */
    @Override
    public Context context() {
      return provideContextProvider.get();
    }

    /**
     * Live, null-checked read from the singleton; prefs are not cached here.
     */
    @Override
    public Prefs prefs() {
      return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getPrefs());
    }

    /**
     * Bypasses the provideResourceProvider field. It builds a new ResourceProvider on every call
     * from the singleton's application, failing with NullPointerException if that is null. The SSO
     * router reads it once per SSO injection.
     */
    @Override
    public ResourceProvider resourceProvider() {
      return HostFragmentModule_ProvideResourceProviderFactory.provideResourceProvider(hostFragmentModule, Preconditions.checkNotNullFromComponent(loginSingletonComponent.getContext()));
    }

    /**
     * Same scoped router instance that was injected into the fragment.
     */
    @Override
    public HostRouter router() {
      return provideHostRouterProvider.get();
    }

    /**
     * Same scoped checker instance that was injected into the fragment.
     */
    @Override
    public PinPolicyBeforeAuthChecker getPinBeforeAuthChecker() {
      return providePinCheckerProvider.get();
    }

    /**
     * The bridge classes below hold only the singleton reference. Each get calls the singleton
     * again, so they reflect whatever it returns at that moment, and a null return fails with
     * NullPointerException.
     */
    public static final class GetConfigProvider implements Provider<AuthConfig> {
      private final LoginSingletonComponent loginSingletonComponent;

      public GetConfigProvider(LoginSingletonComponent loginSingletonComponent) {
        this.loginSingletonComponent = loginSingletonComponent;
      }

      @Override
      public AuthConfig get() {
        return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getConfig());
      }
    }

    /**
     * Returns the Application from the singleton. The Context, Resources and ResourceProvider
     * bindings are all derived from it.
     */
    public static final class GetContextProvider implements Provider<Application> {
      private final LoginSingletonComponent loginSingletonComponent;

      public GetContextProvider(LoginSingletonComponent loginSingletonComponent) {
        this.loginSingletonComponent = loginSingletonComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getContext());
      }
    }

    /**
     * Read by the host router, the pin policy checker factory, the host view-model factory and
     * several subcomponents.
     */
    public static final class GetDependencyProvider implements Provider<AuthDependency> {
      private final LoginSingletonComponent loginSingletonComponent;

      public GetDependencyProvider(LoginSingletonComponent loginSingletonComponent) {
        this.loginSingletonComponent = loginSingletonComponent;
      }

      @Override
      public AuthDependency get() {
        return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getDependency());
      }
    }

    /**
     * Read by the authentication service, the registration repository and the recovery repository,
     * each of which is scoped and so reads it once.
     */
    public static final class GetPrefsProvider implements Provider<Prefs> {
      private final LoginSingletonComponent loginSingletonComponent;

      public GetPrefsProvider(LoginSingletonComponent loginSingletonComponent) {
        this.loginSingletonComponent = loginSingletonComponent;
      }

      @Override
      public Prefs get() {
        return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getPrefs());
      }
    }

    /**
     * Feeds the navigation controller, which is scoped and so reads it once per component.
     */
    public static final class GetNavigationSubjectProvider implements Provider<Subject<NavigationEvent>> {
      private final LoginSingletonComponent loginSingletonComponent;

      public GetNavigationSubjectProvider(LoginSingletonComponent loginSingletonComponent) {
        this.loginSingletonComponent = loginSingletonComponent;
      }

      @Override
      public Subject<NavigationEvent> get() {
        return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getNavigationSubject());
      }
    }

    /**
     * Null-checked like the other bridges. Only the entry executor reads it.
     */
    public static final class GetHostInteractorProvider implements Provider<HostInteractor> {
      private final LoginSingletonComponent loginSingletonComponent;

      public GetHostInteractorProvider(LoginSingletonComponent loginSingletonComponent) {
        this.loginSingletonComponent = loginSingletonComponent;
      }

      @Override
      public HostInteractor get() {
        return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getHostInteractor());
      }
    }

    /**
     * Unlike the other bridges, it does no null check.
     */
    public static final class GetLoginExtrasManagerProvider implements Provider<LoginExtrasManager> {
      private final LoginSingletonComponent loginSingletonComponent;

      public GetLoginExtrasManagerProvider(LoginSingletonComponent loginSingletonComponent) {
        this.loginSingletonComponent = loginSingletonComponent;
      }

      /**
       * Marked Nullable and passed through unchanged, so the entry executor can receive null when
       * the singleton has no extras manager.
       */
      @Override
      public @Nullable LoginExtrasManager get() {
        return loginSingletonComponent.getLoginExtrasManager();
      }
    }
  }

  // Each top-level subcomponent factory holds only the host component. Every create call builds a
  // new subcomponent, so its scoped providers live for one fragment injection, not for the host's
  // lifetime.
  public static final class BiometrySetupFragmentSubcomponentFactory implements FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent.Factory {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    /**
     * Private, but reachable from the anonymous providers because Java allows access to private
     * members of nested classes within the same top-level class.
     */
    private BiometrySetupFragmentSubcomponentFactory(
        HostFragmentComponentImpl hostFragmentComponentImpl) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
    }

    @Override
    public FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent create(
        BiometrySetupFragment fragment) {
      // Rejects a null fragment before any module or subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // A new BioSetupModule per create, so two biometry screens never share module state.
      return new BiometrySetupFragmentSubcomponentImpl(hostFragmentComponentImpl, new BioSetupModule(), fragment);
    }
  }

  public static final class BlockedFragmentSubcomponentFactory implements FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent.Factory {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private BlockedFragmentSubcomponentFactory(HostFragmentComponentImpl hostFragmentComponentImpl) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
    }

    @Override
    public FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent create(
        BlockedFragment fragment) {
      // Null check before building, as with every subcomponent factory here.
      Preconditions.checkNotNull(fragment);
      // New BlockedModule per create; the blocked subcomponent reads auth options and the host
      // router from the parent.
      return new BlockedFragmentSubcomponentImpl(hostFragmentComponentImpl, new BlockedModule(), fragment);
    }
  }

  public static final class SsoPanelFragmentSubcomponentFactory implements FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent.Factory {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private SsoPanelFragmentSubcomponentFactory(HostFragmentComponentImpl hostFragmentComponentImpl) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
    }

    @Override
    public FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent create(
        SsoPanelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // New SsoModule per create; the SSO subcomponent reads auth options, context, resources and
      // dependency from the parent.
      return new SsoPanelFragmentSubcomponentImpl(hostFragmentComponentImpl, new SsoModule(), fragment);
    }
  }

  public static final class EntryFragmentSubcomponentFactory implements FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent.Factory {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private EntryFragmentSubcomponentFactory(HostFragmentComponentImpl hostFragmentComponentImpl) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
    }

    @Override
    public FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent create(EntryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // New EntryModule per create; the entry subcomponent reads about a dozen parent providers.
      return new EntryFragmentSubcomponentImpl(hostFragmentComponentImpl, new EntryModule(), fragment);
    }
  }

  public static final class AccountTypeFragmentSubcomponentFactory implements FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent.Factory {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private AccountTypeFragmentSubcomponentFactory(
        HostFragmentComponentImpl hostFragmentComponentImpl) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
    }

    @Override
    public FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent create(
        AccountTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // New AccountTypeModule per create; the subcomponent uses the parent's registration
      // procedure, config and host router.
      return new AccountTypeFragmentSubcomponentImpl(hostFragmentComponentImpl, new AccountTypeModule(), fragment);
    }
  }

  public static final class RegTeamFragmentSubcomponentFactory implements FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent.Factory {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private RegTeamFragmentSubcomponentFactory(HostFragmentComponentImpl hostFragmentComponentImpl) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
    }

    @Override
    public FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent create(
        RegTeamFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // New RegTeamModule per create; the subcomponent uses the parent's validation repository and
      // registration procedure.
      return new RegTeamFragmentSubcomponentImpl(hostFragmentComponentImpl, new RegTeamModule(), fragment);
    }
  }

  public static final class ConsentFragmentSubcomponentFactory implements FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent.Factory {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private ConsentFragmentSubcomponentFactory(HostFragmentComponentImpl hostFragmentComponentImpl) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
    }

    @Override
    public FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent create(
        ConsentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Unlike the others, no module is created, because the consent subcomponent builds its
      // single dependency directly.
      return new ConsentFragmentSubcomponentImpl(hostFragmentComponentImpl, fragment);
    }
  }

  public static final class PhoneConfirmFragmentSubcomponentFactory implements FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent.Factory {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private PhoneConfirmFragmentSubcomponentFactory(
        HostFragmentComponentImpl hostFragmentComponentImpl) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
    }

    @Override
    public FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent create(
        PhoneConfirmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // New PhoneConfirmModule per create; both parent procedures and the validation repository
      // are reused.
      return new PhoneConfirmFragmentSubcomponentImpl(hostFragmentComponentImpl, new PhoneConfirmModule(), fragment);
    }
  }

  public static final class SocInputFragmentSubcomponentFactory implements FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent.Factory {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private SocInputFragmentSubcomponentFactory(
        HostFragmentComponentImpl hostFragmentComponentImpl) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
    }

    @Override
    public FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent create(
        SocInputFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // New SocInputModule per create; the subcomponent uses the parent's registration procedure
      // and Validator.
      return new SocInputFragmentSubcomponentImpl(hostFragmentComponentImpl, new SocInputModule(), fragment);
    }
  }

  public static final class BillingFragmentSubcomponentFactory implements FragmentInjectors_BindRegBillingFragment.BillingFragmentSubcomponent.Factory {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private BillingFragmentSubcomponentFactory(
        HostFragmentComponentImpl hostFragmentComponentImpl) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
    }

    @Override
    public FragmentInjectors_BindRegBillingFragment.BillingFragmentSubcomponent create(
        BillingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // New BillingModule per create; the subcomponent uses the parent's registration procedure
      // and host router.
      return new BillingFragmentSubcomponentImpl(hostFragmentComponentImpl, new BillingModule(), fragment);
    }
  }

  public static final class RecoveryHostFragmentSubcomponentFactory implements FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent.Factory {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private RecoveryHostFragmentSubcomponentFactory(
        HostFragmentComponentImpl hostFragmentComponentImpl) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
    }

    @Override
    public FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent create(
        RecoveryHostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // New RecoveryHostModule per create. The resulting subcomponent owns the store factory that
      // its own child screens share.
      return new RecoveryHostFragmentSubcomponentImpl(hostFragmentComponentImpl, new RecoveryHostModule(), fragment);
    }
  }

  // The four recovery-level factories hold both the host component and one recovery host
  // subcomponent, because the subcomponents they build read providers from both levels.
  public static final class RecoveryPasswordFragmentSubcomponentFactory implements RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent.Factory {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl;

    private RecoveryPasswordFragmentSubcomponentFactory(
        HostFragmentComponentImpl hostFragmentComponentImpl,
        RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
      this.recoveryHostFragmentSubcomponentImpl = recoveryHostFragmentSubcomponentImpl;
    }

    @Override
    public RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent create(
        RecoveryPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module is needed; the recovery password subcomponent takes everything from its two
      // parents.
      return new RecoveryPasswordFragmentSubcomponentImpl(hostFragmentComponentImpl, recoveryHostFragmentSubcomponentImpl, fragment);
    }
  }

  public static final class InputFragmentSubcomponentFactory implements RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent.Factory {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl;

    private InputFragmentSubcomponentFactory(HostFragmentComponentImpl hostFragmentComponentImpl,
        RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
      this.recoveryHostFragmentSubcomponentImpl = recoveryHostFragmentSubcomponentImpl;
    }

    @Override
    public RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent create(
        InputFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // New InputModule per create; it supplies the user info for this input screen.
      return new InputFragmentSubcomponentImpl(hostFragmentComponentImpl, recoveryHostFragmentSubcomponentImpl, new InputModule(), fragment);
    }
  }

  public static final class LoginsFragmentSubcomponentFactory implements RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent.Factory {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl;

    private LoginsFragmentSubcomponentFactory(HostFragmentComponentImpl hostFragmentComponentImpl,
        RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
      this.recoveryHostFragmentSubcomponentImpl = recoveryHostFragmentSubcomponentImpl;
    }

    @Override
    public RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent create(
        LoginsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module; the logins subcomponent needs only the recovery host's store factory.
      return new LoginsFragmentSubcomponentImpl(hostFragmentComponentImpl, recoveryHostFragmentSubcomponentImpl, fragment);
    }
  }

  public static final class ChangeRecoveryTypeFragmentSubcomponentFactory implements RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent.Factory {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl;

    private ChangeRecoveryTypeFragmentSubcomponentFactory(
        HostFragmentComponentImpl hostFragmentComponentImpl,
        RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
      this.recoveryHostFragmentSubcomponentImpl = recoveryHostFragmentSubcomponentImpl;
    }

    @Override
    public RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent create(
        ChangeRecoveryTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module; the change-type subcomponent injects the host's recovery delegate directly.
      return new ChangeRecoveryTypeFragmentSubcomponentImpl(hostFragmentComponentImpl, recoveryHostFragmentSubcomponentImpl, fragment);
    }
  }

  // Built once per biometry fragment injection. It reads the dependency bridge and config from the
  // host component and keeps its own fragment-scoped attendant, runner and view model.
  public static final class BiometrySetupFragmentSubcomponentImpl implements FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final BiometrySetupFragmentSubcomponentImpl biometrySetupFragmentSubcomponentImpl = this;

    private Provider<BiometrySetupFragment> instanceProvider;

    private Provider<LockScreenFeature> provideLockFeatureProvider;

    private Provider<LifecycleAttendant<BiometrySetupFragment>> provideFragmentAttendantProvider;

    private Provider<AuthCommandRunner<BiometrySetupFragment>> provideCommandRunnerProvider;

    private Provider<BiometrySetupRouter> biometrySetupRouterProvider;

    private Provider<BioSetupVmFactory> bioSetupVmFactoryProvider;

    private Provider<BiometrySetupVM> provideViewModelProvider;

    private BiometrySetupFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImpl,
        BioSetupModule bioSetupModuleParam, BiometrySetupFragment biometrySetupFragmentParam) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;

      initialize(bioSetupModuleParam, biometrySetupFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BioSetupModule bioSetupModuleParam,
        final BiometrySetupFragment biometrySetupFragmentParam) {
      this.instanceProvider = InstanceFactory.create(biometrySetupFragmentParam);
      // Unscoped, so each get builds a new lock feature; only the view-model factory reads it.
      this.provideLockFeatureProvider = BioSetupModule_ProvideLockFeatureFactory.create(bioSetupModuleParam, hostFragmentComponentImpl.getDependencyProvider);
      // Scoped per subcomponent, so the runner below and the view model see one attendant for this
      // fragment.
      this.provideFragmentAttendantProvider = DoubleCheck.provider(BioSetupModule_ProvideFragmentAttendantFactory.create(bioSetupModuleParam, instanceProvider));
      this.provideCommandRunnerProvider = DoubleCheck.provider(BioSetupModule_ProvideCommandRunnerFactory.create(bioSetupModuleParam, provideFragmentAttendantProvider));
      // Unscoped router over the scoped runner and the host's dependency bridge.
      this.biometrySetupRouterProvider = BiometrySetupRouter_Factory.create(provideCommandRunnerProvider, hostFragmentComponentImpl.getDependencyProvider);
      this.bioSetupVmFactoryProvider = BioSetupVmFactory_Factory.create(provideLockFeatureProvider, biometrySetupRouterProvider);
      // Scoped view model built by the module from the fragment. The chain of lock feature, router
      // and view-model factory runs only on its first get.
      this.provideViewModelProvider = DoubleCheck.provider(BioSetupModule_ProvideViewModelFactory.create(bioSetupModuleParam, instanceProvider, bioSetupVmFactoryProvider));
    }

    /**
     * Sets the view model first, then config. Config comes straight from the singleton with a null
     * check, not through the host's config provider.
     */
    private BiometrySetupFragment injectBiometrySetupFragment(BiometrySetupFragment instance) {
      BiometrySetupFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      BiometrySetupFragment_MembersInjector.injectAuthConfig(instance, Preconditions.checkNotNullFromComponent(hostFragmentComponentImpl.loginSingletonComponent.getConfig()));
      return instance;
    }

    @Override
    public void inject(BiometrySetupFragment fragment) {
      injectBiometrySetupFragment(fragment);
    }
  }

  // One per blocked fragment injection. Its repository reads the host's auth options, and its
  // router wraps the host router.
  public static final class BlockedFragmentSubcomponentImpl implements FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final BlockedFragmentSubcomponentImpl blockedFragmentSubcomponentImpl = this;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<BlockedFragment> instanceProvider;

    private Provider<BlockedScreenArg> provideArgsProvider;

    private Provider<BlockedRepository> blockedRepositoryProvider;

    private Provider<CoroutineContext> provideExContextProvider;

    private Provider<BlockedExecutor> blockedExecutorProvider;

    private Provider<BlockedStoreFactory> blockedStoreFactoryProvider;

    private Provider<BlockedRouter> blockedRouterProvider;

    private Provider<BlockedAssistedFactory> blockedAssistedFactoryProvider;

    private BlockedFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImpl,
        BlockedModule blockedModuleParam, BlockedFragment blockedFragmentParam) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;

      initialize(blockedModuleParam, blockedFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BlockedModule blockedModuleParam,
        final BlockedFragment blockedFragmentParam) {
      // Scoped store factory needing only the module.
      this.provideStoreFactoryProvider = DoubleCheck.provider(BlockedModule_ProvideStoreFactoryFactory.create(blockedModuleParam));
      this.instanceProvider = InstanceFactory.create(blockedFragmentParam);
      // Scoped arguments read from the fragment once. The repository and the controller receive
      // the same object.
      this.provideArgsProvider = DoubleCheck.provider(BlockedModule_ProvideArgsFactory.create(blockedModuleParam, instanceProvider));
      // Unscoped repository combining a dispatcher, the host's auth options and the cached
      // arguments.
      this.blockedRepositoryProvider = BlockedRepository_Factory.create(DispatcherProvider_Factory.create(), hostFragmentComponentImpl.provideAuthOptionsProvider, provideArgsProvider);
      // Scoped coroutine context derived from a new DispatcherProvider.
      this.provideExContextProvider = DoubleCheck.provider(BlockedModule_ProvideExContextFactory.create(blockedModuleParam, DispatcherProvider_Factory.create()));
      this.blockedExecutorProvider = BlockedExecutor_Factory.create(blockedRepositoryProvider, provideExContextProvider);
      this.blockedStoreFactoryProvider = BlockedStoreFactory_Factory.create(provideStoreFactoryProvider, blockedExecutorProvider);
      // Scoped per subcomponent, but the host router inside it is the host component's single
      // instance.
      this.blockedRouterProvider = DoubleCheck.provider(BlockedRouter_Factory.create(hostFragmentComponentImpl.provideHostRouterProvider));
      // The fragment is given an assisted factory rather than a controller. It builds the
      // controller itself, supplying any assisted arguments at that call, while the store factory,
      // router and arguments come from these providers.
      this.blockedAssistedFactoryProvider = BlockedAssistedFactory_Impl.createFactoryProvider(BlockedController_Factory.create(blockedStoreFactoryProvider, blockedRouterProvider, provideArgsProvider));
    }

    /**
     * Only the controller factory is injected; the get builds the store chain lazily.
     */
    private BlockedFragment injectBlockedFragment(BlockedFragment instance) {
      BlockedFragment_MembersInjector.injectControllerFactory(instance, blockedAssistedFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BlockedFragment fragment) {
      injectBlockedFragment(fragment);
    }
  }

  // Keeps only three scoped providers. The view-model factory and its collaborators are built
  // fresh by the private methods below on each injection.
  public static final class SsoPanelFragmentSubcomponentImpl implements FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final SsoPanelFragmentSubcomponentImpl ssoPanelFragmentSubcomponentImpl = this;

    private Provider<SsoPanelFragment> instanceProvider;

    private Provider<SsoCase> provideSsoCase$auth_releaseProvider;

    private Provider<LifecycleAttendant<SsoPanelFragment>> provideFragmentAttendant$auth_releaseProvider;

    private Provider<AuthCommandRunner<SsoPanelFragment>> provideCommandRunnerProvider;

    private SsoPanelFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImpl,
        SsoModule ssoModuleParam, SsoPanelFragment ssoPanelFragmentParam) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;

      initialize(ssoModuleParam, ssoPanelFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SsoModule ssoModuleParam,
        final SsoPanelFragment ssoPanelFragmentParam) {
      this.instanceProvider = InstanceFactory.create(ssoPanelFragmentParam);
      // Scoped SSO case taken from the fragment by the module.
      this.provideSsoCase$auth_releaseProvider = DoubleCheck.provider(SsoModule_ProvideSsoCase$auth_releaseFactory.create(ssoModuleParam, instanceProvider));
      this.provideFragmentAttendant$auth_releaseProvider = DoubleCheck.provider(SsoModule_ProvideFragmentAttendant$auth_releaseFactory.create(ssoModuleParam, instanceProvider));
      // Scoped runner built from the scoped attendant above, which must be assigned first.
      this.provideCommandRunnerProvider = DoubleCheck.provider(SsoModule_ProvideCommandRunnerFactory.create(ssoModuleParam, provideFragmentAttendant$auth_releaseProvider));
    }

    /**
     * Each injection builds a new SsoVmFactory through ssoVmFactory().
     */
    private SsoPanelFragment injectSsoPanelFragment(SsoPanelFragment instance) {
      SsoPanelFragment_MembersInjector.injectVmFactory(instance, ssoVmFactory());
      return instance;
    }

    /**
     * New source per call, but it always wraps the host's single auth options instance.
     */
    private SsoControllerSource ssoControllerSource() {
      return new SsoControllerSource(hostFragmentComponentImpl.provideAuthOptionsProvider.get());
    }

    /**
     * New mapper per call over the host's scoped Context.
     */
    private SsoListMapper ssoListMapper() {
      return new SsoListMapper(hostFragmentComponentImpl.provideContextProvider.get());
    }

    /**
     * New repository per call, with a new provider mapper, a new source and a new
     * DispatcherProvider.
     */
    private SsoRepository ssoRepository() {
      return new SsoRepository(new SsoProviderMapper(), ssoControllerSource(), new DispatcherProvider());
    }

    /**
     * Combines a new ResourceProvider from the host's resourceProvider() with this subcomponent's
     * scoped command runner.
     */
    private SsoRouter ssoRouter() {
      return new SsoRouter(hostFragmentComponentImpl.resourceProvider(), provideCommandRunnerProvider.get());
    }

    /**
     * Takes six inputs: the scoped case, a new list mapper, repository and router, a new cookie
     * cleaner, and the singleton's dependency. If that dependency is null, it fails with
     * NullPointerException.
     */
    private SsoVmFactory ssoVmFactory() {
      return new SsoVmFactory(provideSsoCase$auth_releaseProvider.get(), ssoListMapper(), ssoRepository(), ssoRouter(), new CookieManagerCleaner(), Preconditions.checkNotNullFromComponent(hostFragmentComponentImpl.loginSingletonComponent.getDependency()));
    }

    @Override
    public void inject(SsoPanelFragment fragment) {
      injectSsoPanelFragment(fragment);
    }
  }

  // One per entry fragment injection. Most of its executor inputs are host-level providers, so the
  // entry screen shares procedures, config and validator sources with the rest of the login flow.
  public static final class EntryFragmentSubcomponentImpl implements FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final EntryFragmentSubcomponentImpl entryFragmentSubcomponentImpl = this;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<EntryFragment> instanceProvider;

    private Provider<EntryScreenArgs> provideEntryArgsProvider;

    private Provider<SsoControllerSource> ssoControllerSourceProvider;

    private Provider<SsoRepository> ssoRepositoryProvider;

    private Provider<EntryStoreFactory.ExecutorImpl> executorImplProvider;

    private Provider<EntryStoreFactory> entryStoreFactoryProvider;

    private Provider<EntryRouter> entryRouterProvider;

    private Provider<EntryAssistedFactory> entryAssistedFactoryProvider;

    private EntryFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImpl,
        EntryModule entryModuleParam, EntryFragment entryFragmentParam) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;

      initialize(entryModuleParam, entryFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EntryModule entryModuleParam,
        final EntryFragment entryFragmentParam) {
      // Scoped store factory needing only the module.
      this.provideStoreFactoryProvider = DoubleCheck.provider(EntryModule_ProvideStoreFactoryFactory.create(entryModuleParam));
      // Unscoped source over the host's scoped auth options.
      this.ssoControllerSourceProvider = SsoControllerSource_Factory.create(hostFragmentComponentImpl.provideAuthOptionsProvider);
      // Unscoped, so each executor gets its own SSO repository with a new mapper and dispatcher.
      this.ssoRepositoryProvider = SsoRepository_Factory.create(SsoProviderMapper_Factory.create(), (javax.inject.Provider) ssoControllerSourceProvider, DispatcherProvider_Factory.create());
      this.instanceProvider = InstanceFactory.create(entryFragmentParam);
      // Scoped arguments built from the fragment and the host's two cached flags. The executor and
      // the fragment's field receive the same object.
      this.provideEntryArgsProvider = DoubleCheck.provider(EntryModule_ProvideEntryArgsFactory.create(entryModuleParam, instanceProvider, hostFragmentComponentImpl.provideIsFromLockScreenProvider, hostFragmentComponentImpl.provideIsAfterExitProvider));
      // The executor takes twelve inputs, almost all from the host. The login extras manager among
      // them may be null.
      this.executorImplProvider = EntryStoreFactory_ExecutorImpl_Factory.create(hostFragmentComponentImpl.getContextProvider, hostFragmentComponentImpl.provideAuthProcedureProvider, hostFragmentComponentImpl.provideRegProcedureProvider, DispatcherProvider_Factory.create(), hostFragmentComponentImpl.getConfigProvider, hostFragmentComponentImpl.getDependencyProvider, hostFragmentComponentImpl.getHostInteractorProvider, ClickThresholdManager_Factory.create(), hostFragmentComponentImpl.validatorProvider, hostFragmentComponentImpl.getLoginExtrasManagerProvider, ssoRepositoryProvider, provideEntryArgsProvider);
      // Unscoped store factory combining the scoped StoreFactory, the executor provider, the
      // application and config.
      this.entryStoreFactoryProvider = EntryStoreFactory_Factory.create(provideStoreFactoryProvider, executorImplProvider, hostFragmentComponentImpl.getContextProvider, hostFragmentComponentImpl.getConfigProvider);
      // Scoped per subcomponent, wrapping the host's single router.
      this.entryRouterProvider = DoubleCheck.provider(EntryRouter_Factory.create(hostFragmentComponentImpl.provideHostRouterProvider));
      // The controller also receives the host's general pin code feature, so entry and host share
      // one pin feature instance.
      this.entryAssistedFactoryProvider = EntryAssistedFactory_Impl.createFactoryProvider(EntryController_Factory.create(entryStoreFactoryProvider, entryRouterProvider, hostFragmentComponentImpl.getDependencyProvider, hostFragmentComponentImpl.provideGeneralPinCodeFeatureProvider));
    }

    /**
     * Injects the controller factory, config and arguments. The arguments are the cached instance,
     * identical to the one the executor received.
     */
    private EntryFragment injectEntryFragment(EntryFragment instance) {
      EntryFragment_MembersInjector.injectControllerFactory(instance, entryAssistedFactoryProvider.get());
      EntryFragment_MembersInjector.injectAuthConfig(instance, Preconditions.checkNotNullFromComponent(hostFragmentComponentImpl.loginSingletonComponent.getConfig()));
      EntryFragment_MembersInjector.injectEntryScreenArgs(instance, provideEntryArgsProvider.get());
      return instance;
    }

    @Override
    public void inject(EntryFragment fragment) {
      injectEntryFragment(fragment);
    }
  }

  // One per account-type fragment injection. Its executor drives the host's shared registration
  // procedure.
  public static final class AccountTypeFragmentSubcomponentImpl implements FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final AccountTypeFragmentSubcomponentImpl accountTypeFragmentSubcomponentImpl = this;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<AccountTypeStoreFactory> accountTypeStoreFactoryProvider;

    private Provider<AccountTypeRouter> accountTypeRouterProvider;

    private Provider<AccountTypeAssistedFactory> accountTypeAssistedFactoryProvider;

    private AccountTypeFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImpl,
        AccountTypeModule accountTypeModuleParam, AccountTypeFragment accountTypeFragmentParam) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;

      initialize(accountTypeModuleParam, accountTypeFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountTypeModule accountTypeModuleParam,
        final AccountTypeFragment accountTypeFragmentParam) {
      // Unlike the blocked, entry and team screens, the store factory here is not scoped, so each
      // get creates a new StoreFactory.
      this.provideStoreFactoryProvider = AccountTypeModule_ProvideStoreFactoryFactory.create(accountTypeModuleParam);
      // Fully qualified because several screens each have a class with the simple name Executor in
      // different packages. The executor uses the shared registration procedure and config.
      this.accountTypeStoreFactoryProvider = AccountTypeStoreFactory_Factory.create(provideStoreFactoryProvider, ru.gardetra.sbis.login.screens.reg.account_type.store.Executor_Factory.create(hostFragmentComponentImpl.provideRegProcedureProvider, hostFragmentComponentImpl.getConfigProvider, DispatcherProvider_Factory.create()));
      // Unscoped here, so each get wraps the host router in a new account-type router.
      this.accountTypeRouterProvider = AccountTypeRouter_Factory.create(hostFragmentComponentImpl.provideHostRouterProvider);
      this.accountTypeAssistedFactoryProvider = AccountTypeAssistedFactory_Impl.createFactoryProvider(AccountTypeController_Factory.create(accountTypeStoreFactoryProvider, accountTypeRouterProvider));
    }

    private AccountTypeFragment injectAccountTypeFragment(AccountTypeFragment instance) {
      AccountTypeFragment_MembersInjector.injectControllerFactory(instance, accountTypeAssistedFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AccountTypeFragment fragment) {
      injectAccountTypeFragment(fragment);
    }
  }

  // One per team registration fragment injection. Its executor uses the host's validation
  // repository and registration procedure.
  public static final class RegTeamFragmentSubcomponentImpl implements FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final RegTeamFragmentSubcomponentImpl regTeamFragmentSubcomponentImpl = this;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<ru.gardetra.sbis.login.screens.reg.regteam.store.Executor> executorProvider;

    private Provider<RegTeamStoreFactory> regTeamStoreFactoryProvider;

    private Provider<RegTeamRouter> regTeamRouterProvider;

    private Provider<RegTeamAssistedFactory> regTeamAssistedFactoryProvider;

    private RegTeamFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImpl,
        RegTeamModule regTeamModuleParam, RegTeamFragment regTeamFragmentParam) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;

      initialize(regTeamModuleParam, regTeamFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegTeamModule regTeamModuleParam,
        final RegTeamFragment regTeamFragmentParam) {
      // Scoped store factory for this subcomponent.
      this.provideStoreFactoryProvider = DoubleCheck.provider(RegTeamModule_ProvideStoreFactoryFactory.create(regTeamModuleParam));
      // Fully qualified Executor from the team package; all three inputs are shared or new-per-get
      // providers.
      this.executorProvider = ru.gardetra.sbis.login.screens.reg.regteam.store.Executor_Factory.create(hostFragmentComponentImpl.validationRepositoryProvider, hostFragmentComponentImpl.provideRegProcedureProvider, DispatcherProvider_Factory.create());
      this.regTeamStoreFactoryProvider = RegTeamStoreFactory_Factory.create(provideStoreFactoryProvider, executorProvider);
      this.regTeamRouterProvider = RegTeamRouter_Factory.create(hostFragmentComponentImpl.provideHostRouterProvider);
      this.regTeamAssistedFactoryProvider = RegTeamAssistedFactory_Impl.createFactoryProvider(RegTeamController_Factory.create(regTeamStoreFactoryProvider, regTeamRouterProvider));
    }

    private RegTeamFragment injectRegTeamFragment(RegTeamFragment instance) {
      RegTeamFragment_MembersInjector.injectControllerFactory(instance, regTeamAssistedFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RegTeamFragment fragment) {
      injectRegTeamFragment(fragment);
    }
  }

  // Has no providers and no module. The only dependency, a consent repository, is built on each
  // injection.
  public static final class ConsentFragmentSubcomponentImpl implements FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final ConsentFragmentSubcomponentImpl consentFragmentSubcomponentImpl = this;

    private ConsentFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImpl,
        ConsentFragment consentFragmentParam) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;


    }

    /**
     * New repository per call with a new DispatcherProvider; nothing is shared with other screens.
     */
    private ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository consentRepository(
        ) {
      return new ConsentRepository(new DispatcherProvider());
    }

    private ConsentFragment injectConsentFragment(ConsentFragment instance) {
      ConsentFragment_MembersInjector.injectConsentRepository(instance, consentRepository());
      return instance;
    }

    @Override
    public void inject(ConsentFragment fragment) {
      injectConsentFragment(fragment);
    }
  }

  // One per phone-confirm fragment injection. Every provider at this level is unscoped, so shared
  // state comes only from the host's scoped procedures and validation repository.
  public static final class PhoneConfirmFragmentSubcomponentImpl implements FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final PhoneConfirmFragmentSubcomponentImpl phoneConfirmFragmentSubcomponentImpl = this;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<PhoneConfirmFragment> instanceProvider;

    private Provider<PhoneConfirmCase> provideCaseProvider;

    private Provider<PhoneConfirmStoreFactory> phoneConfirmStoreFactoryProvider;

    private Provider<PhoneConfirmRouter> phoneConfirmRouterProvider;

    private Provider<PhoneConfirmAssistedFactory> phoneConfirmAssistedFactoryProvider;

    private PhoneConfirmFragmentSubcomponentImpl(
        HostFragmentComponentImpl hostFragmentComponentImpl,
        PhoneConfirmModule phoneConfirmModuleParam, PhoneConfirmFragment phoneConfirmFragmentParam) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;

      initialize(phoneConfirmModuleParam, phoneConfirmFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhoneConfirmModule phoneConfirmModuleParam,
        final PhoneConfirmFragment phoneConfirmFragmentParam) {
      this.provideStoreFactoryProvider = PhoneConfirmModule_ProvideStoreFactoryFactory.create(phoneConfirmModuleParam);
      this.instanceProvider = InstanceFactory.create(phoneConfirmFragmentParam);
      // Unscoped, so the case is read from the fragment by the module on each get.
      this.provideCaseProvider = PhoneConfirmModule_ProvideCaseFactory.create(phoneConfirmModuleParam, instanceProvider);
      // The executor combines both host procedures, the validation repository, a dispatcher and
      // the case. The store factory also takes the application.
      this.phoneConfirmStoreFactoryProvider = PhoneConfirmStoreFactory_Factory.create(hostFragmentComponentImpl.getContextProvider, provideStoreFactoryProvider, ru.gardetra.sbis.login.screens.reg.phone_confirm.store.Executor_Factory.create(hostFragmentComponentImpl.provideRegProcedureProvider, hostFragmentComponentImpl.provideAuthProcedureProvider, hostFragmentComponentImpl.validationRepositoryProvider, DispatcherProvider_Factory.create(), provideCaseProvider));
      // Unscoped router over the host's single router.
      this.phoneConfirmRouterProvider = PhoneConfirmRouter_Factory.create(hostFragmentComponentImpl.provideHostRouterProvider);
      this.phoneConfirmAssistedFactoryProvider = PhoneConfirmAssistedFactory_Impl.createFactoryProvider(PhoneConfirmController_Factory.create(phoneConfirmStoreFactoryProvider, phoneConfirmRouterProvider));
    }

    private PhoneConfirmFragment injectPhoneConfirmFragment(PhoneConfirmFragment instance) {
      PhoneConfirmFragment_MembersInjector.injectControllerFactory(instance, phoneConfirmAssistedFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PhoneConfirmFragment fragment) {
      injectPhoneConfirmFragment(fragment);
    }
  }

  // One per social-input fragment injection. Its executor drives the host's registration procedure
  // and a new Validator.
  public static final class SocInputFragmentSubcomponentImpl implements FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final SocInputFragmentSubcomponentImpl socInputFragmentSubcomponentImpl = this;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<SocInputFragment> instanceProvider;

    private Provider<SocInputScreenArgs> provideArgsProvider;

    private Provider<ru.gardetra.sbis.login.screens.reg.soc_net_input.store.Executor> executorProvider;

    private Provider<SocInputStoreFactory> socInputStoreFactoryProvider;

    private Provider<SocInputRouter> socInputRouterProvider;

    private Provider<SocInputAssistedFactory> socInputAssistedFactoryProvider;

    private SocInputFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImpl,
        SocInputModule socInputModuleParam, SocInputFragment socInputFragmentParam) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;

      initialize(socInputModuleParam, socInputFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SocInputModule socInputModuleParam,
        final SocInputFragment socInputFragmentParam) {
      this.provideStoreFactoryProvider = SocInputModule_ProvideStoreFactoryFactory.create(socInputModuleParam);
      this.instanceProvider = InstanceFactory.create(socInputFragmentParam);
      // Unscoped, so the arguments are re-read from the fragment on each get.
      this.provideArgsProvider = SocInputModule_ProvideArgsFactory.create(socInputModuleParam, instanceProvider);
      // The executor combines the registration procedure, a Validator, a dispatcher and the
      // arguments.
      this.executorProvider = ru.gardetra.sbis.login.screens.reg.soc_net_input.store.Executor_Factory.create(hostFragmentComponentImpl.provideRegProcedureProvider, hostFragmentComponentImpl.validatorProvider, DispatcherProvider_Factory.create(), provideArgsProvider);
      this.socInputStoreFactoryProvider = SocInputStoreFactory_Factory.create(hostFragmentComponentImpl.getContextProvider, provideStoreFactoryProvider, executorProvider);
      this.socInputRouterProvider = SocInputRouter_Factory.create(hostFragmentComponentImpl.provideHostRouterProvider);
      this.socInputAssistedFactoryProvider = SocInputAssistedFactory_Impl.createFactoryProvider(SocInputController_Factory.create(socInputStoreFactoryProvider, socInputRouterProvider));
    }

    private SocInputFragment injectSocInputFragment(SocInputFragment instance) {
      SocInputFragment_MembersInjector.injectControllerFactory(instance, socInputAssistedFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SocInputFragment fragment) {
      injectSocInputFragment(fragment);
    }
  }

  // One per billing fragment injection. The account type is taken from the fragment and passed
  // into the executor alongside the shared registration procedure.
  public static final class BillingFragmentSubcomponentImpl implements FragmentInjectors_BindRegBillingFragment.BillingFragmentSubcomponent {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final BillingFragmentSubcomponentImpl billingFragmentSubcomponentImpl = this;

    private Provider<AccountType> provideAccTypeProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<ru.gardetra.sbis.login.screens.reg.billing.store.Executor> executorProvider;

    private Provider<BillingStoreFactory> billingStoreFactoryProvider;

    private Provider<BillingRouter> billingRouterProvider;

    private Provider<BillingAssistedFactory> billingAssistedFactoryProvider;

    private BillingFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImpl,
        BillingModule billingModuleParam, BillingFragment billingFragmentParam) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;

      initialize(billingModuleParam, billingFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BillingModule billingModuleParam,
        final BillingFragment billingFragmentParam) {
      // Unscoped store factory, as for the account-type screen.
      this.provideStoreFactoryProvider = BillingModule_ProvideStoreFactoryFactory.create(billingModuleParam);
      // The fragment is wrapped inline rather than kept in a field because only the account-type
      // binding needs it. It is unscoped, so it is re-read on each get.
      this.provideAccTypeProvider = BillingModule_ProvideAccTypeFactory.create(billingModuleParam, InstanceFactory.create(billingFragmentParam));
      this.executorProvider = ru.gardetra.sbis.login.screens.reg.billing.store.Executor_Factory.create(provideAccTypeProvider, hostFragmentComponentImpl.provideRegProcedureProvider);
      this.billingStoreFactoryProvider = BillingStoreFactory_Factory.create(provideStoreFactoryProvider, executorProvider);
      this.billingRouterProvider = BillingRouter_Factory.create(hostFragmentComponentImpl.provideHostRouterProvider);
      this.billingAssistedFactoryProvider = BillingAssistedFactory_Impl.createFactoryProvider(BillingController_Factory.create(billingStoreFactoryProvider, billingRouterProvider));
    }

    private BillingFragment injectBillingFragment(BillingFragment instance) {
      BillingFragment_MembersInjector.injectControllerFactory(instance, billingAssistedFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BillingFragment fragment) {
      injectBillingFragment(fragment);
    }
  }

  // One per recovery host fragment injection. It owns the store factory that its four child
  // screens share, and it builds a child injector covering both host-level and recovery-level
  // screens.
  public static final class RecoveryHostFragmentSubcomponentImpl implements FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl = this;

    private Provider<RecoveryHostStoreFactory> recoveryHostStoreFactoryProvider;

    /**
     * A RecoveryHostRouter, distinct from the host component's field of the same name; it is built
     * from this subcomponent's pin code feature.
     */
    private Provider<RecoveryHostRouter> provideHostRouterProvider;

    private Provider<RecoveryHostFragment> instanceProvider;

    /**
     * Scoped pin code feature combining the recovery fragment with the host's pin code repository
     * delegate.
     */
    private Provider<PinCodeFeature<Object>> providePinCodeFeatureProvider;

    /**
     * Scoped string read from the fragment once; the controller receives it.
     */
    private Provider<String> provideUserInputProvider;

    private Provider<RecoveryAssistedFactory> recoveryAssistedFactoryProvider;

    /**
     * The four recovery child factory providers build a new factory on each get, capturing both
     * this subcomponent and the host component.
     */
    private Provider<RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent.Factory> recoveryPasswordFragmentSubcomponentFactoryProvider;

    private Provider<RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent.Factory> inputFragmentSubcomponentFactoryProvider;

    private Provider<RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent.Factory> loginsFragmentSubcomponentFactoryProvider;

    private Provider<RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent.Factory> changeRecoveryTypeFragmentSubcomponentFactoryProvider;

    /**
     * Scoped. The password, input and logins subcomponents all read this field, so their stores
     * share one StoreFactory per recovery host.
     */
    private Provider<StoreFactory> provideStoreFactoryProvider;

    private RecoveryHostFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImpl,
        RecoveryHostModule recoveryHostModuleParam,
        RecoveryHostFragment recoveryHostFragmentParam) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;

      initialize(recoveryHostModuleParam, recoveryHostFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecoveryHostModule recoveryHostModuleParam,
        final RecoveryHostFragment recoveryHostFragmentParam) {
      // As at the host level, child factory providers are assigned first because they only capture
      // references.
      this.recoveryPasswordFragmentSubcomponentFactoryProvider = new Provider<RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent.Factory>() {
        @Override
        public RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent.Factory get(
            ) {
          return new RecoveryPasswordFragmentSubcomponentFactory(hostFragmentComponentImpl, recoveryHostFragmentSubcomponentImpl);
        }
      };
      this.inputFragmentSubcomponentFactoryProvider = new Provider<RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent.Factory>() {
        @Override
        public RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent.Factory get(
            ) {
          return new InputFragmentSubcomponentFactory(hostFragmentComponentImpl, recoveryHostFragmentSubcomponentImpl);
        }
      };
      this.loginsFragmentSubcomponentFactoryProvider = new Provider<RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent.Factory>() {
        @Override
        public RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent.Factory get(
            ) {
          return new LoginsFragmentSubcomponentFactory(hostFragmentComponentImpl, recoveryHostFragmentSubcomponentImpl);
        }
      };
      this.changeRecoveryTypeFragmentSubcomponentFactoryProvider = new Provider<RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent.Factory>() {
        @Override
        public RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent.Factory get(
            ) {
          return new ChangeRecoveryTypeFragmentSubcomponentFactory(hostFragmentComponentImpl, recoveryHostFragmentSubcomponentImpl);
        }
      };
      // Must precede the store factory on the next line, which takes this provider.
      this.provideStoreFactoryProvider = DoubleCheck.provider(RecoveryHostModule_ProvideStoreFactoryFactory.create(recoveryHostModuleParam));
      // Combines the shared StoreFactory with the host's single recovery delegate.
      this.recoveryHostStoreFactoryProvider = RecoveryHostStoreFactory_Factory.create(provideStoreFactoryProvider, hostFragmentComponentImpl.provideViewModelProvider);
      this.instanceProvider = InstanceFactory.create(recoveryHostFragmentParam);
      // Needs the fragment provider assigned just above and the host's scoped pin code repository
      // delegate.
      this.providePinCodeFeatureProvider = DoubleCheck.provider(RecoveryHostModule_ProvidePinCodeFeatureFactory.create(recoveryHostModuleParam, instanceProvider, hostFragmentComponentImpl.recoveryPinCodeRepositoryDelegateProvider));
      // Built from the pin code feature, so it must come after it.
      this.provideHostRouterProvider = DoubleCheck.provider(RecoveryHostModule_ProvideHostRouterFactory.create(recoveryHostModuleParam, providePinCodeFeatureProvider));
      this.provideUserInputProvider = DoubleCheck.provider(RecoveryHostModule_ProvideUserInputFactory.create(recoveryHostModuleParam, instanceProvider));
      // The controller takes the store factory, the recovery router, the pin code feature and the
      // user input. The fragment receives this as an assisted factory.
      this.recoveryAssistedFactoryProvider = RecoveryAssistedFactory_Impl.createFactoryProvider(RecoveryHostController_Factory.create(recoveryHostStoreFactoryProvider, provideHostRouterProvider, providePinCodeFeatureProvider, provideUserInputProvider));
    }

    /**
     * Installs the child injector before the controller factory. Each injection builds a new
     * injector map.
     */
    private RecoveryHostFragment injectRecoveryHostFragment(RecoveryHostFragment instance) {
      RecoveryHostFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      RecoveryHostFragment_MembersInjector.injectControllerFactory(instance, recoveryAssistedFactoryProvider.get());
      return instance;
    }

    /**
     * Fifteen entries: the eleven host-level screens plus the four recovery screens. A fragment
     * nested under the recovery host can therefore be injected whether its class is bound at the
     * host level or the recovery level.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(BiometrySetupFragment.class, (Provider) hostFragmentComponentImpl.biometrySetupFragmentSubcomponentFactoryProvider).put(BlockedFragment.class, (Provider) hostFragmentComponentImpl.blockedFragmentSubcomponentFactoryProvider).put(SsoPanelFragment.class, (Provider) hostFragmentComponentImpl.ssoPanelFragmentSubcomponentFactoryProvider).put(EntryFragment.class, (Provider) hostFragmentComponentImpl.entryFragmentSubcomponentFactoryProvider).put(AccountTypeFragment.class, (Provider) hostFragmentComponentImpl.accountTypeFragmentSubcomponentFactoryProvider).put(RegTeamFragment.class, (Provider) hostFragmentComponentImpl.regTeamFragmentSubcomponentFactoryProvider).put(ConsentFragment.class, (Provider) hostFragmentComponentImpl.consentFragmentSubcomponentFactoryProvider).put(PhoneConfirmFragment.class, (Provider) hostFragmentComponentImpl.phoneConfirmFragmentSubcomponentFactoryProvider).put(SocInputFragment.class, (Provider) hostFragmentComponentImpl.socInputFragmentSubcomponentFactoryProvider).put(BillingFragment.class, (Provider) hostFragmentComponentImpl.billingFragmentSubcomponentFactoryProvider).put(RecoveryHostFragment.class, (Provider) hostFragmentComponentImpl.recoveryHostFragmentSubcomponentFactoryProvider).put(RecoveryPasswordFragment.class, (Provider) recoveryPasswordFragmentSubcomponentFactoryProvider).put(InputFragment.class, (Provider) inputFragmentSubcomponentFactoryProvider).put(LoginsFragment.class, (Provider) loginsFragmentSubcomponentFactoryProvider).put(ChangeRecoveryTypeFragment.class, (Provider) changeRecoveryTypeFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Same construction as the host's injector, but over the fifteen-entry map. The string-keyed
     * map is again empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RecoveryHostFragment fragment) {
      injectRecoveryHostFragment(fragment);
    }
  }

  // Has no module. Its executor uses the host's recovery delegate, and its store factory uses the
  // recovery host's shared StoreFactory.
  public static final class RecoveryPasswordFragmentSubcomponentImpl implements RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl;

    private final RecoveryPasswordFragmentSubcomponentImpl recoveryPasswordFragmentSubcomponentImpl = this;

    private Provider<RecoveryPasswordAssistedFactory> recoveryPasswordAssistedFactoryProvider;

    private Provider<RecoveryPasswordStoreFactory.Executor> executorProvider;

    private Provider<RecoveryPasswordStoreFactory> recoveryPasswordStoreFactoryProvider;

    private RecoveryPasswordFragmentSubcomponentImpl(
        HostFragmentComponentImpl hostFragmentComponentImpl,
        RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl,
        RecoveryPasswordFragment recoveryPasswordFragmentParam) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
      this.recoveryHostFragmentSubcomponentImpl = recoveryHostFragmentSubcomponentImpl;

      initialize(recoveryPasswordFragmentParam);
    }

    private void initialize(
        final RecoveryPasswordFragment recoveryPasswordFragmentParam) {
      // Unscoped executor over the host's single recovery delegate.
      this.executorProvider = RecoveryPasswordStoreFactory_Executor_Factory.create(hostFragmentComponentImpl.provideViewModelProvider);
      // Reads the recovery host's StoreFactory field, which is already assigned because the
      // recovery host initializes before any child factory can be asked for.
      this.recoveryPasswordStoreFactoryProvider = RecoveryPasswordStoreFactory_Factory.create(recoveryHostFragmentSubcomponentImpl.provideStoreFactoryProvider, executorProvider);
      // The fragment is given an assisted factory built over the store factory provider.
      this.recoveryPasswordAssistedFactoryProvider = RecoveryPasswordAssistedFactory_Impl.createFactoryProvider(RecoveryPasswordController_Factory.create(recoveryPasswordStoreFactoryProvider));
    }

    private RecoveryPasswordFragment injectRecoveryPasswordFragment(
        RecoveryPasswordFragment instance) {
      RecoveryPasswordFragment_MembersInjector.injectControllerFactory(instance, recoveryPasswordAssistedFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RecoveryPasswordFragment fragment) {
      injectRecoveryPasswordFragment(fragment);
    }
  }

  // One per input fragment injection. It combines recovery-host and host-level state with user
  // info taken from the fragment.
  public static final class InputFragmentSubcomponentImpl implements RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl;

    private final InputFragmentSubcomponentImpl inputFragmentSubcomponentImpl = this;

    private Provider<InputFragment> instanceProvider;

    private Provider<UserInfo> provideInitParamsProvider;

    private Provider<InputStoreFactory.Executor> executorProvider;

    private Provider<InputStoreFactory> inputStoreFactoryProvider;

    private Provider<InputAssistedFactory> inputAssistedFactoryProvider;

    private InputFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImpl,
        RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl,
        InputModule inputModuleParam, InputFragment inputFragmentParam) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
      this.recoveryHostFragmentSubcomponentImpl = recoveryHostFragmentSubcomponentImpl;

      initialize(inputModuleParam, inputFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InputModule inputModuleParam,
        final InputFragment inputFragmentParam) {
      this.instanceProvider = InstanceFactory.create(inputFragmentParam);
      // Scoped user info read from the fragment once by the module.
      this.provideInitParamsProvider = DoubleCheck.provider(InputModule_ProvideInitParamsFactory.create(inputModuleParam, instanceProvider));
      // The executor takes the recovery delegate, the validation repository, the registration
      // repository, a dispatcher and the user info.
      this.executorProvider = InputStoreFactory_Executor_Factory.create(hostFragmentComponentImpl.provideViewModelProvider, hostFragmentComponentImpl.validationRepositoryProvider, hostFragmentComponentImpl.provideRegistrationRepositoryProvider, DispatcherProvider_Factory.create(), provideInitParamsProvider);
      this.inputStoreFactoryProvider = InputStoreFactory_Factory.create(recoveryHostFragmentSubcomponentImpl.provideStoreFactoryProvider, executorProvider);
      // A new input router is supplied per get, alongside the store factory.
      this.inputAssistedFactoryProvider = InputAssistedFactory_Impl.createFactoryProvider(InputController_Factory.create(inputStoreFactoryProvider, InputRouter_Factory.create()));
    }

    private InputFragment injectInputFragment(InputFragment instance) {
      InputFragment_MembersInjector.injectControllerFactory(instance, inputAssistedFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(InputFragment fragment) {
      injectInputFragment(fragment);
    }
  }

  // Needs no host-level providers. It builds its store only from the recovery host's StoreFactory.
  public static final class LoginsFragmentSubcomponentImpl implements RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl;

    private final LoginsFragmentSubcomponentImpl loginsFragmentSubcomponentImpl = this;

    private Provider<LoginsStoreFactory> loginsStoreFactoryProvider;

    private Provider<LoginsAssistedFactory> loginsAssistedFactoryProvider;

    private LoginsFragmentSubcomponentImpl(HostFragmentComponentImpl hostFragmentComponentImpl,
        RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl,
        LoginsFragment loginsFragmentParam) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
      this.recoveryHostFragmentSubcomponentImpl = recoveryHostFragmentSubcomponentImpl;

      initialize(loginsFragmentParam);
    }

    private void initialize(final LoginsFragment loginsFragmentParam) {
      // Unscoped store factory over the shared StoreFactory.
      this.loginsStoreFactoryProvider = LoginsStoreFactory_Factory.create(recoveryHostFragmentSubcomponentImpl.provideStoreFactoryProvider);
      // A new logins router is supplied per get.
      this.loginsAssistedFactoryProvider = LoginsAssistedFactory_Impl.createFactoryProvider(LoginsController_Factory.create(loginsStoreFactoryProvider, LoginsRouter_Factory.create()));
    }

    private LoginsFragment injectLoginsFragment(LoginsFragment instance) {
      LoginsFragment_MembersInjector.injectControllerFactory(instance, loginsAssistedFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginsFragment fragment) {
      injectLoginsFragment(fragment);
    }
  }

  // Holds no providers. Its only dependency is the host component's recovery delegate.
  public static final class ChangeRecoveryTypeFragmentSubcomponentImpl implements RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent {
    private final HostFragmentComponentImpl hostFragmentComponentImpl;

    private final RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl;

    private final ChangeRecoveryTypeFragmentSubcomponentImpl changeRecoveryTypeFragmentSubcomponentImpl = this;

    private ChangeRecoveryTypeFragmentSubcomponentImpl(
        HostFragmentComponentImpl hostFragmentComponentImpl,
        RecoveryHostFragmentSubcomponentImpl recoveryHostFragmentSubcomponentImpl,
        ChangeRecoveryTypeFragment changeRecoveryTypeFragmentParam) {
      this.hostFragmentComponentImpl = hostFragmentComponentImpl;
      this.recoveryHostFragmentSubcomponentImpl = recoveryHostFragmentSubcomponentImpl;


    }

    private ChangeRecoveryTypeFragment injectChangeRecoveryTypeFragment(
        ChangeRecoveryTypeFragment instance) {
      // The same scoped recovery delegate that the recovery host's store and the other recovery
      // executors use, so a change of recovery type here is seen through that shared object.
      ChangeRecoveryTypeFragment_MembersInjector.injectRecoveryDelegate(instance, hostFragmentComponentImpl.provideViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangeRecoveryTypeFragment fragment) {
      injectChangeRecoveryTypeFragment(fragment);
    }
  }
}
