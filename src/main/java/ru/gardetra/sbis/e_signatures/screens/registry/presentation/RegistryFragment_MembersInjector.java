/*
 * Fills the controllerFactory field of a RegistryFragment with the value from a provider that
 * holds the assisted controller factory. injectMembers reads the provider and delegates to the
 * static injectControllerFactory. The static method can also be called directly with a ready
 * factory.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.e_signatures.screens.registry.di.RegistryFragmentControllerAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class RegistryFragment_MembersInjector implements MembersInjector<RegistryFragment> {
  /**
   * Read once per injectMembers call. Whether fragments share one factory object depends on the
   * provider that create receives.
   */
  private final Provider<RegistryFragmentControllerAssistedFactory> controllerFactoryProvider;

  public RegistryFragment_MembersInjector(
      Provider<RegistryFragmentControllerAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<RegistryFragment> create(
      Provider<RegistryFragmentControllerAssistedFactory> controllerFactoryProvider) {
    return new RegistryFragment_MembersInjector(controllerFactoryProvider);
  }

  /**
   * Injecting the same fragment twice calls the provider again and overwrites the field with the
   * newer value.
   */
  @Override
  public void injectMembers(RegistryFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  /**
   * Writes the field directly, so RegistryFragment.controllerFactory must stay non-private. The
   * annotation records the field's fully qualified name so Dagger can match the injection site.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.e_signatures.screens.registry.presentation.RegistryFragment.controllerFactory")
  public static void injectControllerFactory(RegistryFragment instance,
      RegistryFragmentControllerAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
