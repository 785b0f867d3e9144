/*
 * Fills the injectable fields of an OnboardingHostFragmentImpl, including the view-model factory
 * it inherits from OnboardingBaseFragment. The constructor captures five providers. injectMembers
 * asks each provider for one value and writes it through a static inject method, reusing
 * OnboardingBaseFragment_MembersInjector.injectFactory for the field declared in the base class.
 * Each static method does a single assignment, so a caller can also use one to set a single field
 * alone.
 */
package ru.gardetra.sbis.onboarding.ui.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Named;
import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment_MembersInjector;
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata("javax.inject.Named")
public final class OnboardingHostFragmentImpl_MembersInjector implements MembersInjector<OnboardingHostFragmentImpl> {
  private final Provider<ViewModelFactory<OnboardingHostVM>> factoryProvider;

  // This must supply the Subject bound under the name "pageCounter", not just any
  // Subject<Integer>. Another binding would connect the fragment to a different channel.
  private final Provider<Subject<Integer>> pageCounterChannelProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public OnboardingHostFragmentImpl_MembersInjector(
      Provider<ViewModelFactory<OnboardingHostVM>> factoryProvider,
      Provider<Subject<Integer>> pageCounterChannelProvider,
      Provider<PermissionHelper> permissionHelperProvider, Provider<ThemeProvider> themeProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.pageCounterChannelProvider = pageCounterChannelProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.themeProvider = themeProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<OnboardingHostFragmentImpl> create(
      Provider<ViewModelFactory<OnboardingHostVM>> factoryProvider,
      Provider<Subject<Integer>> pageCounterChannelProvider,
      Provider<PermissionHelper> permissionHelperProvider, Provider<ThemeProvider> themeProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new OnboardingHostFragmentImpl_MembersInjector(factoryProvider, pageCounterChannelProvider, permissionHelperProvider, themeProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OnboardingHostFragmentImpl instance) {
    // The base-class field is set first, through the base injector's own static method. The
    // inherited field therefore goes through the same code path as it does for a plain
    // OnboardingBaseFragment.
    OnboardingBaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // The remaining fields follow in a fixed order with no checks between them. If one provider's
    // get() throws, the fields after it stay unset while the earlier ones keep their values.
    injectPageCounterChannel(instance, pageCounterChannelProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectThemeProvider(instance, themeProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  // The @Named("pageCounter") annotation mirrors the qualifier on the fragment field and tells
  // which Subject binding feeds it.
  @Named("pageCounter")
  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl.pageCounterChannel")
  public static void injectPageCounterChannel(OnboardingHostFragmentImpl instance,
      Subject<Integer> pageCounterChannel) {
    instance.pageCounterChannel = pageCounterChannel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl.permissionHelper")
  public static void injectPermissionHelper(OnboardingHostFragmentImpl instance,
      PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl.themeProvider")
  public static void injectThemeProvider(OnboardingHostFragmentImpl instance,
      ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl.childFragmentInjector")
  public static void injectChildFragmentInjector(OnboardingHostFragmentImpl instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    // This is an assignment only; calling it again replaces the earlier injector.
    instance.childFragmentInjector = childFragmentInjector;
  }
}
