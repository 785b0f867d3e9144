/*
 * Dagger factory for the content screen's SelectionContentViewModelFactory binding. It holds the
 * module and one provider per argument, and on each request it resolves all ten providers and
 * passes the values to the module's provideContentViewModelFactory. create builds the factory from
 * the providers. The static provideContentViewModelFactory makes the module call and the null
 * check, so get and any direct caller share one path. Nothing is cached here: two get calls make
 * two module calls, and any reuse depends on how the providers or the caller hold the result.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper;
import ru.gardetra.sbis.design_selection.domain.SelectionInteractor;
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent;
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper;
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener;
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModelFactory;
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel;
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate;

/**
 * Factory of the content view model factory; each get() reads every provider once, in argument
 * order. The folder item may be null (the root list).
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
public final class SelectionContentModule_ProvideContentViewModelFactoryFactory implements Factory<SelectionContentViewModelFactory> {
  // Module whose provideContentViewModelFactory builds the value; it is held for the factory's
  // whole life and called again on every get.
  private final SelectionContentModule module;

  // Each provider field is read only in get, never in the constructor. A provider that cannot yet
  // supply a value at wiring time is therefore fine, as long as it can by the first request.
  private final Provider<SelectionContentDelegate<SelectionItem>> contentDelegateProvider;

  private final Provider<SelectionSearchViewModel> searchVMProvider;

  private final Provider<SelectionInteractor<SelectionItem>> interactorProvider;

  private final Provider<SelectionListComponent> listComponentProvider;

  private final Provider<SelectionStrategyHelper<SelectionItem>> selectionHelperProvider;

  private final Provider<SelectionItemClickListener<SelectionItem>> itemClickListenerProvider;

  private final Provider<SelectionRulesHelper> rulesHelperProvider;

  private final Provider<SelectionFilterHelper> filterHelperProvider;

  // Its value is passed on as the ninth argument with no check here; only the module's result is
  // checked.
  private final Provider<SelectionFolderItem> folderItemProvider;

  private final Provider<SelectionConfig> configProvider;

  // Only stores references; no provider is read until get.
  public SelectionContentModule_ProvideContentViewModelFactoryFactory(SelectionContentModule module,
      Provider<SelectionContentDelegate<SelectionItem>> contentDelegateProvider,
      Provider<SelectionSearchViewModel> searchVMProvider,
      Provider<SelectionInteractor<SelectionItem>> interactorProvider,
      Provider<SelectionListComponent> listComponentProvider,
      Provider<SelectionStrategyHelper<SelectionItem>> selectionHelperProvider,
      Provider<SelectionItemClickListener<SelectionItem>> itemClickListenerProvider,
      Provider<SelectionRulesHelper> rulesHelperProvider,
      Provider<SelectionFilterHelper> filterHelperProvider,
      Provider<SelectionFolderItem> folderItemProvider, Provider<SelectionConfig> configProvider) {
    this.module = module;
    this.contentDelegateProvider = contentDelegateProvider;
    this.searchVMProvider = searchVMProvider;
    this.interactorProvider = interactorProvider;
    this.listComponentProvider = listComponentProvider;
    this.selectionHelperProvider = selectionHelperProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
    this.rulesHelperProvider = rulesHelperProvider;
    this.filterHelperProvider = filterHelperProvider;
    this.folderItemProvider = folderItemProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SelectionContentViewModelFactory get() {
    // Java evaluates all ten provider reads left to right before the module call. An exception
    // from any provider stops the call, and the providers after it are not read.
    return provideContentViewModelFactory(module, contentDelegateProvider.get(), searchVMProvider.get(), interactorProvider.get(), listComponentProvider.get(), selectionHelperProvider.get(), itemClickListenerProvider.get(), rulesHelperProvider.get(), filterHelperProvider.get(), folderItemProvider.get(), configProvider.get());
  }

  // Static entry point with the constructor's arguments, so the factory can be built without
  // calling new.
  public static SelectionContentModule_ProvideContentViewModelFactoryFactory create(
      SelectionContentModule module,
      Provider<SelectionContentDelegate<SelectionItem>> contentDelegateProvider,
      Provider<SelectionSearchViewModel> searchVMProvider,
      Provider<SelectionInteractor<SelectionItem>> interactorProvider,
      Provider<SelectionListComponent> listComponentProvider,
      Provider<SelectionStrategyHelper<SelectionItem>> selectionHelperProvider,
      Provider<SelectionItemClickListener<SelectionItem>> itemClickListenerProvider,
      Provider<SelectionRulesHelper> rulesHelperProvider,
      Provider<SelectionFilterHelper> filterHelperProvider,
      Provider<SelectionFolderItem> folderItemProvider, Provider<SelectionConfig> configProvider) {
    return new SelectionContentModule_ProvideContentViewModelFactoryFactory(module, contentDelegateProvider, searchVMProvider, interactorProvider, listComponentProvider, selectionHelperProvider, itemClickListenerProvider, rulesHelperProvider, filterHelperProvider, folderItemProvider, configProvider);
  }

  // Makes the same module call for callers that already hold resolved values.
  // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
  // method never returns null.
  public static SelectionContentViewModelFactory provideContentViewModelFactory(
      SelectionContentModule instance, SelectionContentDelegate<SelectionItem> contentDelegate,
      SelectionSearchViewModel searchVM, SelectionInteractor<SelectionItem> interactor,
      SelectionListComponent listComponent, SelectionStrategyHelper<SelectionItem> selectionHelper,
      SelectionItemClickListener<SelectionItem> itemClickListener, SelectionRulesHelper rulesHelper,
      SelectionFilterHelper filterHelper, SelectionFolderItem folderItem, SelectionConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentViewModelFactory(contentDelegate, searchVM, interactor, listComponent, selectionHelper, itemClickListener, rulesHelper, filterHelper, folderItem, config));
  }
}
