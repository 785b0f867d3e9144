/*
 * Turns a wildcard-typed SelectionDependenciesFactory.Provider<?, ?> into one typed as
 * Provider<SelectionItem, SelectionConfig> by passing it through the module's
 * providerSelectionDependenciesFactory. How the type arguments get fixed is up to the module
 * method; this class only fetches the input, delegates and null-checks the result. It carries
 * SelectionScope metadata but stores nothing.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionDependenciesModule_ProviderSelectionDependenciesFactoryFactory implements Factory<SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig>> {
  private final SelectionDependenciesModule module;

  // Two different Provider types meet here: javax.inject.Provider is the injection handle, while
  // SelectionDependenciesFactory.Provider<?, ?> is the value it supplies, with type arguments
  // unknown at this point.
  private final Provider<SelectionDependenciesFactory.Provider<?, ?>> dependenciesProvider;

  public SelectionDependenciesModule_ProviderSelectionDependenciesFactoryFactory(
      SelectionDependenciesModule module,
      Provider<SelectionDependenciesFactory.Provider<?, ?>> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig> get() {
    // The wildcard value is fetched on each call and handed over without any inspection in this
    // class.
    return providerSelectionDependenciesFactory(module, dependenciesProvider.get());
  }

  public static SelectionDependenciesModule_ProviderSelectionDependenciesFactoryFactory create(
      SelectionDependenciesModule module,
      Provider<SelectionDependenciesFactory.Provider<?, ?>> dependenciesProvider) {
    return new SelectionDependenciesModule_ProviderSelectionDependenciesFactoryFactory(module, dependenciesProvider);
  }

  // Both its signature and its null check match get(), so callers holding a resolved Provider<?,
  // ?> reach the same result.
  public static SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig> providerSelectionDependenciesFactory(
      SelectionDependenciesModule instance,
      SelectionDependenciesFactory.Provider<?, ?> dependencies) {
    // A null from the module raises NullPointerException rather than being returned as the typed
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.providerSelectionDependenciesFactory(dependencies));
  }
}
