/*
 * Supplies SelectionCustomization<SelectionItem> by passing a Context and a
 * SelectionDependenciesFactory<SelectionItem> to the module's provideSelectionCustomization. Its
 * output type is the input that SelectionModule_ProvideListItemsCustomizationFactory requires, so
 * the list-item customization depends on this binding. Each get() resolves the two providers and
 * calls the module again; despite the SelectionScope metadata, nothing is cached in this class.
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
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionDependenciesModule_ProvideSelectionCustomizationFactory implements Factory<SelectionCustomization<SelectionItem>> {
  private final SelectionDependenciesModule module;

  private final Provider<Context> appContextProvider;

  // This provider is resolved on every get(), after the Context provider.
  private final Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider;

  public SelectionDependenciesModule_ProvideSelectionCustomizationFactory(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.dependenciesFactoryProvider = dependenciesFactoryProvider;
  }

  @Override
  public SelectionCustomization<SelectionItem> get() {
    // The result goes through the static method, so the not-null check applies on this path as
    // well.
    return provideSelectionCustomization(module, appContextProvider.get(), dependenciesFactoryProvider.get());
  }

  public static SelectionDependenciesModule_ProvideSelectionCustomizationFactory create(
      SelectionDependenciesModule module, Provider<Context> appContextProvider,
      Provider<SelectionDependenciesFactory<SelectionItem>> dependenciesFactoryProvider) {
    return new SelectionDependenciesModule_ProvideSelectionCustomizationFactory(module, appContextProvider, dependenciesFactoryProvider);
  }

  // Usable without a Factory instance by passing resolved values; the module instance is what
  // actually builds the customization.
  public static SelectionCustomization<SelectionItem> provideSelectionCustomization(
      SelectionDependenciesModule instance, Context context,
      SelectionDependenciesFactory<SelectionItem> dependenciesFactory) {
    // A NullPointerException is thrown if the module yields null, so downstream list-item
    // customization always receives a value.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionCustomization(context, dependenciesFactory));
  }
}
