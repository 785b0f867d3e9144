/*
 * Wraps the module's provideStoreFactory as a Factory<StoreFactory>. get() calls the module on
 * each use and throws a NullPointerException if it returns null. The component wraps it in
 * DoubleCheck, so one StoreFactory is made per component and handed to the NfcMediaStoreFactory.
 */
package ru.gardetra.sbis.certificate_nfc_access.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.certificate_nfc_access.di.NfcMediaDiScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcMediaDiModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final NfcMediaDiModule module;

  public NfcMediaDiModule_ProvideStoreFactoryFactory(NfcMediaDiModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static NfcMediaDiModule_ProvideStoreFactoryFactory create(NfcMediaDiModule module) {
    return new NfcMediaDiModule_ProvideStoreFactoryFactory(module);
  }

  // Static, so the module can be called without building a factory, with the same null check
  // applied.
  public static StoreFactory provideStoreFactory(NfcMediaDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
