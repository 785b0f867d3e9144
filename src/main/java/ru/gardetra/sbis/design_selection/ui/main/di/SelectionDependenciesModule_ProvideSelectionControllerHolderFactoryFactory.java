/*
 * Creates the SelectionControllerHolder.Factory from a Context and a
 * SelectionDependenciesFactory<SelectionItem>, delegating to the module's
 * provideSelectionControllerHolderFactory. Its output feeds
 * SelectionDependenciesModule_ProvideSelectionControllerHolderFactory, which combines it with a
 * Fragment to build the holder itself. get() resolves both providers on every call and runs the
 * result through a not-null check. The SelectionScope tag is only metadata, since this class keeps
 * no result.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionDependenciesModule_ProvideSelectionControllerHolderFactoryFactory implements Factory<SelectionControllerHolder.Factory> {
  private final SelectionDependenciesModule module;

  private final Provider<Context> appContextProvider;

  // This shares its input type with the filter, header-button, customization and result-listener
  // factories, so all of them draw on the same dependencies-factory binding type.
  private final Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider;

  public SelectionDependenciesModule_ProvideSelectionControllerHolderFactoryFactory(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.dependenciesFactoryProvider = dependenciesFactoryProvider;
  }

  @Override
  public SelectionControllerHolder.Factory get() {
    // The Context is obtained first and the dependencies factory second, then both go to the
    // static method unchanged.
    return provideSelectionControllerHolderFactory(module, appContextProvider.get(), dependenciesFactoryProvider.get());
  }

  public static SelectionDependenciesModule_ProvideSelectionControllerHolderFactoryFactory create(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    return new SelectionDependenciesModule_ProvideSelectionControllerHolderFactoryFactory(module, appContextProvider, dependenciesFactoryProvider);
  }

  // This static form lets the holder factory be built from values that are already resolved,
  // without going through providers.
  public static SelectionControllerHolder.Factory provideSelectionControllerHolderFactory(
      SelectionDependenciesModule instance, Context context,
      SelectionDependenciesFactory<SelectionItem> dependenciesFactory) {
    // A null from the module becomes a NullPointerException at this point, so the holder factory
    // that depends on this value never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionControllerHolderFactory(context, dependenciesFactory));
  }
}
