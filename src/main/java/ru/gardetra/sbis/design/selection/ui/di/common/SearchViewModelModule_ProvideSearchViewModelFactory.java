/*
 * Supplies the SearchViewModel for the selection list screen, obtained by SearchViewModelModule
 * from the Fragment and a ViewModelProvider.Factory. get() resolves the Fragment, then the
 * factory, and forwards both to the static provideSearchViewModel. The binding records
 * javax.inject.Named qualifier metadata, so the names used where it is supplied and where it is
 * injected must agree.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class SearchViewModelModule_ProvideSearchViewModelFactory implements Factory<SearchViewModel> {
  private final SearchViewModelModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchViewModelModule_ProvideSearchViewModelFactory(SearchViewModelModule module,
      Provider<Fragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both dependencies are fetched on every call; the factory stores no view model, so any
    // sharing depends on outer scoping or on the module itself.
    return provideSearchViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SearchViewModelModule_ProvideSearchViewModelFactory create(
      SearchViewModelModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchViewModelModule_ProvideSearchViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SearchViewModel provideSearchViewModel(SearchViewModelModule instance,
      Fragment fragment, ViewModelProvider.Factory factory) {
    // A null SearchViewModel from the module raises NullPointerException, so the injected search
    // model is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchViewModel(fragment, factory));
  }
}
