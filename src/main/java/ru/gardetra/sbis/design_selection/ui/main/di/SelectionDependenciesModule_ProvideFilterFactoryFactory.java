/*
 * Builds a SelectionFilterFactory<Object, SelectionItemId> from a Context and a
 * SelectionDependenciesFactory<SelectionItem>, leaving the actual construction to the module's
 * provideFilterFactory. get() pulls both inputs from their providers and passes them to the static
 * provideFilterFactory, which callers that already hold the values can also use directly. The
 * binding is tagged with SelectionScope, but this class stores no result: every get() asks the
 * module again.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId;
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionDependenciesModule_ProvideFilterFactoryFactory implements Factory<SelectionFilterFactory<Object, SelectionItemId>> {
  private final SelectionDependenciesModule module;

  private final Provider<Context> appContextProvider;

  // The same SelectionDependenciesFactory<SelectionItem> type is also consumed by the
  // header-button, controller-holder-factory, customization and result-listener factories in this
  // package.
  private final Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider;

  public SelectionDependenciesModule_ProvideFilterFactoryFactory(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.dependenciesFactoryProvider = dependenciesFactoryProvider;
  }

  @Override
  public SelectionFilterFactory<Object, SelectionItemId> get() {
    // Java evaluates arguments left to right, so on each call the Context provider is queried
    // before the dependencies-factory provider.
    return provideFilterFactory(module, appContextProvider.get(), dependenciesFactoryProvider.get());
  }

  public static SelectionDependenciesModule_ProvideFilterFactoryFactory create(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    return new SelectionDependenciesModule_ProvideFilterFactoryFactory(module, appContextProvider, dependenciesFactoryProvider);
  }

  // A static entry point that needs no Factory instance, taking already-resolved values instead of
  // providers.
  public static SelectionFilterFactory<Object, SelectionItemId> provideFilterFactory(
      SelectionDependenciesModule instance, Context context,
      SelectionDependenciesFactory<SelectionItem> dependenciesFactory) {
    // If the module returns null, a NullPointerException is raised here, so the null never reaches
    // the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterFactory(context, dependenciesFactory));
  }
}
