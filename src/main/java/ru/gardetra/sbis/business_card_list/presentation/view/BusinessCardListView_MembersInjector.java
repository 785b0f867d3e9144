/*
 * Fills the businessCardListViewModel field of a BusinessCardListView with a list view model taken
 * from a provider. The view model's three type arguments are the items wrapped as ItemWithSection,
 * the BusinessCardListFilter and the BusinessCard type. injectMembers pulls one value per call and
 * delegates to the static injectBusinessCardListViewModel, which can also be called on its own
 * with a view model the caller already has.
 */
package ru.gardetra.sbis.business_card_list.presentation.view;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business_card_host_decl.ui.model.BusinessCard;
import ru.gardetra.sbis.business_card_list.domain.command.BusinessCardListFilter;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.list.view.item.Item;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessCardListView_MembersInjector implements MembersInjector<BusinessCardListView> {
  // BusinessCardListStoreFactory_Factory uses the same parameterised type for its list view model
  // provider. Whether the view and the store end up holding one shared instance depends on the
  // scope of the bound provider.
  private final Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, BusinessCardListFilter, BusinessCard>> businessCardListViewModelProvider;

  public BusinessCardListView_MembersInjector(
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, BusinessCardListFilter, BusinessCard>> businessCardListViewModelProvider) {
    this.businessCardListViewModelProvider = businessCardListViewModelProvider;
  }

  public static MembersInjector<BusinessCardListView> create(
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, BusinessCardListFilter, BusinessCard>> businessCardListViewModelProvider) {
    return new BusinessCardListView_MembersInjector(businessCardListViewModelProvider);
  }

  @Override
  public void injectMembers(BusinessCardListView instance) {
    injectBusinessCardListViewModel(instance, businessCardListViewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business_card_list.presentation.view.BusinessCardListView.businessCardListViewModel")
  public static void injectBusinessCardListViewModel(BusinessCardListView instance,
      ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, BusinessCardListFilter, BusinessCard> businessCardListViewModel) {
    // The cast to the raw ListComponentViewViewModel drops the generic arguments before
    // assignment, so the element types go unchecked at this point; the class-level suppression of
    // unchecked and rawtypes warnings covers this.
    instance.businessCardListViewModel = (ListComponentViewViewModel) businessCardListViewModel;
  }
}
