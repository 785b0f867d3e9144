/*
 * Fills the two injected fields of a RecoveryHostFragment: injectMembers pulls one value from each
 * provider and hands it to a static setter that assigns the field directly. The static setters can
 * also be called on their own, so a component can inject a fragment without holding this injector.
 */
package ru.gardetra.sbis.login.screens.recovery.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryAssistedFactory;

@DaggerGenerated
@QualifierMetadata
public final class RecoveryHostFragment_MembersInjector implements MembersInjector<RecoveryHostFragment> {
  /**
   * Supplies the injector for the host's child fragments; its get is called once on every
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  /**
   * Supplies the assisted factory that the fragment later uses to build its RecoveryHostController
   * from itself and a view factory.
   */
  private final Provider<RecoveryAssistedFactory> controllerFactoryProvider;

  public RecoveryHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<RecoveryAssistedFactory> controllerFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<RecoveryHostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<RecoveryAssistedFactory> controllerFactoryProvider) {
    return new RecoveryHostFragment_MembersInjector(childFragmentInjectorProvider, controllerFactoryProvider);
  }

  @Override
  public void injectMembers(RecoveryHostFragment instance) {
    // The child injector is set before the controller factory, but neither setter reads the other
    // field, so this order carries no dependency.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(RecoveryHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    // This is a plain field assignment, so the field must be visible from this package, and no
    // null check is made.
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment.controllerFactory")
  public static void injectControllerFactory(RecoveryHostFragment instance,
      RecoveryAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
