/*
 * Obtains the SelectionViewModel for SelectionItem by resolving an androidx Fragment and a
 * SelectionViewModelFactory from their providers. It passes both to
 * SelectionModule.provideViewModel. Among these factories it is the only one that takes a Fragment
 * input. The view model it yields is the input type taken by the content-delegate and host view
 * model factories.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModel;
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
public final class SelectionModule_ProvideViewModelFactory implements Factory<SelectionViewModel<SelectionItem>> {
  private final SelectionModule module;

  /**
   * The Fragment is read only when get() runs, so it is not needed when the factory is created.
   */
  private final Provider<Fragment> fragmentProvider;

  /**
   * This supplies the SelectionViewModelFactory that the module uses together with the fragment to
   * produce the view model.
   */
  private final Provider<SelectionViewModelFactory> factoryProvider;

  public SelectionModule_ProvideViewModelFactory(SelectionModule module,
      Provider<Fragment> fragmentProvider, Provider<SelectionViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectionViewModel<SelectionItem> get() {
    // The fragment is resolved before the view model factory, and both are fetched again on every
    // call.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SelectionModule_ProvideViewModelFactory create(SelectionModule module,
      Provider<Fragment> fragmentProvider, Provider<SelectionViewModelFactory> factoryProvider) {
    return new SelectionModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SelectionViewModel<SelectionItem> provideViewModel(SelectionModule module,
      Fragment fragment, SelectionViewModelFactory factory) {
    // If the module returns a null view model, a NullPointerException is raised here.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(fragment, factory));
  }
}
