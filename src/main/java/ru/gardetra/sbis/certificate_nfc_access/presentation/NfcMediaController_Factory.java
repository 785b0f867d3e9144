/*
 * Builds NfcMediaController objects from a NfcMediaFragment supplied by the caller and an
 * NfcMediaStoreFactory taken from the injected Provider. The static newInstance does the
 * construction, so get and direct callers build controllers the same way.
 */
package ru.gardetra.sbis.certificate_nfc_access.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_nfc_access.NfcMediaStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcMediaController_Factory {
  /**
   * Read on every get call rather than in the constructor, so the store factory is resolved once
   * per controller built.
   */
  private final Provider<NfcMediaStoreFactory> nfcMediaStoreFactoryProvider;

  public NfcMediaController_Factory(Provider<NfcMediaStoreFactory> nfcMediaStoreFactoryProvider) {
    this.nfcMediaStoreFactoryProvider = nfcMediaStoreFactoryProvider;
  }

  public static NfcMediaController_Factory create(
      Provider<NfcMediaStoreFactory> nfcMediaStoreFactoryProvider) {
    return new NfcMediaController_Factory(nfcMediaStoreFactoryProvider);
  }

  public static NfcMediaController newInstance(NfcMediaFragment fragment,
      NfcMediaStoreFactory nfcMediaStoreFactory) {
    return new NfcMediaController(fragment, nfcMediaStoreFactory);
  }

  public NfcMediaController get(NfcMediaFragment fragment) {
    return newInstance(fragment, nfcMediaStoreFactoryProvider.get());
  }
}
