/*
 * Dagger factory that returns the module's StoreFactory; with an empty ScopeMetadata, each get
 * calls the module method again, and nothing is cached here.
 */
package ru.gardetra.sbis.login.lock.screens.settings.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockSettingsModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final LockSettingsModule module;

  public LockSettingsModule_ProvideStoreFactoryFactory(LockSettingsModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static LockSettingsModule_ProvideStoreFactoryFactory create(
      LockSettingsModule module) {
    return new LockSettingsModule_ProvideStoreFactoryFactory(module);
  }

  // Rejects a null StoreFactory from the module by throwing a NullPointerException rather than
  // passing it on.
  public static StoreFactory provideStoreFactory(LockSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
