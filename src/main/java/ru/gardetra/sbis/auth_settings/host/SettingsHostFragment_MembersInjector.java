/*
 * Fills the four injectable fields of a SettingsHostFragment from providers given at construction.
 * The constructor or create stores one provider per field, and injectMembers pulls one value from
 * each provider and hands it to the matching static setter, which writes the fragment field
 * directly. The component also calls the static setters on their own with values it resolves
 * itself, so those fields must stay reachable from this package.
 */
package ru.gardetra.sbis.auth_settings.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.Observable;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata("javax.inject.Named")
public final class SettingsHostFragment_MembersInjector implements MembersInjector<SettingsHostFragment> {
  // Each provider is queried once per injectMembers call, so whether a field gets a fresh or a
  // shared instance depends only on how that provider was built; a DoubleCheck-wrapped provider
  // returns the same value every time.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SettingsHostRouter> hostRouterProvider;

  private final Provider<SettingsHostViewModel> viewModelProvider;

  private final Provider<Observable<Integer>> authTypeSourceProvider;

  public SettingsHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsHostRouter> hostRouterProvider, Provider<SettingsHostViewModel> viewModelProvider,
      Provider<Observable<Integer>> authTypeSourceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.viewModelProvider = viewModelProvider;
    this.authTypeSourceProvider = authTypeSourceProvider;
  }

  public static MembersInjector<SettingsHostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsHostRouter> hostRouterProvider, Provider<SettingsHostViewModel> viewModelProvider,
      Provider<Observable<Integer>> authTypeSourceProvider) {
    return new SettingsHostFragment_MembersInjector(childFragmentInjectorProvider, hostRouterProvider, viewModelProvider, authTypeSourceProvider);
  }

  @Override
  public void injectMembers(SettingsHostFragment instance) {
    // Fields are set in declaration order; no setter reads another field, so the order does not
    // change the result.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectHostRouter(instance, hostRouterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAuthTypeSource(instance, authTypeSourceProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.host.SettingsHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(SettingsHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.host.SettingsHostFragment.hostRouter")
  public static void injectHostRouter(SettingsHostFragment instance, SettingsHostRouter hostRouter) {
    instance.hostRouter = hostRouter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.host.SettingsHostFragment.viewModel")
  public static void injectViewModel(SettingsHostFragment instance, SettingsHostViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // The Named qualifier picks which Observable<Integer> binding feeds this field; the component
  // fills it from its auth-type-source provider and from no other Observable<Integer>.
  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.host.SettingsHostFragment.authTypeSource")
  @Named("AUTH_SOURCE_TYPE_PARAM")
  public static void injectAuthTypeSource(SettingsHostFragment instance,
      Observable<Integer> authTypeSource) {
    instance.authTypeSource = authTypeSource;
  }
}
