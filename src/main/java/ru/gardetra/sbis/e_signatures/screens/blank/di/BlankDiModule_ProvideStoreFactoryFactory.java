/*
 * Exposes the MVIKotlin StoreFactory returned by BlankDiModule.provideStoreFactory() as a Dagger
 * Factory; the component wraps it in DoubleCheck so one instance per component feeds the
 * BlankStoreFactory provider.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.blank.di.BlankDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlankDiModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final BlankDiModule module;

  public BlankDiModule_ProvideStoreFactoryFactory(BlankDiModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static BlankDiModule_ProvideStoreFactoryFactory create(BlankDiModule module) {
    return new BlankDiModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(BlankDiModule instance) {
    // A null from the module is rejected with NullPointerException, so the BlankStoreFactory never
    // receives a missing StoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
