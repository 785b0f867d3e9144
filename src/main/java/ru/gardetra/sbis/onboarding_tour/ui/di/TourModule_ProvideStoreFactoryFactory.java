/*
 * Exposes TourModule.provideStoreFactory() to Dagger as a binding for the MVIKotlin StoreFactory,
 * calling the module method anew on every get().
 */
package ru.gardetra.sbis.onboarding_tour.ui.di;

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
public final class TourModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final TourModule module;

  public TourModule_ProvideStoreFactoryFactory(TourModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static TourModule_ProvideStoreFactoryFactory create(TourModule module) {
    return new TourModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(TourModule instance) {
    // A null from the module method raises a NullPointerException here, because a provides method
    // may not return null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
