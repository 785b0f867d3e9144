/*
 * Dagger factory for SelectionSearchViewModelFactory. get passes only the module to the static
 * provideViewModelFactory, which calls the module and checks the result for null. With no
 * providers to resolve, each get returns whatever the module's method returns, which is a fresh
 * factory per call.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModelFactory;

/**
 * Factory of the search view model factory; it needs nothing but the module.
 */
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentSearchModule_ProvideViewModelFactoryFactory implements Factory<SelectionSearchViewModelFactory> {
  private final SelectionContentSearchModule module;

  public SelectionContentSearchModule_ProvideViewModelFactoryFactory(
      SelectionContentSearchModule module) {
    this.module = module;
  }

  @Override
  public SelectionSearchViewModelFactory get() {
    // Has no dependencies to resolve, so every request goes straight to the module.
    return provideViewModelFactory(module);
  }

  public static SelectionContentSearchModule_ProvideViewModelFactoryFactory create(
      SelectionContentSearchModule module) {
    return new SelectionContentSearchModule_ProvideViewModelFactoryFactory(module);
  }

  public static SelectionSearchViewModelFactory provideViewModelFactory(
      SelectionContentSearchModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory());
  }
}
