/*
 * Supplies the MVIKotlin StoreFactory by calling StoreDiModule.provideStoreFactory on each get();
 * this class holds only the module and keeps no result.
 */
package ru.gardetra.sbis.certificate_copying.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.certificate_copying.di.StoreDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreDiModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final StoreDiModule module;

  public StoreDiModule_ProvideStoreFactoryFactory(StoreDiModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static StoreDiModule_ProvideStoreFactoryFactory create(StoreDiModule module) {
    return new StoreDiModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(StoreDiModule instance) {
    // A null from the module raises a NullPointerException here, so the copying store factory
    // provider never receives a null StoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
