/*
 * Fills the controllerFactory field of an existing BlankFragment. injectMembers reads the provider
 * and hands the value to injectControllerFactory, which writes the field directly. Because of that
 * direct write the field cannot be private. It stays unset until injectMembers has run on that
 * instance.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.e_signatures.screens.blank.di.BlankFragmentControllerAssistedFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlankFragment_MembersInjector implements MembersInjector<BlankFragment> {
  private final Provider<BlankFragmentControllerAssistedFactory> controllerFactoryProvider;

  public BlankFragment_MembersInjector(
      Provider<BlankFragmentControllerAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<BlankFragment> create(
      Provider<BlankFragmentControllerAssistedFactory> controllerFactoryProvider) {
    return new BlankFragment_MembersInjector(controllerFactoryProvider);
  }

  // The provider is read again on every call, so injecting the same fragment twice overwrites the
  // field with whatever the provider returns the second time.
  @Override
  public void injectMembers(BlankFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankFragment.controllerFactory")
  public static void injectControllerFactory(BlankFragment instance,
      BlankFragmentControllerAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
