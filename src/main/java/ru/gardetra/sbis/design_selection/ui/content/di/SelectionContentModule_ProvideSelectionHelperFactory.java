/*
 * Creates the SelectionStrategyHelper for SelectionItem values from four inputs: the selection
 * mode provider, the search view model, the content delegate and the rules helper. The factory
 * keeps the module and one provider per input. get() resolves them in that order and hands them to
 * SelectionContentModule.provideSelectionHelper. SelectionModeProvider is also an input of the
 * default list item mapper factory, so both consume the same kind of binding. Each call reaches
 * the module again, and no instance is held.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider;
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper;
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel;
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentModule_ProvideSelectionHelperFactory implements Factory<SelectionStrategyHelper<SelectionItem>> {
  private final SelectionContentModule module;

  private final Provider<SelectionModeProvider> selectionModeProvider;

  // The search view model comes through a Provider like the other inputs, so it is looked up only
  // when a helper is requested.
  private final Provider<SelectionSearchViewModel> searchVMProvider;

  private final Provider<SelectionContentDelegate<SelectionItem>> contentDelegateProvider;

  private final Provider<SelectionRulesHelper> rulesHelperProvider;

  public SelectionContentModule_ProvideSelectionHelperFactory(SelectionContentModule module,
      Provider<SelectionModeProvider> selectionModeProvider,
      Provider<SelectionSearchViewModel> searchVMProvider,
      Provider<SelectionContentDelegate<SelectionItem>> contentDelegateProvider,
      Provider<SelectionRulesHelper> rulesHelperProvider) {
    this.module = module;
    this.selectionModeProvider = selectionModeProvider;
    this.searchVMProvider = searchVMProvider;
    this.contentDelegateProvider = contentDelegateProvider;
    this.rulesHelperProvider = rulesHelperProvider;
  }

  @Override
  public SelectionStrategyHelper<SelectionItem> get() {
    // If any provider throws, the remaining providers and the module method are skipped; only when
    // all four are resolved does the module build the helper.
    return provideSelectionHelper(module, selectionModeProvider.get(), searchVMProvider.get(), contentDelegateProvider.get(), rulesHelperProvider.get());
  }

  public static SelectionContentModule_ProvideSelectionHelperFactory create(
      SelectionContentModule module, Provider<SelectionModeProvider> selectionModeProvider,
      Provider<SelectionSearchViewModel> searchVMProvider,
      Provider<SelectionContentDelegate<SelectionItem>> contentDelegateProvider,
      Provider<SelectionRulesHelper> rulesHelperProvider) {
    // Builds the factory around the providers without resolving them.
    return new SelectionContentModule_ProvideSelectionHelperFactory(module, selectionModeProvider, searchVMProvider, contentDelegateProvider, rulesHelperProvider);
  }

  public static SelectionStrategyHelper<SelectionItem> provideSelectionHelper(
      SelectionContentModule instance, SelectionModeProvider selectionModeProvider,
      SelectionSearchViewModel searchVM, SelectionContentDelegate<SelectionItem> contentDelegate,
      SelectionRulesHelper rulesHelper) {
    // A null helper from the module raises NullPointerException through checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionHelper(selectionModeProvider, searchVM, contentDelegate, rulesHelper));
  }
}
