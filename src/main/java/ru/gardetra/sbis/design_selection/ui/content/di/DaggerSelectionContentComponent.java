/*
 * Builds the object graph for one content screen of the selection flow, on top of a parent
 * SelectionComponent. Factory.create checks its arguments and hands them to
 * SelectionContentComponentImpl, whose constructor calls initialize once to link every provider.
 * Parent-owned objects (config, rules, controller holder, customization and others) are fetched
 * through small delegating providers. Screen-local objects (search view model, controller, list
 * view model, content view model) are built once per component and cached. The public accessors
 * read from those providers, so the first call to getContentVM or getListVM builds the whole chain
 * under it.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig;
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper;
import ru.gardetra.sbis.crud3.view.StubFactory;
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization;
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate;
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper;
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract;
import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder;
import ru.gardetra.sbis.design_selection.domain.list.SelectionComponentSettings;
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent;
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent_Factory;
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider;
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper;
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener;
import ru.gardetra.sbis.design_selection.ui.content.utils.SelectionContentStackHelper;
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModel;
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModelFactory;
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel;
import ru.gardetra.sbis.design_selection.ui.main.di.SelectionComponent;
import ru.gardetra.sbis.design_selection.ui.main.router.SelectionRouter;
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper;
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSelectionContentComponent {
  private DaggerSelectionContentComponent() {
  }

  // Returns a new stateless Factory on each call, so callers can keep or discard it freely.
  public static SelectionContentComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SelectionContentComponent.Factory {
    private Factory() {
    }

    /**
     * The folder item is the only argument allowed to be null; a null fragment, settings or parent
     * component throws NullPointerException here, before any wiring starts.
     */
    @Override
    public SelectionContentComponent create(Fragment fragment, SelectionFolderItem item,
        SelectionComponentSettings listSettings, SelectionComponent selectionComponent) {
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(listSettings);
      Preconditions.checkNotNull(selectionComponent);
      // New module instances are made per component, so nothing held by a module is shared between
      // two content screens.
      return new SelectionContentComponentImpl(new SelectionContentModule(), new SelectionContentSearchModule(), selectionComponent, fragment, item, listSettings);
    }
  }

  // Holds the provider graph for one content screen; all provider fields are assigned once in
  // initialize and not changed afterwards.
  public static final class SelectionContentComponentImpl implements SelectionContentComponent {
    private final SelectionContentComponentImpl selectionContentComponentImpl = this;

    /**
     * Providers wrapped in DoubleCheck below return the same object on every get for this
     * component's lifetime, while the Get…Provider ones ask the parent component again on each
     * get.
     */
    private Provider<androidx.fragment.app.Fragment> fragmentProvider;

    private Provider<ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModelFactory> provideViewModelFactoryProvider;

    private Provider<ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel> provideSearchViewModelProvider;

    private Provider<SelectionContentDelegate<SelectionItem>> getSelectionContentDelegateProvider;

    private Provider<ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder> getControllerHolderProvider;

    private Provider<SelectionFolderItem> folderItemProvider;

    private Provider<ru.gardetra.sbis.design_selection.domain.SelectionInteractor<SelectionItem>> provideSelectionInteractorProvider;

    private Provider<ru.gardetra.sbis.design_selection.contract.controller.SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> provideSelectionListCollectionWrapperProvider;

    private Provider<SelectableItemsCustomization<SelectionItem>> getListItemsCustomizationProvider;

    private Provider<SelectionClickDelegate> provideClickDelegateProvider;

    private Provider<SelectionItemClickListener<SelectionItem>> provideItemClickListenerProvider;

    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private Provider<Map<Object, ViewHolderHelper<SelectionItem, ?>>> provideViewHolderHelpersProvider;

    private Provider<SelectionModeProvider> getSelectionModeProvider;

    private Provider<ItemInSectionMapper<SelectionItem, Item<?, ? extends RecyclerView.ViewHolder>>> provideDefaultSelectionListItemMapperProvider;

    private Provider<StubFactory> getStubFactoryProvider;

    private Provider<SelectionPageSizeHelper> getPageSizeHelperProvider;

    private Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, Object, SelectionItem>> provideListComponentViewModelProvider;

    private Provider<SelectionFilterFactory<Object, SelectionItemId>> getFilterFactoryProvider;

    private Provider<SelectionComponentSettings> listSettingsProvider;

    private Provider<SelectionListComponent> selectionListComponentProvider;

    private Provider<SelectionControllerWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> provideSelectionControllerProvider;

    private Provider<ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper<SelectionItem>> provideSelectionHelperProvider;

    private Provider<SelectionRulesHelper> getRulesHelperProvider;

    private Provider<SelectionFilterHelper> getSelectionFilterHelperProvider;

    private Provider<SelectionConfig> getConfigProvider;

    private Provider<SelectionContentViewModelFactory> provideContentViewModelFactoryProvider;

    private Provider<SelectionContentViewModel<SelectionItem>> provideContentViewModelProvider;

    /**
     * Kept so the accessor methods can delegate to the parent directly, without going through the
     * provider fields.
     */
    private final SelectionComponent selectionComponent;

    private final Fragment fragment;

    /**
     * May be null when the factory was given no folder; getFolderItem and getStackHelper pass that
     * null on as is.
     */
    private final SelectionFolderItem folderItem;

    private final SelectionComponentSettings listSettings;

    private SelectionContentComponentImpl(SelectionContentModule selectionContentModuleParam,
        SelectionContentSearchModule selectionContentSearchModuleParam,
        SelectionComponent selectionComponentParam, Fragment fragmentParam,
        SelectionFolderItem folderItemParam, SelectionComponentSettings listSettingsParam) {
      // Fields are stored before initialize runs.
      this.selectionComponent = selectionComponentParam;
      this.listSettings = listSettingsParam;
      this.folderItem = folderItemParam;
      this.fragment = fragmentParam;
      initialize(selectionContentModuleParam, selectionContentSearchModuleParam, selectionComponentParam, fragmentParam, folderItemParam, listSettingsParam);

    }

    /**
     * The order of assignments matters: each factory captures the provider references it is given
     * at creation time, so a provider must be assigned before any line that passes it on, or the
     * later get would hit a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectionContentModule selectionContentModuleParam,
        final SelectionContentSearchModule selectionContentSearchModuleParam,
        final SelectionComponent selectionComponentParam, final Fragment fragmentParam,
        final SelectionFolderItem folderItemParam,
        final SelectionComponentSettings listSettingsParam) {
      // Always yields the exact fragment passed to the factory; it feeds the search view model,
      // the activity lookup, the list view model and the content view model.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SelectionContentSearchModule_ProvideViewModelFactoryFactory.create(selectionContentSearchModuleParam));
      // Search view model and its factory are cached, so the strategy helper and the content view
      // model factory receive the same search view model.
      this.provideSearchViewModelProvider = DoubleCheck.provider(SelectionContentSearchModule_ProvideSearchViewModelFactory.create(selectionContentSearchModuleParam, fragmentProvider, provideViewModelFactoryProvider));
      this.getSelectionContentDelegateProvider = new GetSelectionContentDelegateProvider(selectionComponentParam);
      this.getControllerHolderProvider = new GetControllerHolderProvider(selectionComponentParam);
      // createNullable lets a missing folder through, so the controller and the content view model
      // factory can receive null for it.
      this.folderItemProvider = InstanceFactory.createNullable(folderItemParam);
      // Assigned before the interactor and the collection wrapper because both take it as input;
      // caching means both wrap one and the same controller.
      this.provideSelectionControllerProvider = DoubleCheck.provider(SelectionContentModule_ProvideSelectionControllerFactory.create(selectionContentModuleParam, getControllerHolderProvider, folderItemProvider));
      this.provideSelectionInteractorProvider = DoubleCheck.provider(SelectionContentModule_ProvideSelectionInteractorFactory.create(selectionContentModuleParam, provideSelectionControllerProvider));
      this.provideSelectionListCollectionWrapperProvider = DoubleCheck.provider(SelectionContentModule_ProvideSelectionListCollectionWrapperFactory.create(selectionContentModuleParam, provideSelectionControllerProvider));
      this.getListItemsCustomizationProvider = new GetListItemsCustomizationProvider(selectionComponentParam);
      // Cached so the click delegate and the content view model factory share a single listener
      // instance.
      this.provideItemClickListenerProvider = DoubleCheck.provider(SelectionContentModule_ProvideItemClickListenerFactory.create(selectionContentModuleParam));
      this.provideClickDelegateProvider = DoubleCheck.provider(SelectionContentModule_ProvideClickDelegateFactory.create(selectionContentModuleParam, provideItemClickListenerProvider));
      this.provideFragmentActivityProvider = DoubleCheck.provider(SelectionContentModule_ProvideFragmentActivityFactory.create(selectionContentModuleParam, fragmentProvider));
      // View holder helpers need the parent's item customization, the cached click delegate and
      // the fragment's activity; all three providers are assigned just above.
      this.provideViewHolderHelpersProvider = DoubleCheck.provider(SelectionContentModule_ProvideViewHolderHelpersFactory.create(selectionContentModuleParam, getListItemsCustomizationProvider, provideClickDelegateProvider, provideFragmentActivityProvider));
      this.getSelectionModeProvider = new GetSelectionModeProviderProvider(selectionComponentParam);
      // The item mapper reuses the same customization and click delegate as the view holder
      // helpers, plus the parent's selection mode.
      this.provideDefaultSelectionListItemMapperProvider = DoubleCheck.provider(SelectionContentModule_ProvideDefaultSelectionListItemMapperFactory.create(selectionContentModuleParam, getListItemsCustomizationProvider, provideViewHolderHelpersProvider, provideClickDelegateProvider, getSelectionModeProvider));
      this.getStubFactoryProvider = new GetStubFactoryProvider(selectionComponentParam);
      this.getPageSizeHelperProvider = new GetPageSizeHelperProvider(selectionComponentParam);
      // The list view model joins the fragment, the controller's collection wrapper, the item
      // mapper and the parent's stub factory and page size helper; it is cached, so every
      // SelectionListComponent shares it.
      this.provideListComponentViewModelProvider = DoubleCheck.provider(SelectionContentModule_ProvideListComponentViewModelFactory.create(selectionContentModuleParam, fragmentProvider, provideSelectionListCollectionWrapperProvider, provideDefaultSelectionListItemMapperProvider, getStubFactoryProvider, getPageSizeHelperProvider));
      this.getFilterFactoryProvider = new GetFilterFactoryProvider(selectionComponentParam);
      this.listSettingsProvider = InstanceFactory.create(listSettingsParam);
      // Not wrapped in DoubleCheck: each get builds a new SelectionListComponent, though all of
      // them wrap the one cached list view model.
      this.selectionListComponentProvider = SelectionListComponent_Factory.create(provideListComponentViewModelProvider, getFilterFactoryProvider, listSettingsProvider);
      this.getRulesHelperProvider = new GetRulesHelperProvider(selectionComponentParam);
      // Strategy helper is built from the selection mode, the search view model, the parent's
      // content delegate and rules helper.
      this.provideSelectionHelperProvider = DoubleCheck.provider(SelectionContentModule_ProvideSelectionHelperFactory.create(selectionContentModuleParam, getSelectionModeProvider, provideSearchViewModelProvider, getSelectionContentDelegateProvider, getRulesHelperProvider));
      this.getSelectionFilterHelperProvider = new GetSelectionFilterHelperProvider(selectionComponentParam);
      this.getConfigProvider = new GetConfigProvider(selectionComponentParam);
      // Collects ten providers; since the list component provider is uncached, this factory gets a
      // fresh SelectionListComponent whenever it reads it, but the other cached inputs are shared.
      this.provideContentViewModelFactoryProvider = DoubleCheck.provider(SelectionContentModule_ProvideContentViewModelFactoryFactory.create(selectionContentModuleParam, getSelectionContentDelegateProvider, provideSearchViewModelProvider, provideSelectionInteractorProvider, selectionListComponentProvider, provideSelectionHelperProvider, provideItemClickListenerProvider, getRulesHelperProvider, getSelectionFilterHelperProvider, folderItemProvider, getConfigProvider));
      // Final link: the content view model is made from the fragment and the cached factory above,
      // then cached itself.
      this.provideContentViewModelProvider = DoubleCheck.provider(SelectionContentModule_ProvideContentViewModelFactory.create(selectionContentModuleParam, fragmentProvider, provideContentViewModelFactoryProvider));
    }

    @Override
    public SelectionConfig getConfig() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null config.
      return Preconditions.checkNotNullFromComponent(selectionComponent.getConfig());
    }

    @Override
    public SelectionContentViewModel<SelectionItem> getContentVM() {
      // The first call triggers creation of the content view model and every cached dependency
      // below it; later calls return the same object.
      return provideContentViewModelProvider.get();
    }

    @Override
    public SelectionFolderItem getFolderItem() {
      return folderItem;
    }

    @Override
    public HeaderButtonContract<SelectionItem, FragmentActivity> getHeaderButtonContract() {
      // The parent's value is returned as is, with no null check, unlike the other delegating
      // accessors.
      return selectionComponent.getHeaderButtonContract();
    }

    @Override
    public SelectionListComponent getListVM() {
      // Builds a new SelectionListComponent on each call, the same way
      // selectionListComponentProvider does, sharing the cached list view model and reading the
      // filter factory from the parent every time.
      return new SelectionListComponent(provideListComponentViewModelProvider.get(), Preconditions.checkNotNullFromComponent(selectionComponent.getFilterFactory()), listSettings);
    }

    @Override
    public SelectionRouter getRouter() {
      return Preconditions.checkNotNullFromComponent(selectionComponent.getRouter());
    }

    @Override
    public SelectionRulesHelper getRulesHelper() {
      return Preconditions.checkNotNullFromComponent(selectionComponent.getRulesHelper());
    }

    @Override
    public SelectionSearchViewModel getSearchVM() {
      return provideSearchViewModelProvider.get();
    }

    @Override
    public SelectionContentStackHelper getStackHelper() {
      // A new stack helper is made on each call from the stored fragment and the possibly null
      // folder item.
      return new SelectionContentStackHelper(fragment, folderItem);
    }

    /**
     * Each Get…Provider class wraps one parent accessor and re-reads it on every get, throwing
     * NullPointerException if the parent returns null; any caching happens only in the cached
     * providers that consume them.
     */
    public static final class GetSelectionContentDelegateProvider implements Provider<SelectionContentDelegate<SelectionItem>> {
      private final SelectionComponent selectionComponent;

      public GetSelectionContentDelegateProvider(SelectionComponent selectionComponent) {
        this.selectionComponent = selectionComponent;
      }

      @Override
      public SelectionContentDelegate<SelectionItem> get() {
        return Preconditions.checkNotNullFromComponent(selectionComponent.getSelectionContentDelegate());
      }
    }

    public static final class GetControllerHolderProvider implements Provider<SelectionControllerHolder> {
      private final SelectionComponent selectionComponent;

      public GetControllerHolderProvider(SelectionComponent selectionComponent) {
        this.selectionComponent = selectionComponent;
      }

      @Override
      public SelectionControllerHolder get() {
        return Preconditions.checkNotNullFromComponent(selectionComponent.getControllerHolder());
      }
    }

    /**
     * Read by both the view holder helpers and the item mapper, so the parent is asked once for
     * each of those cached builds.
     */
    public static final class GetListItemsCustomizationProvider implements Provider<SelectableItemsCustomization<SelectionItem>> {
      private final SelectionComponent selectionComponent;

      public GetListItemsCustomizationProvider(SelectionComponent selectionComponent) {
        this.selectionComponent = selectionComponent;
      }

      @Override
      public SelectableItemsCustomization<SelectionItem> get() {
        return Preconditions.checkNotNullFromComponent(selectionComponent.getListItemsCustomization());
      }
    }

    /**
     * Shared by the item mapper and the strategy helper; each asks the parent separately.
     */
    public static final class GetSelectionModeProviderProvider implements Provider<SelectionModeProvider> {
      private final SelectionComponent selectionComponent;

      public GetSelectionModeProviderProvider(SelectionComponent selectionComponent) {
        this.selectionComponent = selectionComponent;
      }

      @Override
      public SelectionModeProvider get() {
        return Preconditions.checkNotNullFromComponent(selectionComponent.getSelectionModeProvider());
      }
    }

    public static final class GetStubFactoryProvider implements Provider<StubFactory> {
      private final SelectionComponent selectionComponent;

      public GetStubFactoryProvider(SelectionComponent selectionComponent) {
        this.selectionComponent = selectionComponent;
      }

      @Override
      public StubFactory get() {
        return Preconditions.checkNotNullFromComponent(selectionComponent.getStubFactory());
      }
    }

    public static final class GetPageSizeHelperProvider implements Provider<SelectionPageSizeHelper> {
      private final SelectionComponent selectionComponent;

      public GetPageSizeHelperProvider(SelectionComponent selectionComponent) {
        this.selectionComponent = selectionComponent;
      }

      @Override
      public SelectionPageSizeHelper get() {
        return Preconditions.checkNotNullFromComponent(selectionComponent.getPageSizeHelper());
      }
    }

    /**
     * Used both through selectionListComponentProvider and, bypassing it, by getListVM, which
     * calls the parent accessor itself.
     */
    public static final class GetFilterFactoryProvider implements Provider<SelectionFilterFactory<Object, SelectionItemId>> {
      private final SelectionComponent selectionComponent;

      public GetFilterFactoryProvider(SelectionComponent selectionComponent) {
        this.selectionComponent = selectionComponent;
      }

      @Override
      public SelectionFilterFactory<Object, SelectionItemId> get() {
        return Preconditions.checkNotNullFromComponent(selectionComponent.getFilterFactory());
      }
    }

    public static final class GetRulesHelperProvider implements Provider<SelectionRulesHelper> {
      private final SelectionComponent selectionComponent;

      public GetRulesHelperProvider(SelectionComponent selectionComponent) {
        this.selectionComponent = selectionComponent;
      }

      @Override
      public SelectionRulesHelper get() {
        return Preconditions.checkNotNullFromComponent(selectionComponent.getRulesHelper());
      }
    }

    public static final class GetSelectionFilterHelperProvider implements Provider<SelectionFilterHelper> {
      private final SelectionComponent selectionComponent;

      public GetSelectionFilterHelperProvider(SelectionComponent selectionComponent) {
        this.selectionComponent = selectionComponent;
      }

      @Override
      public SelectionFilterHelper get() {
        return Preconditions.checkNotNullFromComponent(selectionComponent.getSelectionFilterHelper());
      }
    }

    /**
     * Feeds the content view model factory; getConfig reads the parent directly instead of through
     * this provider.
     */
    public static final class GetConfigProvider implements Provider<SelectionConfig> {
      private final SelectionComponent selectionComponent;

      public GetConfigProvider(SelectionComponent selectionComponent) {
        this.selectionComponent = selectionComponent;
      }

      @Override
      public SelectionConfig get() {
        return Preconditions.checkNotNullFromComponent(selectionComponent.getConfig());
      }
    }
  }
}
