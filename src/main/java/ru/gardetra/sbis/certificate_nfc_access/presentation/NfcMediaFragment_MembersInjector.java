/*
 * Fills the controllerFactory field of an NfcMediaFragment with an
 * NfcMediaControllerAssistedFactory. injectMembers takes a factory from the Provider and hands it
 * to the static injectControllerFactory, which writes the field directly. The fragment must
 * therefore receive injectMembers before it reads controllerFactory, or the field keeps its
 * earlier value.
 */
package ru.gardetra.sbis.certificate_nfc_access.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_nfc_access.di.NfcMediaControllerAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class NfcMediaFragment_MembersInjector implements MembersInjector<NfcMediaFragment> {
  private final Provider<NfcMediaControllerAssistedFactory> controllerFactoryProvider;

  public NfcMediaFragment_MembersInjector(
      Provider<NfcMediaControllerAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<NfcMediaFragment> create(
      Provider<NfcMediaControllerAssistedFactory> controllerFactoryProvider) {
    return new NfcMediaFragment_MembersInjector(controllerFactoryProvider);
  }

  @InjectedFieldSignature("ru.gardetra.sbis.certificate_nfc_access.presentation.NfcMediaFragment.controllerFactory")
  public static void injectControllerFactory(NfcMediaFragment instance,
      NfcMediaControllerAssistedFactory controllerFactory) {
    // This is a plain field assignment, so it works only while the field stays reachable from this
    // package; making it private would break this line.
    instance.controllerFactory = controllerFactory;
  }

  @Override
  public void injectMembers(NfcMediaFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }
}
