/*
 * Provides the PrefetchCheckFunction over SelectorItemModel that the entity factory binding takes,
 * built by EntityFactoryModule from the screen's argument Bundle alone.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchCheckFunction;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class EntityFactoryModule_ProviderPrefetchCheckFunctionFactory implements Factory<PrefetchCheckFunction<SelectorItemModel>> {
  private final EntityFactoryModule module;

  private final Provider<Bundle> argumentsProvider;

  public EntityFactoryModule_ProviderPrefetchCheckFunctionFactory(EntityFactoryModule module,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public PrefetchCheckFunction<SelectorItemModel> get() {
    // The Bundle is the only input, so the function's behaviour depends only on what the module
    // reads from those arguments.
    return providerPrefetchCheckFunction(module, argumentsProvider.get());
  }

  public static EntityFactoryModule_ProviderPrefetchCheckFunctionFactory create(
      EntityFactoryModule module, Provider<Bundle> argumentsProvider) {
    return new EntityFactoryModule_ProviderPrefetchCheckFunctionFactory(module, argumentsProvider);
  }

  public static PrefetchCheckFunction<SelectorItemModel> providerPrefetchCheckFunction(
      EntityFactoryModule instance, Bundle arguments) {
    // A null function from the module raises a NullPointerException here, so the entity factory
    // never receives a missing prefetch check.
    return Preconditions.checkNotNullFromProvides(instance.providerPrefetchCheckFunction(arguments));
  }
}
