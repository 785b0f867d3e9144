/*
 * Produces the SelectionContentDelegate for SelectionItem from a SelectionViewModel. It resolves
 * the view model from its provider and passes it to
 * SelectionModule.provideSelectionContentDelegate. The provider is read on every get(), and the
 * module's result is checked for null before it reaches any caller, whether it comes through get()
 * or through the static method.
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
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
public final class SelectionModule_ProvideSelectionContentDelegateFactory implements Factory<SelectionContentDelegate<SelectionItem>> {
  private final SelectionModule module;

  /**
   * The host view model factory in this package takes a provider of the same view model type.
   */
  private final Provider<SelectionViewModel<SelectionItem>> viewModelProvider;

  public SelectionModule_ProvideSelectionContentDelegateFactory(SelectionModule module,
      Provider<SelectionViewModel<SelectionItem>> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SelectionContentDelegate<SelectionItem> get() {
    // The view model is obtained first, so a failure there ends the call before the module is
    // invoked.
    return provideSelectionContentDelegate(module, viewModelProvider.get());
  }

  public static SelectionModule_ProvideSelectionContentDelegateFactory create(
      SelectionModule module, Provider<SelectionViewModel<SelectionItem>> viewModelProvider) {
    return new SelectionModule_ProvideSelectionContentDelegateFactory(module, viewModelProvider);
  }

  public static SelectionContentDelegate<SelectionItem> provideSelectionContentDelegate(
      SelectionModule module, SelectionViewModel<SelectionItem> viewModel) {
    // If the module returns null, a NullPointerException is thrown instead of passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideSelectionContentDelegate(viewModel));
  }
}
