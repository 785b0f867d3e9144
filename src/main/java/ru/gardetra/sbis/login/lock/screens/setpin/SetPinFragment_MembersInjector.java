/*
 * Fills the controllerFactory and logoType fields of a SetPinFragment from two providers.
 * injectMembers reads each provider once and assigns the values through the static inject methods,
 * the controller factory first and the logo type second. The static methods can also be called
 * directly with ready values. The fields are written directly, so they stay unset until injection
 * runs.
 */
package ru.gardetra.sbis.login.lock.screens.setpin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.logo.api.SbisLogoType;
import ru.gardetra.sbis.login.lock.screens.setpin.di.SetPinAssistedFactory;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetPinFragment_MembersInjector implements MembersInjector<SetPinFragment> {
  private final Provider<SetPinAssistedFactory> controllerFactoryProvider;

  private final Provider<SbisLogoType> logoTypeProvider;

  public SetPinFragment_MembersInjector(Provider<SetPinAssistedFactory> controllerFactoryProvider,
      Provider<SbisLogoType> logoTypeProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
    this.logoTypeProvider = logoTypeProvider;
  }

  public static MembersInjector<SetPinFragment> create(
      Provider<SetPinAssistedFactory> controllerFactoryProvider,
      Provider<SbisLogoType> logoTypeProvider) {
    return new SetPinFragment_MembersInjector(controllerFactoryProvider, logoTypeProvider);
  }

  // Each call fetches fresh values from the providers. Injecting the same fragment twice
  // overwrites both fields with whatever the providers return at the second call.
  @Override
  public void injectMembers(SetPinFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
    injectLogoType(instance, logoTypeProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment.controllerFactory")
  public static void injectControllerFactory(SetPinFragment instance,
      SetPinAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment.logoType")
  public static void injectLogoType(SetPinFragment instance, SbisLogoType logoType) {
    instance.logoType = logoType;
  }
}
