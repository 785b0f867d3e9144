/*
 * Fills the three injectable fields of VerificationHostFragment: the child fragment injector, the
 * view model factory and the host router. injectMembers reads one value from each provider and
 * assigns it through the matching static inject method, in that fixed order. The static methods
 * write the fields directly, which needs those fields to be visible at package level, since this
 * class shares the fragment's package; each can also be called alone to set a single field.
 */
package ru.gardetra.sbis.login.verification.host.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.verification.host.di.VerificationHostViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class VerificationHostFragment_MembersInjector implements MembersInjector<VerificationHostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<VerificationHostViewModelFactory> viewModelFactoryProvider;

  private final Provider<VerificationHostRouter> hostRouterProvider;

  public VerificationHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<VerificationHostViewModelFactory> viewModelFactoryProvider,
      Provider<VerificationHostRouter> hostRouterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  public static MembersInjector<VerificationHostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<VerificationHostViewModelFactory> viewModelFactoryProvider,
      Provider<VerificationHostRouter> hostRouterProvider) {
    return new VerificationHostFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, hostRouterProvider);
  }

  @Override
  public void injectMembers(VerificationHostFragment instance) {
    // Each field gets a fresh get() value on every injectMembers call, so injecting the same
    // fragment twice assigns the fields again.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHostRouter(instance, hostRouterProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(VerificationHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment.viewModelFactory")
  public static void injectViewModelFactory(VerificationHostFragment instance,
      VerificationHostViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment.hostRouter")
  public static void injectHostRouter(VerificationHostFragment instance,
      VerificationHostRouter hostRouter) {
    // No null check is made here: whatever the router provider returned is stored.
    instance.hostRouter = hostRouter;
  }
}
