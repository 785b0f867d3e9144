/*
 * Adapts NfcMediaController_Factory to the NfcMediaControllerAssistedFactory interface:
 * inject(fragment) forwards the fragment to the delegate and returns the controller it builds.
 * Both static creators wrap one new instance in an InstanceFactory, whose get() returns that same
 * instance every time. They differ only in which Provider type they return.
 */
package ru.gardetra.sbis.certificate_nfc_access.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_nfc_access.presentation.NfcMediaController;
import ru.gardetra.sbis.certificate_nfc_access.presentation.NfcMediaController_Factory;
import ru.gardetra.sbis.certificate_nfc_access.presentation.NfcMediaFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcMediaControllerAssistedFactory_Impl implements NfcMediaControllerAssistedFactory {
  private final NfcMediaController_Factory delegateFactory;

  public NfcMediaControllerAssistedFactory_Impl(NfcMediaController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NfcMediaController inject(NfcMediaFragment fragment) {
    return delegateFactory.get(fragment);
  }

  public static Provider<NfcMediaControllerAssistedFactory> create(
      NfcMediaController_Factory delegateFactory) {
    return InstanceFactory.create(new NfcMediaControllerAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NfcMediaControllerAssistedFactory> createFactoryProvider(
      NfcMediaController_Factory delegateFactory) {
    return InstanceFactory.create(new NfcMediaControllerAssistedFactory_Impl(delegateFactory));
  }
}
