/*
 * Fills the controllerFactory field of a FlashCallFragment. injectMembers resolves the provider
 * held by this injector on each call, while the static injectControllerFactory sets the field from
 * a value already in hand. DaggerFlashCallComponent calls the static method directly.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common_screens.flash_call.screen.di.FlashCallAssistedFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlashCallFragment_MembersInjector implements MembersInjector<FlashCallFragment> {
  private final Provider<FlashCallAssistedFactory> controllerFactoryProvider;

  public FlashCallFragment_MembersInjector(
      Provider<FlashCallAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<FlashCallFragment> create(
      Provider<FlashCallAssistedFactory> controllerFactoryProvider) {
    return new FlashCallFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(FlashCallFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  // Records which field this method writes.
  @InjectedFieldSignature("ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment.controllerFactory")
  public static void injectControllerFactory(FlashCallFragment instance,
      FlashCallAssistedFactory controllerFactory) {
    // Direct field assignment, so controllerFactory cannot be private on FlashCallFragment; it is
    // read from this class in the same package.
    instance.controllerFactory = controllerFactory;
  }
}
