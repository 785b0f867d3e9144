/*
 * Fills the controllerFactory field of a CopyingFragment for Dagger. injectMembers pulls one
 * CopyingFragmentControllerAssistedFactory from the held provider and passes it to the static
 * injectControllerFactory, which assigns the field directly. The static setter can also be called
 * alone when a factory is already available.
 */
package ru.gardetra.sbis.certificate_copying.presentation.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_copying.di.CopyingFragmentControllerAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class CopyingFragment_MembersInjector implements MembersInjector<CopyingFragment> {
  private final Provider<CopyingFragmentControllerAssistedFactory> controllerFactoryProvider;

  public CopyingFragment_MembersInjector(
      Provider<CopyingFragmentControllerAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<CopyingFragment> create(
      Provider<CopyingFragmentControllerAssistedFactory> controllerFactoryProvider) {
    return new CopyingFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(CopyingFragment instance) {
    // Asks the provider on each injection, so whether fragments share one factory depends on how
    // the provider is scoped.
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.certificate_copying.presentation.fragment.CopyingFragment.controllerFactory")
  public static void injectControllerFactory(CopyingFragment instance,
      CopyingFragmentControllerAssistedFactory controllerFactory) {
    // A plain field write with no null check, so the field must be reachable from this package.
    instance.controllerFactory = controllerFactory;
  }
}
