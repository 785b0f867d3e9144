/*
 * Supplies the list view model for the business card list. It resolves four providers (view model
 * store owner, collection wrapper, item mapper and stub factory) and passes their values to the
 * module's provideBusinessCardListComponentViewModel. get reads each provider once per call, in
 * that order, then delegates to the static provide method, which callers that already hold the
 * values can also use. The module's result is null-checked, so a null fails here instead of
 * reaching the view model's users. The scope metadata ties the binding to
 * BusinessCardListViewScope; this class itself caches nothing.
 */
package ru.gardetra.sbis.business_card_list.di.view;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.collections.IndexedValue;

import ru.gardetra.business.card.mobile.generated.CollectionOfBusinessCard;
import ru.gardetra.business.card.mobile.generated.PaginationOfBusinessCardAnchor;
import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard;
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListFilter;
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListMapper;
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListObserver;
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListStubFactory;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.crud3.domain.Wrapper;
import ru.gardetra.sbis.list.view.item.Item;

@ScopeMetadata("ru.gardetra.sbis.business_card_list.di.view.BusinessCardListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class BusinessCardListViewModule_ProvideBusinessCardListComponentViewModelFactory implements Factory<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, BusinessCardListFilter, BusinessCard>> {
  private final BusinessCardListViewModule module;

  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  /**
   * The wrapper's type arguments fix the collection, observer, filter, pagination anchor, indexed
   * item and BusinessCard types. The filter and BusinessCard arguments must match those of the
   * view model this factory returns, or the module method cannot accept it.
   */
  private final Provider<Wrapper<CollectionOfBusinessCard, BusinessCardListObserver, BusinessCardListFilter, PaginationOfBusinessCardAnchor, IndexedValue<BusinessCard>, BusinessCard>> collectionWrapperProvider;

  private final Provider<BusinessCardListMapper> itemMapperProvider;

  private final Provider<BusinessCardListStubFactory> stubFactoryProvider;

  public BusinessCardListViewModule_ProvideBusinessCardListComponentViewModelFactory(
      BusinessCardListViewModule module, Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<Wrapper<CollectionOfBusinessCard, BusinessCardListObserver, BusinessCardListFilter, PaginationOfBusinessCardAnchor, IndexedValue<BusinessCard>, BusinessCard>> collectionWrapperProvider,
      Provider<BusinessCardListMapper> itemMapperProvider,
      Provider<BusinessCardListStubFactory> stubFactoryProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.collectionWrapperProvider = collectionWrapperProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.stubFactoryProvider = stubFactoryProvider;
  }

  @Override
  public ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, BusinessCardListFilter, BusinessCard> get() {
    // Each call resolves all four providers again. Whether the same instances come back depends on
    // how those providers are scoped, not on this class.
    return provideBusinessCardListComponentViewModel(module, viewModelStoreOwnerProvider.get(), collectionWrapperProvider.get(), itemMapperProvider.get(), stubFactoryProvider.get());
  }

  /**
   * create only stores the module and providers; no provider is read until get is called.
   */
  public static BusinessCardListViewModule_ProvideBusinessCardListComponentViewModelFactory create(
      BusinessCardListViewModule module, Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<Wrapper<CollectionOfBusinessCard, BusinessCardListObserver, BusinessCardListFilter, PaginationOfBusinessCardAnchor, IndexedValue<BusinessCard>, BusinessCard>> collectionWrapperProvider,
      Provider<BusinessCardListMapper> itemMapperProvider,
      Provider<BusinessCardListStubFactory> stubFactoryProvider) {
    return new BusinessCardListViewModule_ProvideBusinessCardListComponentViewModelFactory(module, viewModelStoreOwnerProvider, collectionWrapperProvider, itemMapperProvider, stubFactoryProvider);
  }

  public static ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, BusinessCardListFilter, BusinessCard> provideBusinessCardListComponentViewModel(
      BusinessCardListViewModule instance, ViewModelStoreOwner viewModelStoreOwner,
      Wrapper<CollectionOfBusinessCard, BusinessCardListObserver, BusinessCardListFilter, PaginationOfBusinessCardAnchor, IndexedValue<BusinessCard>, BusinessCard> collectionWrapper,
      BusinessCardListMapper itemMapper, BusinessCardListStubFactory stubFactory) {
    // checkNotNullFromProvides throws NullPointerException with a provides-specific message if the
    // module returns null, and otherwise returns the view model as is.
    return Preconditions.checkNotNullFromProvides(instance.provideBusinessCardListComponentViewModel(viewModelStoreOwner, collectionWrapper, itemMapper, stubFactory));
  }
}
