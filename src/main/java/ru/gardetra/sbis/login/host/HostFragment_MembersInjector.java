/*
 * Fills the nine injectable fields of HostFragment from Dagger providers. A component builds one
 * injector through create, with one provider per field, and then calls injectMembers on a
 * fragment. That method pulls a fresh value from each provider and passes it to the matching
 * static inject method, which writes the field directly. The static inject methods can also be
 * called one at a time to set a single field from a value already in hand. Because the fields are
 * written by plain assignment from this package, the target fields in HostFragment cannot be
 * private.
 */
package ru.gardetra.sbis.login.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.host.vms.AuthPinRepo;
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2;
import ru.gardetra.sbis.login.host.vms.HostVM;
import ru.gardetra.sbis.login.host.vms.PinPolicyBeforeAuthChecker;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure;
import ru.gardetra.sbis.login.utils.NavigationController;

/**
 * The empty QualifierMetadata means none of the injected fields carries a qualifier annotation.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragment_MembersInjector implements MembersInjector<HostFragment> {
  // Supplies the DispatchingAndroidInjector keyed by Object that is stored in the fragment's
  // childFragmentInjector field.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  // Each provider is paired one-to-one with the HostFragment field of the same name. The
  // constructor stores them unchanged, and nothing is resolved until injectMembers runs.
  private final Provider<AuthConfig> configProvider;

  private final Provider<HostRouter> hostRouterProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<PinPolicyBeforeAuthChecker> pinBeforeAuthCheckerProvider;

  private final Provider<RegistrationProcedure> regSharedProcedureProvider;

  private final Provider<AuthProcedureV2> authSharedProcedureProvider;

  private final Provider<HostVM> viewModelProvider;

  private final Provider<AuthPinRepo> pinCodeRepoProvider;

  // Only stores the providers; no provider's get() runs at construction time.
  public HostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AuthConfig> configProvider, Provider<HostRouter> hostRouterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PinPolicyBeforeAuthChecker> pinBeforeAuthCheckerProvider,
      Provider<RegistrationProcedure> regSharedProcedureProvider,
      Provider<AuthProcedureV2> authSharedProcedureProvider,
      Provider<HostVM> viewModelProvider, Provider<AuthPinRepo> pinCodeRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.configProvider = configProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.pinBeforeAuthCheckerProvider = pinBeforeAuthCheckerProvider;
    this.regSharedProcedureProvider = regSharedProcedureProvider;
    this.authSharedProcedureProvider = authSharedProcedureProvider;
    this.viewModelProvider = viewModelProvider;
    this.pinCodeRepoProvider = pinCodeRepoProvider;
  }

  // Static entry point used instead of the constructor; it returns the injector typed as the
  // MembersInjector interface.
  public static MembersInjector<HostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<AuthConfig> configProvider, Provider<HostRouter> hostRouterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<PinPolicyBeforeAuthChecker> pinBeforeAuthCheckerProvider,
      Provider<RegistrationProcedure> regSharedProcedureProvider,
      Provider<AuthProcedureV2> authSharedProcedureProvider,
      Provider<HostVM> viewModelProvider, Provider<AuthPinRepo> pinCodeRepoProvider) {
    return new HostFragment_MembersInjector(childFragmentInjectorProvider, configProvider, hostRouterProvider, navigationControllerProvider, pinBeforeAuthCheckerProvider, regSharedProcedureProvider, authSharedProcedureProvider, viewModelProvider, pinCodeRepoProvider);
  }

  @Override
  public void injectMembers(HostFragment instance) {
    // Fields are set in a fixed order, childFragmentInjector first and pinCodeRepo last. Each
    // provider's get() runs just before its field is written, so if one throws, the fields after
    // it keep their previous values.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectConfig(instance, configProvider.get());
    injectHostRouter(instance, hostRouterProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectPinBeforeAuthChecker(instance, pinBeforeAuthCheckerProvider.get());
    injectRegSharedProcedure(instance, regSharedProcedureProvider.get());
    injectAuthSharedProcedure(instance, authSharedProcedureProvider.get());
    // viewModel gets whatever HostVM the provider returns at this moment. Calling injectMembers
    // twice on the same fragment overwrites every field with new provider results.
    injectViewModel(instance, viewModelProvider.get());
    injectPinCodeRepo(instance, pinCodeRepoProvider.get());
  }

  // InjectedFieldSignature ties this setter, by fully qualified name, to the HostFragment field it
  // writes.
  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(HostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    // Plain assignment with no null check, so a null from the provider is stored as it is.
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.config")
  public static void injectConfig(HostFragment instance, AuthConfig config) {
    instance.config = config;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.hostRouter")
  public static void injectHostRouter(HostFragment instance, HostRouter hostRouter) {
    instance.hostRouter = hostRouter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.navigationController")
  public static void injectNavigationController(HostFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.pinBeforeAuthChecker")
  public static void injectPinBeforeAuthChecker(HostFragment instance,
      PinPolicyBeforeAuthChecker pinBeforeAuthChecker) {
    instance.pinBeforeAuthChecker = pinBeforeAuthChecker;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.regSharedProcedure")
  public static void injectRegSharedProcedure(HostFragment instance,
      RegistrationProcedure regSharedProcedure) {
    instance.regSharedProcedure = regSharedProcedure;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.authSharedProcedure")
  public static void injectAuthSharedProcedure(HostFragment instance,
      AuthProcedureV2 authSharedProcedure) {
    instance.authSharedProcedure = authSharedProcedure;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.viewModel")
  public static void injectViewModel(HostFragment instance, HostVM viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.host.HostFragment.pinCodeRepo")
  public static void injectPinCodeRepo(HostFragment instance, AuthPinRepo pinCodeRepo) {
    // This is the last write of injectMembers; once it returns, all nine fields hold values from
    // this injection pass.
    instance.pinCodeRepo = pinCodeRepo;
  }
}
