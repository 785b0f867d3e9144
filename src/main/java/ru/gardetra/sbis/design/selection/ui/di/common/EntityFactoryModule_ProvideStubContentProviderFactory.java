/*
 * Creates the StubContentProviderAdapter for the list screen from the argument Bundle and a
 * SelectorStrings instance, through EntityFactoryModule.provideStubContentProvider. The adapter it
 * returns is a dependency of both the paging entity binding and the entity factory binding in this
 * package.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings;
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class EntityFactoryModule_ProvideStubContentProviderFactory implements Factory<StubContentProviderAdapter<Object>> {
  private final EntityFactoryModule module;

  private final Provider<Bundle> argumentsProvider;

  private final Provider<SelectorStrings> selectorStringsProvider;

  public EntityFactoryModule_ProvideStubContentProviderFactory(EntityFactoryModule module,
      Provider<Bundle> argumentsProvider, Provider<SelectorStrings> selectorStringsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
    this.selectorStringsProvider = selectorStringsProvider;
  }

  @Override
  public StubContentProviderAdapter<Object> get() {
    // argumentsProvider is resolved before selectorStringsProvider. Both are looked up again on
    // every get(), so the next call sees any change in what those providers return.
    return provideStubContentProvider(module, argumentsProvider.get(), selectorStringsProvider.get());
  }

  public static EntityFactoryModule_ProvideStubContentProviderFactory create(
      EntityFactoryModule module, Provider<Bundle> argumentsProvider,
      Provider<SelectorStrings> selectorStringsProvider) {
    return new EntityFactoryModule_ProvideStubContentProviderFactory(module, argumentsProvider, selectorStringsProvider);
  }

  public static StubContentProviderAdapter<Object> provideStubContentProvider(
      EntityFactoryModule instance, Bundle arguments, SelectorStrings selectorStrings) {
    // Throws a NullPointerException if the module returns no adapter, so neither the paging entity
    // nor the entity factory is built with a missing stub source.
    return Preconditions.checkNotNullFromProvides(instance.provideStubContentProvider(arguments, selectorStrings));
  }
}
