/*
 * Exposes the SelectionViewModel for SelectionItem as a SelectionHostViewModel. It resolves the
 * view model from its provider and hands it to SelectionModule.provideSelectionHostViewModel. It
 * follows the same pattern as the content-delegate factory in this package: the same input type, a
 * different module method, and the same null check on the output.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModel;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionHostViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
public final class SelectionModule_ProvideSelectionHostViewModelFactory implements Factory<SelectionHostViewModel<SelectionItem>> {
  private final SelectionModule module;

  /**
   * The view model is resolved only inside get(); constructing the factory does not touch it.
   */
  private final Provider<SelectionViewModel<SelectionItem>> viewModelProvider;

  public SelectionModule_ProvideSelectionHostViewModelFactory(SelectionModule module,
      Provider<SelectionViewModel<SelectionItem>> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SelectionHostViewModel<SelectionItem> get() {
    // Each call fetches the view model again and runs the module method again, and this class
    // keeps no copy between calls.
    return provideSelectionHostViewModel(module, viewModelProvider.get());
  }

  public static SelectionModule_ProvideSelectionHostViewModelFactory create(SelectionModule module,
      Provider<SelectionViewModel<SelectionItem>> viewModelProvider) {
    return new SelectionModule_ProvideSelectionHostViewModelFactory(module, viewModelProvider);
  }

  public static SelectionHostViewModel<SelectionItem> provideSelectionHostViewModel(
      SelectionModule module, SelectionViewModel<SelectionItem> viewModel) {
    // A null from the module method surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideSelectionHostViewModel(viewModel));
  }
}
