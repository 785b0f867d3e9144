/*
 * Fills the controllerFactory field of a PhoneConfirmFragment that already exists, taking the
 * value from an injected provider. injectMembers is the usual entry point. The static
 * injectControllerFactory writes the field directly, so that field has to be reachable from this
 * package.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmAssistedFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneConfirmFragment_MembersInjector implements MembersInjector<PhoneConfirmFragment> {
  private final Provider<PhoneConfirmAssistedFactory> controllerFactoryProvider;

  public PhoneConfirmFragment_MembersInjector(
      Provider<PhoneConfirmAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<PhoneConfirmFragment> create(
      Provider<PhoneConfirmAssistedFactory> controllerFactoryProvider) {
    return new PhoneConfirmFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneConfirmFragment instance) {
    // A new provider lookup happens for each fragment injected. Calling injectMembers again on the
    // same fragment overwrites the field with whatever the provider returns then.
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment.controllerFactory")
  public static void injectControllerFactory(PhoneConfirmFragment instance,
      PhoneConfirmAssistedFactory controllerFactory) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.controllerFactory = controllerFactory;
  }
}
