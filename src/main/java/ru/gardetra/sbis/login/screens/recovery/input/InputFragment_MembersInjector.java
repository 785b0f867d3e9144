/*
 * Fills the controllerFactory field of an InputFragment with an InputAssistedFactory taken from
 * the graph. injectMembers must run before the fragment reads that field. Otherwise the field
 * still holds whatever value it had before injection.
 */
package ru.gardetra.sbis.login.screens.recovery.input;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.input.di.InputAssistedFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InputFragment_MembersInjector implements MembersInjector<InputFragment> {
  // Read once per injectMembers call.
  private final Provider<InputAssistedFactory> controllerFactoryProvider;

  public InputFragment_MembersInjector(
      Provider<InputAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<InputFragment> create(
      Provider<InputAssistedFactory> controllerFactoryProvider) {
    return new InputFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(InputFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  // Assigns the field directly, so the field must be visible from this package; the annotation
  // records which field is the target.
  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.recovery.input.InputFragment.controllerFactory")
  public static void injectControllerFactory(InputFragment instance,
      InputAssistedFactory controllerFactory) {
    // Any earlier value in the field is overwritten without a check.
    instance.controllerFactory = controllerFactory;
  }
}
