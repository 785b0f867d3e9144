/*
 * Dagger factory for the search view model. Each get resolves the fragment and the view model
 * factory, then calls the module's provideSearchViewModel, which looks the model up in that
 * fragment's ViewModelStore. create builds the factory from the providers, and the static
 * provideSearchViewModel makes the call with a non-null check.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel;
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModelFactory;

/**
 * Factory of the content screen's search view model, kept by the content fragment.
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
public final class SelectionContentSearchModule_ProvideSearchViewModelFactory implements Factory<SelectionSearchViewModel> {
  private final SelectionContentSearchModule module;

  // Fragment whose ViewModelStore owns the model; a different fragment gets a different instance.
  private final Provider<Fragment> fragmentProvider;

  // ViewModelProvider uses this factory only when the fragment's store holds no
  // SelectionSearchViewModel yet.
  private final Provider<SelectionSearchViewModelFactory> factoryProvider;

  public SelectionContentSearchModule_ProvideSearchViewModelFactory(
      SelectionContentSearchModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionSearchViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectionSearchViewModel get() {
    // Both providers are read on every call, including when the store already holds the model and
    // the factory goes unused.
    return provideSearchViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SelectionContentSearchModule_ProvideSearchViewModelFactory create(
      SelectionContentSearchModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionSearchViewModelFactory> factoryProvider) {
    return new SelectionContentSearchModule_ProvideSearchViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  // A null result from the module raises NullPointerException, so this never returns null.
  public static SelectionSearchViewModel provideSearchViewModel(
      SelectionContentSearchModule instance, Fragment fragment,
      SelectionSearchViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchViewModel(fragment, factory));
  }
}
