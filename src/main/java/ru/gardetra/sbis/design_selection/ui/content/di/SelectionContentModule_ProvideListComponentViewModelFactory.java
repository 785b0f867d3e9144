/*
 * Assembles the ListComponentViewViewModel that drives the selection content list, whose items are
 * Item values wrapped in ItemWithSection and whose source data is SelectionItem. It gathers five
 * inputs: the owning Fragment, the selection collection wrapper, an item mapper of the type the
 * default selection list item mapper factory yields, a StubFactory and a SelectionPageSizeHelper.
 * Each get() resolves all five providers in that order, and then
 * SelectionContentModule.provideListComponentViewModel builds the view model from them. Nothing is
 * cached here, so repeated get() calls invoke the module each time.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper;
import ru.gardetra.sbis.crud3.view.StubFactory;
import ru.gardetra.sbis.design_selection.contract.controller.SelectionCollectionWrapper;
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper;
import ru.gardetra.sbis.list.view.item.Item;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentModule_ProvideListComponentViewModelFactory implements Factory<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends ViewHolder>>, Object, SelectionItem>> {
  private final SelectionContentModule module;

  private final Provider<Fragment> fragmentProvider;

  // The six Object type arguments leave those collection parameters unconstrained; only the item
  // type is fixed to SelectionItem, which matches the wrapper type the collection wrapper factory
  // produces.
  private final Provider<SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> collectionWrapperProvider;

  // Holds a provider rather than a mapper, so the mapper is only obtained when get() runs.
  private final Provider<ItemInSectionMapper<SelectionItem, Item<?, ? extends ViewHolder>>> itemMapperProvider;

  private final Provider<StubFactory> stubFactoryProvider;

  private final Provider<SelectionPageSizeHelper> pageSizeHelperProvider;

  public SelectionContentModule_ProvideListComponentViewModelFactory(SelectionContentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> collectionWrapperProvider,
      Provider<ItemInSectionMapper<SelectionItem, Item<?, ? extends ViewHolder>>> itemMapperProvider,
      Provider<StubFactory> stubFactoryProvider,
      Provider<SelectionPageSizeHelper> pageSizeHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.collectionWrapperProvider = collectionWrapperProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.stubFactoryProvider = stubFactoryProvider;
    this.pageSizeHelperProvider = pageSizeHelperProvider;
  }

  @Override
  public ListComponentViewViewModel<ItemWithSection<Item<?, ? extends ViewHolder>>, Object, SelectionItem> get() {
    // Resolution order is fragment, collection wrapper, item mapper, stub factory, page size
    // helper. A failure in an earlier provider stops the later ones and the module call.
    return provideListComponentViewModel(module, fragmentProvider.get(), collectionWrapperProvider.get(), itemMapperProvider.get(), stubFactoryProvider.get(), pageSizeHelperProvider.get());
  }

  public static SelectionContentModule_ProvideListComponentViewModelFactory create(
      SelectionContentModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem>> collectionWrapperProvider,
      Provider<ItemInSectionMapper<SelectionItem, Item<?, ? extends ViewHolder>>> itemMapperProvider,
      Provider<StubFactory> stubFactoryProvider,
      Provider<SelectionPageSizeHelper> pageSizeHelperProvider) {
    // Wraps the five providers without resolving any of them.
    return new SelectionContentModule_ProvideListComponentViewModelFactory(module, fragmentProvider, collectionWrapperProvider, itemMapperProvider, stubFactoryProvider, pageSizeHelperProvider);
  }

  public static ListComponentViewViewModel<ItemWithSection<Item<?, ? extends ViewHolder>>, Object, SelectionItem> provideListComponentViewModel(
      SelectionContentModule instance, Fragment fragment,
      SelectionCollectionWrapper<Object, Object, Object, Object, Object, Object, SelectionItem> collectionWrapper,
      ItemInSectionMapper<SelectionItem, Item<?, ? extends ViewHolder>> itemMapper,
      StubFactory stubFactory, SelectionPageSizeHelper pageSizeHelper) {
    // The module result passes through checkNotNullFromProvides, so a null view model surfaces as
    // a NullPointerException at this point instead of later in the list code.
    return Preconditions.checkNotNullFromProvides(instance.provideListComponentViewModel(fragment, collectionWrapper, itemMapper, stubFactory, pageSizeHelper));
  }
}
