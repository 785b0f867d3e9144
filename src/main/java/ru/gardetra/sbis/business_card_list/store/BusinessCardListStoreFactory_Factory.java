/*
 * Supplies BusinessCardListStoreFactory instances by collecting six dependencies from providers:
 * an MVIKotlin StoreFactory, a BusinessCardListFilter, the list view model, a ClicksWrapper, a
 * stub factory and the BusinessCardListInteractor. create only wraps the providers without
 * resolving any of them, so nothing is built until get runs. get calls every provider once, in
 * constructor order, and forwards the results to newInstance, which is the only place calling the
 * BusinessCardListStoreFactory constructor. The constructor, create, get and newInstance share one
 * parameter order, which must stay in step with the store factory constructor.
 */
package ru.gardetra.sbis.business_card_list.store;

import androidx.recyclerview.widget.RecyclerView;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard;
import ru.gardetra.sbis.business_card_list.contract.BusinessCardListInteractor;
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListFilter;
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListStubFactory;
import ru.gardetra.sbis.business_card_list.presentation.view.ClicksWrapper;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.list.view.item.Item;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessCardListStoreFactory_Factory implements Factory<BusinessCardListStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  // Supplies the filter passed to the store factory; the same filter type is also the second type
  // argument of the list view model.
  private final Provider<BusinessCardListFilter> queueFilterProvider;

  private final Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, BusinessCardListFilter, BusinessCard>> listViewModelProvider;

  private final Provider<ClicksWrapper> clicksWrapperProvider;

  private final Provider<BusinessCardListStubFactory> stubFactoryProvider;

  private final Provider<BusinessCardListInteractor> businessCardInteractorProvider;

  public BusinessCardListStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<BusinessCardListFilter> queueFilterProvider,
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, BusinessCardListFilter, BusinessCard>> listViewModelProvider,
      Provider<ClicksWrapper> clicksWrapperProvider,
      Provider<BusinessCardListStubFactory> stubFactoryProvider,
      Provider<BusinessCardListInteractor> businessCardInteractorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.queueFilterProvider = queueFilterProvider;
    this.listViewModelProvider = listViewModelProvider;
    this.clicksWrapperProvider = clicksWrapperProvider;
    this.stubFactoryProvider = stubFactoryProvider;
    this.businessCardInteractorProvider = businessCardInteractorProvider;
  }

  // Each call resolves all six providers afresh, so a provider that throws stops construction
  // before any store factory exists. Whether repeated calls share dependencies depends on how each
  // provider is scoped.
  @Override
  public BusinessCardListStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), queueFilterProvider.get(), listViewModelProvider.get(), clicksWrapperProvider.get(), stubFactoryProvider.get(), businessCardInteractorProvider.get());
  }

  public static BusinessCardListStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<BusinessCardListFilter> queueFilterProvider,
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, BusinessCardListFilter, BusinessCard>> listViewModelProvider,
      Provider<ClicksWrapper> clicksWrapperProvider,
      Provider<BusinessCardListStubFactory> stubFactoryProvider,
      Provider<BusinessCardListInteractor> businessCardInteractorProvider) {
    return new BusinessCardListStoreFactory_Factory(storeFactoryProvider, queueFilterProvider, listViewModelProvider, clicksWrapperProvider, stubFactoryProvider, businessCardInteractorProvider);
  }

  // The view model is cast to the raw ListComponentViewViewModel before the constructor call,
  // dropping its type arguments, which the class-level suppression of unchecked and rawtypes
  // warnings covers.
  public static BusinessCardListStoreFactory newInstance(StoreFactory storeFactory,
      BusinessCardListFilter queueFilter,
      ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, BusinessCardListFilter, BusinessCard> listViewModel,
      ClicksWrapper clicksWrapper, BusinessCardListStubFactory stubFactory,
      BusinessCardListInteractor businessCardInteractor) {
    return new BusinessCardListStoreFactory(storeFactory, queueFilter, (ListComponentViewViewModel) listViewModel, clicksWrapper, stubFactory, businessCardInteractor);
  }
}
