/*
 * Sets the controllerFactory field of an existing RecoveryPasswordFragment. injectMembers fetches
 * a RecoveryPasswordAssistedFactory from the provider and stores it through the static
 * injectControllerFactory. The fragment receives a factory instead of a controller because
 * building a controller needs the fragment itself and a renderer. Those are only available to the
 * fragment, which supplies them later through the factory's inject method.
 */
package ru.gardetra.sbis.login.screens.recovery.enter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.enter.di.RecoveryPasswordAssistedFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecoveryPasswordFragment_MembersInjector implements MembersInjector<RecoveryPasswordFragment> {
  private final Provider<RecoveryPasswordAssistedFactory> controllerFactoryProvider;

  public RecoveryPasswordFragment_MembersInjector(
      Provider<RecoveryPasswordAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<RecoveryPasswordFragment> create(
      Provider<RecoveryPasswordAssistedFactory> controllerFactoryProvider) {
    return new RecoveryPasswordFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(RecoveryPasswordFragment instance) {
    // The provider is called once per injection. When the provider comes from
    // RecoveryPasswordAssistedFactory_Impl.create, every call yields the same wrapped instance.
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment.controllerFactory")
  public static void injectControllerFactory(RecoveryPasswordFragment instance,
      RecoveryPasswordAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
