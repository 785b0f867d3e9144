/*
 * Obtains the SingleSelectionViewModel over SelectorItemModel for the host screen. get() resolves
 * the Fragment first and then the ViewModelProvider.Factory, and passes both to the module's
 * provideSelectionViewModel. The module decides how the view model is created or retrieved for
 * that fragment. The result is null-checked before it is handed out.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleHostViewModelModule_ProvideSelectionViewModelFactory implements Factory<SingleSelectionViewModel<SelectorItemModel>> {
  private final SingleHostViewModelModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Supplies the ViewModelProvider.Factory the module builds the view model with; it has the same
   * type as the one produced by SingleHostViewModelModule_ProvideViewModelFactoryFactory.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SingleHostViewModelModule_ProvideSelectionViewModelFactory(SingleHostViewModelModule module,
      Provider<Fragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SingleSelectionViewModel<SelectorItemModel> get() {
    // Java evaluates arguments left to right, so fragmentProvider.get() runs before
    // factoryProvider.get(); any side effects of resolving the factory happen after the fragment
    // is obtained.
    return provideSelectionViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SingleHostViewModelModule_ProvideSelectionViewModelFactory create(
      SingleHostViewModelModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SingleHostViewModelModule_ProvideSelectionViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SingleSelectionViewModel<SelectorItemModel> provideSelectionViewModel(
      SingleHostViewModelModule instance, Fragment fragment, ViewModelProvider.Factory factory) {
    // Throws NullPointerException if the module returns no view model, so injection sites never
    // receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionViewModel(fragment, factory));
  }
}
