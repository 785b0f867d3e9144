/*
 * Supplies the StoreFactory that RateModule creates and adds a null check on the module's result.
 * DaggerRateComponent wraps this factory in DoubleCheck, so the module is asked once per
 * component.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di.RateScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final RateModule module;

  public RateModule_ProvideStoreFactoryFactory(RateModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static RateModule_ProvideStoreFactoryFactory create(RateModule module) {
    return new RateModule_ProvideStoreFactoryFactory(module);
  }

  // Static so it can be called without a factory instance; a null result raises a
  // NullPointerException.
  public static StoreFactory provideStoreFactory(RateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
