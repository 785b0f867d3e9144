/*
 * Supplies the SelectionListScreenVM by passing the Fragment and a ViewModelProvider.Factory to
 * ListScreenViewModelModule. get() resolves the Fragment first, then the factory, and hands both
 * to the static provideListViewModel. The result is checked for null before it is returned.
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

import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenVM;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class ListScreenViewModelModule_ProvideListViewModelFactory implements Factory<SelectionListScreenVM> {
  private final ListScreenViewModelModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ListScreenViewModelModule_ProvideListViewModelFactory(ListScreenViewModelModule module,
      Provider<Fragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectionListScreenVM get() {
    // Each call asks both providers again; this class holds no view model of its own, so any reuse
    // across calls comes from scoping applied outside this factory or from the module.
    return provideListViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ListScreenViewModelModule_ProvideListViewModelFactory create(
      ListScreenViewModelModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ListScreenViewModelModule_ProvideListViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SelectionListScreenVM provideListViewModel(ListScreenViewModelModule instance,
      Fragment fragment, ViewModelProvider.Factory factory) {
    // NullPointerException is thrown if the module returns null, so the hierarchy-listener binding
    // that takes this view model gets a non-null instance when fed from here.
    return Preconditions.checkNotNullFromProvides(instance.provideListViewModel(fragment, factory));
  }
}
